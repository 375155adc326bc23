package com.ixverex.wifi_fast;

/** The Clean tab's name for {@link FileSizeFormatter}. */
public final class SizeFormatter {
    public static final SizeFormatter INSTANCE = new SizeFormatter();

    public final String format(long bytes) {
        return FileSizeFormatter.formatSize(bytes);
    }
}
