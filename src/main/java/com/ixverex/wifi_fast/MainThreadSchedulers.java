/*
 * Keeps one Scheduler that wraps RxAndroid's main-thread scheduler and creates it on first
 * request.
 */
package com.ixverex.wifi_fast;

import io.reactivex.android.schedulers.AndroidSchedulers;

/** The main thread as a Scheduler. */
public final class MainThreadSchedulers {
    private static Scheduler main;

    private MainThreadSchedulers() {
    }

    /**
     * Synchronized, so concurrent first calls still create only one wrapper.
     */
    public static synchronized Scheduler main() {
        if (main == null) {
            main = new Scheduler(AndroidSchedulers.mainThread());
        }
        return main;
    }
}
