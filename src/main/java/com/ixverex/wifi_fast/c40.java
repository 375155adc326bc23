package com.ixverex.wifi_fast;

import io.reactivex.schedulers.Schedulers;

/** Schedulers under its shrunk name. */
public final class c40 {
    private c40() {
    }

    public static io.reactivex.Scheduler OooO0O0() {
        return Schedulers.io();
    }
}
