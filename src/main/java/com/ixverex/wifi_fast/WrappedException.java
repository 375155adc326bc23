package com.ixverex.wifi_fast;

/** An error that reached a subscriber without an error handler (as RxJava's OnErrorNotImplementedException, which is final). */
public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable e) {
        super("The exception was not handled due to missing onError handler in the subscribe() method call.", e);
    }
}
