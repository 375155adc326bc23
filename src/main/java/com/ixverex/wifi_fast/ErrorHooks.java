package com.ixverex.wifi_fast;

/** The name Functions gives RxJava's error handler: hands on to ErrorPlugins. */
public final class ErrorHooks {
    private ErrorHooks() {
    }

    public static void onError(Throwable error) {
        ErrorPlugins.onError(error);
    }
}
