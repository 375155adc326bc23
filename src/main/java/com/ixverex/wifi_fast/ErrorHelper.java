/*
 * Static helper whose fail method always throws IllegalStateException with the given message.
 */
package com.ixverex.wifi_fast;

/** Kotlin's error(message). */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
