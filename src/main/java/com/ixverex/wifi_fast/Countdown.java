package com.ixverex.wifi_fast;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A one-shot countdown on the main looper: {@code onFinish} runs once, {@code delay + period * count} ms after start. */
public final class Countdown {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long delay;
    private final long period;
    private final int count;
    private final Runnable finish;

    /** Kotlin's default-argument constructor; the callers' mask (28) gives the middle three their defaults. */
    public Countdown(long delay, long period, Object tickDefault, Object startDefault, boolean flagDefault, int count,
                     final Function0<?> onFinish, int mask, DefaultConstructorMarker marker) {
        this.delay = delay;
        this.period = period;
        this.count = count;
        this.finish = new Runnable() {
            @Override
            public void run() {
                onFinish.invoke();
            }
        };
    }

    public final void start() {
        handler.postDelayed(finish, delay + period * count);
    }

    public final void stop() {
        handler.removeCallbacks(finish);
    }
}
