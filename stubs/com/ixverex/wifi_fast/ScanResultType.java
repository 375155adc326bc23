// Stand-in for the WiFi scan library's (WiFiTool-like) kind of list handed to a scan callback: a fresh scan.
package com.ixverex.wifi_fast;

public enum ScanResultType {
    TYPE_SCAN
}
