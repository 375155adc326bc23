package com.ixverex.wifi_fast;

public class ConfigHolder {

    public ConfigEntry getConfig() {
        throw null;
    }

    public boolean enabled;
    public String label;
}
