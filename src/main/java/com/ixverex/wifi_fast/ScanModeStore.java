package com.ixverex.wifi_fast;

public final class ScanModeStore {
    public static int idleScanMode = 0;
    public static Integer retryScanMode;

    public static Integer getRetryScanMode() {
        return retryScanMode;
    }
}
