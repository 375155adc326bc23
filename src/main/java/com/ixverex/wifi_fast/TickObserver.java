package com.ixverex.wifi_fast;

public final class TickObserver implements Observer2<Long> {

    public void onTick(long tick) {
        String event = StringDecoder.decode("");
        long tickInMinutes = tick + 1;

        EventTracker.trackEvent$default(event, null, String.valueOf(tickInMinutes), StringDecoder.decode(""), null, 18, null);

        Analytics.trackEventWithParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                String.valueOf(tickInMinutes)
        );

        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + tickInMinutes);
    }

    @Override
    public void onNext(Long t) {
        onTick(t);
    }

    @Override
    public void onError(Throwable error) {
        Preconditions3.checkNotNullParameter(error, StringDecoder.decode(""));
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        Preconditions3.checkNotNullParameter(d, StringDecoder.decode(""));
    }
}
