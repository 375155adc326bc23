// Stand-in for the WiFi library's (WiFiTool-like) listener of a connect action: joined, or failed with a status.
package com.ixverex.wifi_fast;

public interface ConnectResultListener {
    void failed(ConnectionStatus status);

    void success();
}
