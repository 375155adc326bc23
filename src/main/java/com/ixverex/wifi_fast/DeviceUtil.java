/*
 * Answers device questions through utilcode: whether the ROM is Xiaomi's, and whether the screen
 * is in portrait.
 */
package com.ixverex.wifi_fast;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;

public final class DeviceUtil {
    public static boolean isXiaomi() {
        return RomUtils.isXiaomi();
    }

    public static boolean isVerticalStyle() {
        return ScreenUtils.isPortrait();
    }
}
