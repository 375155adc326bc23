package com.ixverex.wifi_fast;

/**
 * Logging entry points that accept their arguments and ignore them, producing no output.
 */
public final class NoOpLogger {
    public static void info(String msg) {
    }

    public static void debug(String tag, Object msg) {
    }

    public static void trace(String msg, Object param2, Object threadId, Object param4) {
    }

    public static void flush() {
    }
}
