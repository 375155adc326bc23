/*
 * Returns the screen width through utilcode's ScreenUtils helper.
 */
package com.ixverex.wifi_fast;

import com.blankj.utilcode.util.ScreenUtils;

public final class ScreenUtils3 {
    public static int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }
}
