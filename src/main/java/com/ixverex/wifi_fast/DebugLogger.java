package com.ixverex.wifi_fast;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

public final class DebugLogger {
    private static boolean debug;
    private static DebugLogger instance;
    private final Context context;

    private DebugLogger(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DebugLogger getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new DebugLogger(context);
        }
        return instance;
    }

    /** Whether the device is connected to the network of this SSID. */
    public boolean isConnected(String ssid) {
        WifiManager wifiManager = context.getSystemService(WifiManager.class);
        return wifiManager != null && WifiScanHelper.isConnected(wifiManager.getConnectionInfo(), ssid);
    }

    public void release() {
        synchronized (DebugLogger.class) {
            if (instance == this) instance = null;
        }
    }

    public static void setDebug(boolean value) {
        debug = value;
    }

    public static void log(String msg) {
        if (debug) Log.d("DebugLogger", msg);
    }
}
