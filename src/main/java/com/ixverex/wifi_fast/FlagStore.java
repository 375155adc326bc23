/*
 * Holds one process-wide static boolean flag, which reads false until setEnabled changes it.
 */
package com.ixverex.wifi_fast;

public class FlagStore {

    public static boolean isEnabled() {
        return enabled;

    }

    public static void setEnabled(boolean enabled) {
        FlagStore.enabled = enabled;

    }

    public static boolean enabled;
}
