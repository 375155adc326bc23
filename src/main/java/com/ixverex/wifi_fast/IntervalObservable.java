/*
 * Observable that counts 0, 1, 2, and so on by delegating to RxJava's Observable.interval on the
 * wrapped scheduler; each subscription starts its own timer from 0.
 */
package com.ixverex.wifi_fast;

import java.util.concurrent.TimeUnit;

/** 0, 1, 2, ... after the initial delay, one each period, on the scheduler. */
public final class IntervalObservable extends Observable2<Long> {
    private final long initialDelay;
    private final long period;
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public IntervalObservable(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer2<? super Long> observer) {
        // The app's Scheduler holds the RxJava scheduler in its scheduler field, and that
        // scheduler is what interval runs on.
        io.reactivex.Observable.interval(this.initialDelay, this.period, this.unit, this.scheduler.scheduler).subscribe(observer);
    }
}
