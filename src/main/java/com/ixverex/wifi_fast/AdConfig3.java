package com.ixverex.wifi_fast;

/** Receives the errors of the SCAR ads. */
public interface AdConfig3 {
    void handleError(Exception error);
}
