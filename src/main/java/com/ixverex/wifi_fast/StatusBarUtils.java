/*
 * Thin wrappers over utilcode's BarUtils for the status bar: reading its height, switching light
 * mode, and making the bar transparent.
 */
package com.ixverex.wifi_fast;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

public final class StatusBarUtils {
    public static int getStatusBarHeight() {
        return BarUtils.getStatusBarHeight();
    }

    public static void setLightMode(Activity activity, boolean light) {
        BarUtils.setStatusBarLightMode(activity, light);
    }

    /**
     * Makes the same call as setLightMode, so a true argument asks for the light status-bar mode.
     */
    public static void setStatusBarDarkText(Activity activity, boolean dark) {
        BarUtils.setStatusBarLightMode(activity, dark);
    }

    public static void setStatusBarTransparent(Activity activity, boolean transparent) {
        // A false argument does nothing, so the bar is not made opaque again.
        if (transparent) BarUtils.transparentStatusBar(activity);
    }
}
