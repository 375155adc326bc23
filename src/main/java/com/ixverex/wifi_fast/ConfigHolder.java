/*
 * Exposes a public enabled flag and label, alongside an EventBus getter.
 */
package com.ixverex.wifi_fast;

import org.greenrobot.eventbus.EventBus;

public class ConfigHolder {

    public EventBus getConfig() {
        throw null;
    }

    public boolean enabled;
    public String label;
}
