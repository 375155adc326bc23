/*
 * Static pass-through to RxJava's throwIfFatal, which rethrows errors that must not be swallowed.
 */
package com.ixverex.wifi_fast;

import io.reactivex.exceptions.Exceptions;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
