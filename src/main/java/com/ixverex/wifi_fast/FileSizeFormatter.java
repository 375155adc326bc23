package com.ixverex.wifi_fast;

import com.blankj.utilcode.util.ConvertUtils;

/** A byte count as text with its fitting unit (B, KB, MB, GB). */
public final class FileSizeFormatter {
    public static String formatSize(long bytes) {
        return ConvertUtils.byte2FitMemorySize(bytes, 2);
    }
}
