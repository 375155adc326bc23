/*
 * Stops the runtime's finalizer watchdog daemon by reflection: it finds the watchdog class, takes
 * the stop method from its superclass and calls it on the static INSTANCE field's value.
 */
package com.ixverex.wifi_fast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class DaemonStopper {
    public static void stopFinalizerWatchdog() {
        try {
            Class<?> cls = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Method declaredMethod = cls.getSuperclass().getDeclaredMethod("stop");
            declaredMethod.setAccessible(true);
            Field declaredField = cls.getDeclaredField("INSTANCE");
            declaredField.setAccessible(true);
            // Any missing class, member or access failure is caught, so on runtimes without these
            // members the call does nothing.
            declaredMethod.invoke(declaredField.get(null));
        } catch (Throwable unused) {
        }
    }
}
