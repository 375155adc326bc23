// Stand-in for the WiFi scan library (WiFiTool-like): scans through WifiManager and, on its scan broadcast, hands
// the list (WifiScanHelper.getScanList) to the listeners of that scan and to every callback added under a tag.
package com.ixverex.wifi_fast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.darklycoder.wifitool.lib.info.WiFiScanInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WifiScanner {
    private static final WifiScanner INSTANCE = new WifiScanner();

    private final Map<String, TaggedScanCallback> callbacks = new LinkedHashMap<>();
    private final List<WifiScanListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = () -> finish(-1);
    private ScanConfig config = new ScanConfig.Builder().build();
    private Context context;
    private WifiManager wifiManager;
    private BroadcastReceiver receiver;

    public static WifiScanner getInstance() {
        return INSTANCE;
    }

    public void setConfig(ScanConfig config) {
        this.config = config;
    }

    public void init(Context context) {
        stopScan();
        this.context = context.getApplicationContext();
        wifiManager = this.context.getSystemService(WifiManager.class);
    }

    public void addScanCallback(String tag, TaggedScanCallback callback) {
        callbacks.put(tag, callback);
    }

    public void removeScanCallback(String tag) {
        callbacks.remove(tag);
    }

    /** Starts a scan; a listener that comes while one runs gets that scan's results. */
    public void startScan(WifiScanListener listener) {
        listener.onStart();
        if (wifiManager == null) {
            listener.onScanResult(-1, null);
            return;
        }
        listeners.add(listener);
        if (!wifiManager.isWifiEnabled()) {
            finish(1);
            return;
        }
        if (receiver != null) return;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                finish(2);
            }
        };
        context.registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        if (wifiManager.startScan()) {
            handler.postDelayed(timeout, config.getTimeout());
        } else {
            finish(0);
        }
    }

    public void stopScan() {
        unregister();
        listeners.clear();
    }

    private void unregister() {
        handler.removeCallbacks(timeout);
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    private void finish(int code) {
        unregister();
        List<WiFiScanInfo> list = code == 2 || code == 0 ? WifiScanHelper.getScanList(wifiManager) : null;
        List<WifiScanListener> waiting = new ArrayList<>(listeners);
        listeners.clear();
        for (WifiScanListener l : waiting) l.onScanResult(code, list);
        for (Map.Entry<String, TaggedScanCallback> e : new ArrayList<>(callbacks.entrySet())) {
            if (code == 2) {
                e.getValue().onScanResult(ScanResultType.TYPE_SCAN, list);
            } else if (code == 0) {
                e.getValue().onScanTooFrequent(e.getKey(), ScanThrottleStrategy.SYSTEM);
            } else {
                e.getValue().onScanFailed();
            }
        }
    }
}
