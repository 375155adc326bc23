package com.ixverex.wifi_fast;

public final class ScanModeStore {
    public static final int idleScanMode = 0;
    public static final int initialScanMode = 1;
    public static Integer currentScanMode;
    public static Integer retryScanMode;

    public static Integer getCurrentScanMode() {
        return currentScanMode;
    }

    public static Integer getRetryScanMode() {
        return retryScanMode;
    }
}
