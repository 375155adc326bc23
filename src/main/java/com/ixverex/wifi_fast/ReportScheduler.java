/*
 * Starts a repeating timer that runs off the main thread and delivers each tick on the main thread
 * to TickObserver for reporting.
 */
package com.ixverex.wifi_fast;

import android.app.Application;

import java.util.concurrent.TimeUnit;

public final class ReportScheduler {

    public static final ReportScheduler INSTANCE = new ReportScheduler();

    public final void start(Application application) {
        // A null application starts nothing.
        if (application != null) {
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
            // 5*60*1000 is 300000 ms (5 minutes) and 25*60*1000 is 1500000 ms (25 minutes), passed
            // in that order.
            Observable2 interval = Observable2.interval(5 * 60 * 1000, 25 * 60 * 1000, TimeUnit.MILLISECONDS);
            Observable2 observeOn = interval.subscribeOn(ThreadSchedulers.io())
                    .observeOn(MainThreadScheduler.mainThread());

            observeOn.subscribe(new TickObserver());
        }
    }
}
