/*
 * Holds scan-mode values as shared static state: the idle and initial modes, the retry constant 1,
 * and the retry and current modes, which stay null until something sets them.
 */
package com.ixverex.wifi_fast;

public final class ScanModeStore {
    public static final int SCAN_MODE_RETRY = 1;
    public static int idleScanMode = 0;
    public static int initialScanMode = 1;
    public static Integer retryScanMode;
    public static Integer currentScanMode;

    public static Integer getRetryScanMode() {
        return retryScanMode;
    }

    public static Integer getCurrentScanMode() {
        return currentScanMode;
    }
}
