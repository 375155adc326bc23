package com.ixverex.wifi_fast;

public final class CountdownObserver implements d00 {
    public final long durationMillis;

    public CountdownObserver(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public void onSubscribe(j00 disposal) {
        j80.OooO0o0(disposal, StringDecoder.decode(""));
        AppBootstrap.setTimerDisposable(AppBootstrap.INSTANCE, disposal);
    }

    @Override
    public void onNext(Object tag) {
        long eventCounter = ((Number) tag).longValue();
        onTick(eventCounter);
    }

    @Override
    public void onError(Throwable t) {
        j80.OooO0o0(t, StringDecoder.decode(""));
    }

    @Override
    public void onComplete() {}

    public void onTick(long tag) {
        LogUtils.d(StringDecoder.decode(""),
                StringDecoder.decode("") +
                        durationMillis / 60000L +
                        StringDecoder.decode("") + (1 + tag));

        if (!AppSettings.isFlagI()) {
            j00 disposal = AppBootstrap.getTimerDisposable(AppBootstrap.INSTANCE);
            if (disposal != null) {
                disposal.dispose();
            }
            Analytics.trackTimedEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            return;
        }

        if (tag > 10) {
            j00 disposal = AppBootstrap.getTimerDisposable(AppBootstrap.INSTANCE);
            if (disposal != null) {
                disposal.dispose();
            }
            AppBootstrap.INSTANCE.scheduleCountdown(20 * 60 * 1000);
        }
        AppBootstrap.loadUserInfoFrom(AppBootstrap.INSTANCE);
    }
}
