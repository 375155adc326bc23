/*
 * A per-application singleton that checks whether the device has joined a given Wi-Fi network,
 * plus a log that prints only when debug is on.
 */
package com.ixverex.wifi_fast;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

public final class WifiConnectionHelper {
    private static boolean debug;
    private static WifiConnectionHelper instance;
    private final Context context;

    private WifiConnectionHelper(Context context) {
        // Only the application context is kept, so an activity passed in is not held after it
        // ends.
        this.context = context.getApplicationContext();
    }

    public static synchronized WifiConnectionHelper getInstance(Context context) {
        // A new instance replaces the old one when the application context differs; calls with
        // contexts of the same app reuse the existing instance.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new WifiConnectionHelper(context);
        }
        return instance;
    }

    /** Whether the device is connected to the network of this SSID. */
    public boolean isConnected(String ssid) {
        WifiManager wifiManager = context.getSystemService(WifiManager.class);
        // A missing WifiManager gives false, and WifiScanHelper does the SSID match itself.
        return wifiManager != null && WifiScanHelper.isConnected(wifiManager.getConnectionInfo(), ssid);
    }

    public void release() {
        synchronized (WifiConnectionHelper.class) {
            // The shared instance is cleared only while it is still this one, so releasing an
            // instance that has been replaced leaves the current one alone.
            if (instance == this) instance = null;
        }
    }

    public static void setDebug(boolean value) {
        debug = value;
    }

    public static void log(String msg) {
        // Messages are dropped unless setDebug(true) has been called; the flag is static and
        // shared by every caller.
        if (debug) Log.d("DebugLogger", msg);
    }
}
