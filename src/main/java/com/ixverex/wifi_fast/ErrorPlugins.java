package com.ixverex.wifi_fast;

import io.reactivex.plugins.RxJavaPlugins;

public final class ErrorPlugins {
    private ErrorPlugins() {
    }

    /** An error that has nowhere else to go. */
    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
