/*
 * Writes error, info and warning messages to Android's log only while the static enabled flag is
 * on. The flag starts off, so nothing is logged until setEnabled(true) is called.
 */
package com.ixverex.wifi_fast;

import android.util.Log;

public final class AppLogger2 {
    private static final String TAG = "AppLogger2";
    private static boolean enabled;

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static void logError(String msg) {
        if (enabled) Log.e(TAG, msg);
    }

    public static void logInfo(String msg) {
        if (enabled) Log.i(TAG, msg);
    }

    public static void logInfoWithTag(String tag, String msg) {
        if (enabled) Log.i(tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        if (enabled) Log.w(tag, msg);
    }
}
