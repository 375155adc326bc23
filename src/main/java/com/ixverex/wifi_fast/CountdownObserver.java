package com.ixverex.wifi_fast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownObserver implements Observer<Object> {
    public final long durationMillis;

    public CountdownObserver(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public void onSubscribe(Disposable disposal) {
        Intrinsics.checkNotNullParameter(disposal, StringDecoder.decode(""));
        AppBootstrap.setTimerDisposable(AppBootstrap.INSTANCE, disposal);
    }

    @Override
    public void onNext(Object tag) {
        long eventCounter = ((Number) tag).longValue();
        onTick(eventCounter);
    }

    @Override
    public void onError(Throwable t) {
        Intrinsics.checkNotNullParameter(t, StringDecoder.decode(""));
    }

    @Override
    public void onComplete() {}

    public void onTick(long tag) {
        LogUtils.d(StringDecoder.decode(""),
                StringDecoder.decode("") +
                        durationMillis / 60000L +
                        StringDecoder.decode("") + (1 + tag));

        if (!AppSettings.isFlagI()) {
            Disposable disposal = AppBootstrap.getTimerDisposable(AppBootstrap.INSTANCE);
            if (disposal != null) {
                disposal.dispose();
            }
            Analytics.trackTimedEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            return;
        }

        if (tag > 10) {
            Disposable disposal = AppBootstrap.getTimerDisposable(AppBootstrap.INSTANCE);
            if (disposal != null) {
                disposal.dispose();
            }
            AppBootstrap.INSTANCE.scheduleCountdown(20 * 60 * 1000);
        }
        AppBootstrap.loadUserInfoFrom(AppBootstrap.INSTANCE);
    }
}
