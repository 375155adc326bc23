// Stand-in for the WiFi connect library's (WifiUtils-like) connect request: adds the network to WifiManager, enables
// it, and reports success once the device is connected to that SSID, or a failure (not added, or the timeout).
package com.ixverex.wifi_fast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

public final class ConnectRequest extends TimeoutDetector {
    private final Context context;
    private final WifiManager wifiManager;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (WifiScanHelper.isConnected(wifiManager.getConnectionInfo(), name)) finish(null);
        }
    };
    private boolean registered;

    private ConnectRequest(Builder builder) {
        context = builder.context;
        wifiManager = builder.wifiManager;
        name = builder.ssid;
        timeoutMillis = builder.timeout;
        resultListener = builder.callback;
    }

    private void start(String password, String bssid) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + name + "\"";
        if (bssid != null && !bssid.isEmpty()) config.BSSID = bssid;
        if (password == null) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (capabilities().contains("WEP")) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepKeys[0] = "\"" + password + "\"";
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            config.preSharedKey = "\"" + password + "\"";
        }
        // The network is always joined through addNetwork and enableNetwork. For apps targeting
        // Android 10 or later, Android makes addNetwork return -1, so such a request ends in
        // COULD_NOT_CONNECT, whereas WifiUtils uses a network request there.
        int id = wifiManager.addNetwork(config);
        if (id == -1 || !wifiManager.enableNetwork(id, true)) {
            finish(ConnectionStatus.COULD_NOT_CONNECT);
            return;
        }
        wifiManager.reconnect();
        context.registerReceiver(receiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        registered = true;
        startTimeout(new Handler(Looper.getMainLooper()), () -> finish(ConnectionStatus.TIMEOUT_OCCURRED));
    }

    private String capabilities() {
        for (ScanResult r : wifiManager.getScanResults()) {
            if (name.equals(r.SSID) && r.capabilities != null) return r.capabilities;
        }
        return "";
    }

    private void finish(ConnectionStatus failure) {
        if (isStopped()) return;
        onStop();
        if (failure == null) {
            resultListener.success();
        } else {
            resultListener.failed(failure);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (registered) context.unregisterReceiver(receiver);
        registered = false;
    }

    public static final class Builder {
        private final Context context;
        private final WifiManager wifiManager;
        private final String ssid;
        private final String password;
        private final String bssid;
        private long timeout;
        private ConnectCallback callback;

        Builder(Context context, WifiManager wifiManager, String ssid, String password, String bssid) {
            this.context = context;
            this.wifiManager = wifiManager;
            this.ssid = ssid;
            this.password = password;
            this.bssid = bssid;
        }

        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setCallback(ConnectCallback callback) {
            this.callback = callback;
            return this;
        }

        public void start() {
            new ConnectRequest(this).start(password, bssid);
        }
    }
}
