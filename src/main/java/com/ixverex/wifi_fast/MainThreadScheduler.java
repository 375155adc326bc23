/*
 * A shortcut to MainThreadSchedulers.main(), the shared main-thread Scheduler.
 */
package com.ixverex.wifi_fast;

public final class MainThreadScheduler {
    private MainThreadScheduler() {
    }

    public static Scheduler mainThread() {
        return MainThreadSchedulers.main();
    }
}
