/*
 * Decides whether the navigation bar is minimized by reading a global system setting.
 */
package com.ixverex.wifi_fast;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.RequiresApi;

public final class NavigationBarMinimizedChecker extends NavigationBarChecker {
    @Override
    @RequiresApi(17)
    public boolean isNavigationBarMinimized(Context context) {
        // A missing setting yields the default -1, so both a missing setting and a value of zero
        // read as not minimized.
        return Settings.Global.getInt(context.getContentResolver(), "navigationbar_is_min", -1) > 0;
    }
}
