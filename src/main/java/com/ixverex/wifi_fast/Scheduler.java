/*
 * Wraps an RxJava Scheduler so that callers can run a Runnable on it directly and get back the
 * app's Disposable to cancel it.
 */
package com.ixverex.wifi_fast;

/** Where work runs: an RxJava Scheduler. */
public final class Scheduler {
    final io.reactivex.Scheduler scheduler;

    Scheduler(io.reactivex.Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public Disposable scheduleDirect(Runnable run) {
        return Disposable.from(this.scheduler.scheduleDirect(run));
    }
}
