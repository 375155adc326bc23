package com.ixverex.wifi_fast;

/** Who refused a scan as too frequent: Android's own scan throttling. */
public enum ScanThrottleStrategy {
    SYSTEM
}
