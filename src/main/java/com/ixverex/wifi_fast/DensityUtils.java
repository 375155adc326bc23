/*
 * Converts dp to pixels with utilcode's SizeUtils. The int overload widens its argument to float.
 */
package com.ixverex.wifi_fast;

import com.blankj.utilcode.util.SizeUtils;

public final class DensityUtils {
    public static int dpToPx(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int dp(int dp) {
        return SizeUtils.dp2px(dp);
    }
}
