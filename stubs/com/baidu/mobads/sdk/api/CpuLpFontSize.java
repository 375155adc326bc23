// Stand-in for Baidu Mobads content SDK (not served by any registry): the feed's font sizes.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
