// Stand-in for the WiFi connect library (WifiUtils-like) over WifiManager: scans, joins open or secured networks
// (ConnectRequest), reports WiFi being switched on or off and the connection's state.
package com.ixverex.wifi_fast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

public final class ConnectionManager {
    private static ConnectionManager instance;

    private final Context context;
    private final WifiManager wifiManager;
    private ScanCallback scanCallback;

    private ConnectionManager(Context context) {
        this.context = context.getApplicationContext();
        wifiManager = this.context.getSystemService(WifiManager.class);
    }

    public static synchronized ConnectionManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ConnectionManager(context);
        }
        return instance;
    }

    public ConnectionManager scanWifi(ScanCallback callback) {
        scanCallback = callback;
        return this;
    }

    /** Runs the scan asked for by scanWifi; when Android refuses it, hands on the last results. */
    public void start() {
        final ScanCallback callback = scanCallback;
        scanCallback = null;
        if (callback == null) return;
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                context.unregisterReceiver(this);
                callback.onScanResult(wifiManager.getScanResults(), wifiManager.getConfiguredNetworks());
            }
        };
        context.registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        if (!wifiManager.startScan()) receiver.onReceive(context, null);
    }

    public ConnectRequest.Builder connectOpen(String ssid, String bssid) {
        return new ConnectRequest.Builder(context, wifiManager, ssid, null, bssid);
    }

    public ConnectRequest.Builder connectWithPassword(String ssid, String password, String bssid) {
        return new ConnectRequest.Builder(context, wifiManager, ssid, password, bssid);
    }

    public void setWifiEnabledCallback(final WifiEnabledCallback callback) {
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                if (state == WifiManager.WIFI_STATE_ENABLED || state == WifiManager.WIFI_STATE_DISABLED) {
                    callback.onEnabledChanged(state == WifiManager.WIFI_STATE_ENABLED);
                }
            }
        }, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
    }

    /** Reports each time the WiFi connection is made. */
    public void setStateCallback(final StateCallback callback) {
        if (wifiManager == null) {
            callback.onError(WifiErrorCode.COULD_NOT_GET_WIFI_MANAGER);
            return;
        }
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (info != null && info.isConnected()) callback.success();
            }
        }, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }
}
