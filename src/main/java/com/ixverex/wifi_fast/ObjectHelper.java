/*
 * Returns the object unchanged, or throws NullPointerException with the given message when it is
 * null.
 */
package com.ixverex.wifi_fast;

public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
