package com.ixverex.wifi_fast;

import io.reactivex.android.schedulers.AndroidSchedulers;

/** AndroidSchedulers under its shrunk name. */
public final class g00 {
    private g00() {
    }

    public static io.reactivex.Scheduler OooO00o() {
        return AndroidSchedulers.mainThread();
    }
}
