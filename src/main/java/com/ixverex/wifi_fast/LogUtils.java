package com.ixverex.wifi_fast;

public final class LogUtils {
    public static void d(String tag, String msg) {
        Logger3.d(tag, msg);
    }
}
