package com.ixverex.wifi_fast;

import java.net.NetworkInterface;
import java.util.Collections;

/** Texts of the network detail page: security, IP address, MAC address. */
public final class NetworkInfoUtils {
    private NetworkInfoUtils() {
    }

    /** The security named in a scan result's capabilities, e.g. "[WPA2-PSK-CCMP][ESS]" gives "WPA2-PSK". */
    public static String classifyNetwork(String capabilities) {
        String caps = capabilities == null ? "" : capabilities;
        String[] kinds = {"WPA3-SAE", "SAE", "WPA2-EAP", "WPA-EAP", "EAP", "WPA2-PSK", "WPA-PSK", "WEP"};
        for (String kind : kinds) {
            if (caps.contains(kind)) return kind;
        }
        return "OPEN";
    }

    /** An IPv4 address as WifiInfo.getIpAddress gives it (lowest byte first). */
    public static CharSequence intToIpString(int ip) {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >>> 24) & 0xFF);
    }

    /** The WiFi interface's hardware address, or Android's placeholder when it cannot be read. */
    public static String getMacAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = nif.getHardwareAddress();
                if (!"wlan0".equals(nif.getName()) || mac == null) continue;
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
            // no interfaces to read
        }
        return "02:00:00:00:00:00";
    }
}
