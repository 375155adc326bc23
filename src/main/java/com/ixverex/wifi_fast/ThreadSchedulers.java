package com.ixverex.wifi_fast;

import io.reactivex.schedulers.Schedulers;

public final class ThreadSchedulers {
    private static final Scheduler COMPUTATION = new Scheduler(Schedulers.computation());
    private static final Scheduler IO = new Scheduler(Schedulers.io());

    private ThreadSchedulers() {
    }

    public static Scheduler defaultScheduler() {
        return COMPUTATION;
    }

    public static Scheduler io() {
        return IO;
    }
}
