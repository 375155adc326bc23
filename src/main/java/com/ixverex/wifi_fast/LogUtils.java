/*
 * Logging that goes to Logcat only while a static flag is on. d, debug and logDebug all write
 * debug entries through log, and logInfo writes info entries through info.
 */
package com.ixverex.wifi_fast;

import android.util.Log;

public final class LogUtils {
    /**
     * Defaults to false, so nothing is logged until setDebug(true) is called.
     */
    private static boolean debug;

    public static void setDebug(boolean value) {
        debug = value;
    }

    public static void log(String tag, String msg) {
        if (debug) Log.d(tag, msg);
    }

    public static void d(String tag, String msg) {
        log(tag, msg);
    }

    public static void debug(String tag, String msg) {
        log(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        log(tag, msg);
    }

    public static void info(String tag, String msg) {
        if (debug) Log.i(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        info(tag, msg);
    }
}
