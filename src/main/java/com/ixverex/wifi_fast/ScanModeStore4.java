package com.ixverex.wifi_fast;

public final class ScanModeStore4 {
    public static final int SCAN_MODE_RETRY = 1;

    public static Integer getRetryScanMode() {
        return ScanModeStore.getRetryScanMode();
    }
}
