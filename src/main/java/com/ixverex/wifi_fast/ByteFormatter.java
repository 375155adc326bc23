package com.ixverex.wifi_fast;

import java.util.Locale;

// A byte count as a number and its unit: 1536 gives {"1.50", "KB"}.
public final class ByteFormatter {
    public static final ByteFormatter INSTANCE = new ByteFormatter();
    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    public final String[] formatParts(long bytes) {
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return new String[]{String.format(Locale.US, "%.2f", value), UNITS[unit]};
    }
}
