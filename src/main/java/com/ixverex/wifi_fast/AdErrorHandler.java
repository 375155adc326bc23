package com.ixverex.wifi_fast;

/** Receives the errors of the SCAR ads. */
public interface AdErrorHandler {
    void handleError(Exception error);
}
