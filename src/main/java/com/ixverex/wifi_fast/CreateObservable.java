/*
 * On each subscription, RxJava's create() wraps its emitter in the app's Emitter, hands it to the
 * stored source, and subscribes the observer to the result.
 */
package com.ixverex.wifi_fast;

/** A source whose subscribe callback emits by hand. */
public final class CreateObservable<T> extends Observable2<T> {
    private final ObservableSource<T> source;

    public CreateObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        // A fresh RxJava observable is built per subscriber, so the source's subscribe runs once
        // for each observer.
        io.reactivex.Observable.<T>create(emitter -> this.source.subscribe(new Emitter<T>() {
            // Every event goes to RxJava's emitter, which enforces RxJava's event rules, not the
            // source's.
            @Override
            public void onNext(T value) {
                emitter.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                emitter.onError(error);
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }
        })).subscribe(observer);
    }
}
