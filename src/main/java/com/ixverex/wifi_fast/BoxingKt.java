/*
 * Boxes a primitive boolean or int through valueOf, so cached instances are reused.
 */
package com.ixverex.wifi_fast;

public final class BoxingKt {
    private BoxingKt() {
    }

    public static Boolean boxBoolean(boolean value) {
        return Boolean.valueOf(value);
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }
}
