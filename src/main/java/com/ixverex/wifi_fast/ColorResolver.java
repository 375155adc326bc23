/*
 * Resolves colours through utilcode's ColorUtils, from a resource id or from a colour string.
 */
package com.ixverex.wifi_fast;

import com.blankj.utilcode.util.ColorUtils;

public final class ColorResolver {
    public static int getColor(int colorRes) {
        return ColorUtils.getColor(colorRes);
    }

    public static int getColorByName(String color) {
        return ColorUtils.string2Int(color);
    }
}
