/*
 * Receives timer ticks and reports each one as an analytics event through EventTracker and
 * Analytics, then logs it. Errors and completion are ignored.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;

public final class TickObserver implements Observer2<Long> {

    public void onTick(long tick) {
        String event = StringDecoder.decode("");
        // The value is the tick index plus one, so the first emission, 0, is reported as 1.
        long tickInMinutes = tick + 1;

        // Mask 18 is binary 10010, bits 2 and 16, which mark the second and fifth arguments (the
        // two nulls) as defaulted.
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
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(""));
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, StringDecoder.decode(""));
    }
}
