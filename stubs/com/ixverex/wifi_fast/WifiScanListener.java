// Stand-in for the WiFi scan library's (WiFiTool-like) listener of one scan. Codes: -1 failed (timeout or not
// initialised), 0 refused as too frequent (the list is the last one), 1 WiFi is off, 2 success.
package com.ixverex.wifi_fast;

import com.darklycoder.wifitool.lib.info.WiFiScanInfo;

import java.util.List;

public interface WifiScanListener {
    void onStart();

    void onScanResult(int code, List<WiFiScanInfo> list);
}
