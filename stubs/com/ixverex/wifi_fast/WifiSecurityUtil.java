// Stand-in for the WiFi connect library's (WifiUtils-like) security of a saved network.
package com.ixverex.wifi_fast;

import android.net.wifi.WifiConfiguration;

public final class WifiSecurityUtil {
    private WifiSecurityUtil() {
    }

    public static String getSecurityType(WifiConfiguration config) {
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK)) return "PSK";
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP)
                || config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X)) return "EAP";
        if (config.wepKeys[0] != null) return "WEP";
        return "NONE";
    }
}
