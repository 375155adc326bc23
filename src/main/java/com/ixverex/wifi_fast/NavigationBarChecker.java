package com.ixverex.wifi_fast;

import android.content.Context;

/** Base of the per-system navigation-bar checkers; each answers the questions its system can, the rest are false. */
public abstract class NavigationBarChecker implements SupportChecker {
    public boolean isGestureNavigationEnabled(Context context) {
        return false;
    }

    public boolean isNavigationBarMinimized(Context context) {
        return false;
    }

    public boolean isForceFsgNavBar(Context context) {
        return false;
    }

    public boolean hasNavBarByRatio(Context context) {
        return false;
    }

    public boolean isSupported(Context context) {
        return false;
    }
}
