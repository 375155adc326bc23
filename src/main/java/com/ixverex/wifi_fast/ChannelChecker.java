package com.ixverex.wifi_fast;

import android.content.Context;

import androidx.annotation.RequiresApi;

public final class ChannelChecker extends NavigationBarChecker {

    @Override
    @RequiresApi(19)
    public boolean isSupported(Context context) {
        j80.OooO0o(context, "context");
        return false;
    }
}
