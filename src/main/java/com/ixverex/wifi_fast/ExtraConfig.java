package com.ixverex.wifi_fast;

import java.util.Collections;
import java.util.Map;

/** The extra parameters that AppBootstrap hands the ad configuration: none. */
public final class ExtraConfig {
    private ExtraConfig() {
    }

    public static Map<String, String> get() {
        return Collections.emptyMap();
    }
}
