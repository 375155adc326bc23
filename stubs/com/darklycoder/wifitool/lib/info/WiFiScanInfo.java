// Stand-in for the WiFi scan library's (WiFiTool-like) scan entry: one network of the list that WifiScanner gives.
// The member names are the ones the app's files use.
package com.darklycoder.wifitool.lib.info;

import android.net.wifi.ScanResult;

import com.ixverex.wifi_fast.SecurityType;
import com.ixverex.wifi_fast.WifiConnectState;

public class WiFiScanInfo {
    /** The scan result. */
    public ScanResult scanResult;
    /** Signal level, 1..4. */
    public int level;
    /** A WifiConnectState type. */
    public int connectState;

    public WiFiScanInfo(ScanResult result) {
        scanResult = result;
        level = signalLevel(result.level, 4) + 1;
        connectState = WifiConnectState.DISCONNECTED.type;
    }

    /** The security of the network, from its capabilities. */
    public SecurityType getSecurityType() {
        String caps = scanResult.capabilities == null ? "" : scanResult.capabilities;
        if (caps.contains("WEP")) return SecurityType.WIFI_CIPHER_WEP;
        if (caps.contains("PSK") || caps.contains("EAP") || caps.contains("SAE") || caps.contains("WPA")) {
            return SecurityType.WIFI_CIPHER_WPA;
        }
        return SecurityType.WIFI_CIPHER_NO_PASS;
    }

    // WifiManager.calculateSignalLevel's buckets (RSSI -100..-55 dBm); Robolectric's shadow of it ignores the RSSI.
    private static int signalLevel(int rssi, int levels) {
        if (rssi <= -100) return 0;
        if (rssi >= -55) return levels - 1;
        return (rssi + 100) * (levels - 1) / 45;
    }

    @Override
    public String toString() {
        return "WiFiScanInfo{" + scanResult.SSID + ", level " + level + ", state " + connectState + "}";
    }
}
