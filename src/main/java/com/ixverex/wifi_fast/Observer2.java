package com.ixverex.wifi_fast;

/** RxJava's Observer, told of its subscription as the app's Disposable. */
public interface Observer2<T> extends io.reactivex.Observer<T> {
    void onSubscribe(Disposable d);

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        onSubscribe(Disposable.from(d));
    }
}
