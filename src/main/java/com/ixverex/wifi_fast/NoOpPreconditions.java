package com.ixverex.wifi_fast;

/**
 * A static switch and a check that returns without any effect.
 */
public class NoOpPreconditions {

    public static boolean enabled;

    public static void check(String obj, String msg) {
        if (enabled && msg == null) {
        }
    }

}
