package com.ixverex.wifi_fast;

/** The result of a signal collection (SCAR adapter). */
public interface SignalsCallback {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String error);
}
