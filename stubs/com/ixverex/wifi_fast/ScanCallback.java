// Stand-in for the WiFi connect library's (WifiUtils-like) scan listener: the raw results and the saved networks.
package com.ixverex.wifi_fast;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;

import java.util.List;

public interface ScanCallback {
    void onScanResult(List<ScanResult> results, List<WifiConfiguration> configurations);
}
