package com.ixverex.wifi_fast;

import android.content.Context;

import androidx.annotation.RequiresApi;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelChecker extends NavigationBarChecker {

    @Override
    @RequiresApi(19)
    public boolean isSupported(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return false;
    }
}
