// Stand-in for the WiFi scan library's (WiFiTool-like) connection state of a scanned network.
package com.ixverex.wifi_fast;

public enum WifiConnectState {
    DISCONNECTED(0),
    CONNECTED(1);

    public final int type;

    WifiConnectState(int type) {
        this.type = type;
    }
}
