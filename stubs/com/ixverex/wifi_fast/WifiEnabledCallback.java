// Stand-in for the WiFi connect library's (WifiUtils-like) listener of WiFi being switched on or off.
package com.ixverex.wifi_fast;

public interface WifiEnabledCallback {
    void onEnabledChanged(boolean enabled);
}
