// Stand-in for the WiFi connect library's (WifiUtils-like) reason a connection failed.
package com.ixverex.wifi_fast;

public enum ConnectionStatus {
    COULD_NOT_CONNECT,
    TIMEOUT_OCCURRED
}
