// Stand-in for the WiFi scan library's (WiFiTool-like) helpers over WifiManager: the list the app shows.
package com.ixverex.wifi_fast;

import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.darklycoder.wifitool.lib.info.WiFiScanInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WifiScanHelper {
    private WifiScanHelper() {
    }

    public static boolean isWifiEnabled(WifiManager wifiManager) {
        return wifiManager.isWifiEnabled();
    }

    /** The scan results, one per SSID (the strongest; no empty SSID): connected first, then saved, then the rest,
     * each by signal. */
    public static List<WiFiScanInfo> getScanList(WifiManager wifiManager) {
        Map<String, ScanResult> bySsid = new LinkedHashMap<>();
        List<ScanResult> results = wifiManager.getScanResults();
        if (results != null) {
            for (ScanResult r : results) {
                if (TextUtils.isEmpty(r.SSID)) continue;
                ScanResult kept = bySsid.get(r.SSID);
                if (kept == null || kept.level < r.level) bySsid.put(r.SSID, r);
            }
        }
        WifiInfo connection = wifiManager.getConnectionInfo();
        List<WifiConfiguration> saved = wifiManager.getConfiguredNetworks();
        List<WiFiScanInfo> list = new ArrayList<>();
        for (ScanResult r : bySsid.values()) {
            WiFiScanInfo info = new WiFiScanInfo(r);
            if (isConnected(connection, r.SSID)) info.connectState = WifiConnectState.CONNECTED.type;
            list.add(info);
        }
        list.sort((a, b) -> a.connectState != b.connectState
                ? (a.connectState == WifiConnectState.CONNECTED.type ? -1 : 1)
                : isSaved(saved, a.scanResult.SSID) != isSaved(saved, b.scanResult.SSID)
                ? (isSaved(saved, a.scanResult.SSID) ? -1 : 1)
                : Integer.compare(b.scanResult.level, a.scanResult.level));
        return list;
    }

    static boolean isConnected(WifiInfo connection, String ssid) {
        return connection != null && connection.getSupplicantState() == SupplicantState.COMPLETED
                && ("\"" + ssid + "\"").equals(connection.getSSID());
    }

    private static boolean isSaved(List<WifiConfiguration> saved, String ssid) {
        if (saved == null) return false;
        for (WifiConfiguration c : saved) {
            if (("\"" + ssid + "\"").equals(c.SSID)) return true;
        }
        return false;
    }
}
