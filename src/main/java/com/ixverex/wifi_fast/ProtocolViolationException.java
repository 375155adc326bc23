package com.ixverex.wifi_fast;

/** A Disposable was set twice. */
public final class ProtocolViolationException extends IllegalStateException {
    public ProtocolViolationException(String message) {
        super(message);
    }
}
