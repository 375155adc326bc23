/*
 * A lazily created, process-wide holder for a ConnectivityManager and the NetworkCallback
 * registered with it, so a later caller can unregister it. Callers fill both public fields;
 * disconnect unregisters the callback and clears it, but keeps the manager.
 */
package com.ixverex.wifi_fast;

import android.net.ConnectivityManager;

import androidx.annotation.Nullable;

public class NetworkCallbackHolder {
    @Nullable
    public static volatile NetworkCallbackHolder instance;
    @Nullable
    public ConnectivityManager.NetworkCallback networkCallback;
    @Nullable
    public ConnectivityManager connectivityManager;

    public static NetworkCallbackHolder getInstance() {
        // Double-checked locking: the volatile field makes other threads see a fully built
        // instance, and the inner check stops a second one being made.
        if (instance == null) {
            synchronized (NetworkCallbackHolder.class) {
                if (instance == null) {
                    instance = new NetworkCallbackHolder();
                }
            }
        }
        return instance;
    }

    public void disconnect() {
        if (networkCallback != null && connectivityManager != null) {
            WifiConnectionHelper.log("Disconnecting on Android 10+");
            connectivityManager.unregisterNetworkCallback(networkCallback);
            // Clearing the callback turns a repeated disconnect into a no-op instead of a second
            // unregister.
            networkCallback = null;
        }
    }
}
