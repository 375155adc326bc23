package com.ixverex.wifi_fast;

import com.darklycoder.wifitool.lib.info.WiFiScanInfo;

import java.util.List;

/** What a scan ended in, for a callback that WifiScanner keeps under a tag. */
public interface TaggedScanCallback {
    void onScanFailed();

    void onScanNotStarted(String tag, boolean isFrequencyNormal);

    void onScanResult(ScanResultType type, List<WiFiScanInfo> list);

    void onScanTooFrequent(String tag, ScanThrottleStrategy strategy);
}
