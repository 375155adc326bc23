package com.ixverex.wifi_fast;

import android.util.Log;

public final class DebugLogger {
    private static boolean debug;

    public static void setDebug(boolean value) {
        debug = value;
    }

    public static void log(String msg) {
        if (debug) Log.d("DebugLogger", msg);
    }
}
