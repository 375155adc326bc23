/*
 * Enumerates three failure codes: missing Wi-Fi or connectivity manager, and failed disconnect.
 */
package com.ixverex.wifi_fast;

public enum WifiErrorCode {
    COULD_NOT_GET_WIFI_MANAGER,
    COULD_NOT_GET_CONNECTIVITY_MANAGER,
    COULD_NOT_DISCONNECT
}
