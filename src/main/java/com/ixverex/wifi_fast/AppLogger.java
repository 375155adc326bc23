/*
 * Holds a static debug flag that setDebug switches on or off.
 */
package com.ixverex.wifi_fast;

public final class AppLogger {
    public static boolean debug;

    public static void setDebug(boolean value) {
        debug = value;
    }
}
