/*
 * Argument and string checks.
 */
package com.ixverex.wifi_fast;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            // Thrown without a message.
            throw new IllegalArgumentException();
        }
    }

    public static boolean isEmpty(String str) {
        // Null or length 0 count as empty; " " does not.
        return str == null || str.length() == 0;
    }
}
