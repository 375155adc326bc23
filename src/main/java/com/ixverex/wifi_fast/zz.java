package com.ixverex.wifi_fast;

import java.util.concurrent.TimeUnit;

/** RxJava's Observable under its shrunk name, with the operators the countdown uses. */
public final class zz {
    private final io.reactivex.Observable<Long> source;

    private zz(io.reactivex.Observable<Long> source) {
        this.source = source;
    }

    /** interval */
    public static zz OooO0Oo(long initialDelay, long period, TimeUnit unit) {
        return new zz(io.reactivex.Observable.interval(initialDelay, period, unit));
    }

    /** subscribeOn */
    public zz OooOO0O(io.reactivex.Scheduler scheduler) {
        return new zz(this.source.subscribeOn(scheduler));
    }

    /** observeOn */
    public zz OooO0o(io.reactivex.Scheduler scheduler) {
        return new zz(this.source.observeOn(scheduler));
    }

    /** subscribe */
    public void OooO00o(final d00 observer) {
        this.source.subscribe(new io.reactivex.Observer<Long>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                observer.onSubscribe(d::dispose);
            }

            @Override
            public void onNext(Long t) {
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
