package com.ixverex.wifi_fast;

/** The result of a signal collection (SCAR adapter). */
public interface PermissionResultCallback {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String error);
}
