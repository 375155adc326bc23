package com.ixverex.wifi_fast;

/**
 * Guards method arguments: requireNonNull delegates to ObjectHelper, and verifyPositive returns
 * the value or throws. Example: verifyPositive(0, "n") throws with the message "n > 0 required but
 * it was 0".
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T requireNonNull(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }

    public static int verifyPositive(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }
}
