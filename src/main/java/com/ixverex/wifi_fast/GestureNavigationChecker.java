package com.ixverex.wifi_fast;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.RequiresApi;

public final class GestureNavigationChecker extends NavigationBarChecker {

    @Override
    @RequiresApi(19)
    public boolean isGestureNavigationEnabled(Context context) {
        Preconditions3.checkParameterIsNotNull(context, "context");
        return Settings.Secure.getInt(context.getContentResolver(), "navigation_gesture_on", -1) > 0;
    }
}
