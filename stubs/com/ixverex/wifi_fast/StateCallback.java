// Stand-in for the WiFi connect library's (WifiUtils-like) listener of the WiFi connection's state.
package com.ixverex.wifi_fast;

public interface StateCallback {
    void onError(WifiErrorCode error);

    void success();
}
