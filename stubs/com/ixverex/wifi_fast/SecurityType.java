// Stand-in for the WiFi scan library's (WiFiTool-like) cipher type of a network.
package com.ixverex.wifi_fast;

public enum SecurityType {
    WIFI_CIPHER_NO_PASS,
    WIFI_CIPHER_WEP,
    WIFI_CIPHER_WPA
}
