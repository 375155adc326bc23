/*
 * Hands out app Scheduler wrappers around RxJava's shared computation and io schedulers; each call
 * builds a new wrapper around the same scheduler.
 */
package com.ixverex.wifi_fast;

import io.reactivex.schedulers.Schedulers;

public final class ThreadSchedulers {
    private ThreadSchedulers() {
    }

    public static Scheduler defaultScheduler() {
        return new Scheduler(Schedulers.computation());
    }

    public static Scheduler io() {
        return new Scheduler(Schedulers.io());
    }
}
