package com.ixverex.wifi_fast;

public final class ScanModeStore4 {
    public static final int SCAN_MODE_RETRY = 2;
    public static Integer retryScanMode;

    public static Integer getRetryScanMode() {
        return retryScanMode;
    }
}
