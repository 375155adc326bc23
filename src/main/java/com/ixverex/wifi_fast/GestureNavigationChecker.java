/*
 * Reports gesture navigation as on only when the secure setting navigation_gesture_on is positive;
 * if the setting is absent, the default of -1 makes it false.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.provider.Settings;

import androidx.annotation.RequiresApi;

public final class GestureNavigationChecker extends NavigationBarChecker {

    @Override
    @RequiresApi(19)
    public boolean isGestureNavigationEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Settings.Secure.getInt(context.getContentResolver(), "navigation_gesture_on", -1) > 0;
    }
}
