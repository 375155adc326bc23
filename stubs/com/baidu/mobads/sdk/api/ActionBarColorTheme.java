// Stand-in for Baidu Mobads content SDK (not served by any registry): the landing page's action-bar colours.
package com.baidu.mobads.sdk.api;

public enum ActionBarColorTheme {
    ACTION_BAR_GREEN_THEME
}
