// Stand-in for the WiFi library's (WiFiTool-like) log.
package com.ixverex.wifi_fast;

import android.util.Log;

public final class Logger {
    private static final String TAG = "WifiTool";

    private Logger() {
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(Exception e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
