// Stand-in for Baidu Mobads content SDK (not served by any registry): the SDK's landing-page activity settings.
package com.baidu.mobads.sdk.api;

public class AppActivity {
    public static void setActionBarColorTheme(ActionBarColorTheme theme) {
    }
}
