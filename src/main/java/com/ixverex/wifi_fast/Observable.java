/*
 * Base of operators that hold an upstream ObservableSource2 and emit values of another type. toRx
 * adapts such a source into an RxJava Observable that forwards all four signals unchanged, so a
 * subclass such as ObserveOnObservable can apply RxJava's operators and subscribe the result.
 */
package com.ixverex.wifi_fast;

/** An operator over an upstream source. */
public abstract class Observable<T, U> extends Observable2<U> {
    /**
     * The upstream source that each subscription of this operator subscribes to.
     */
    protected final ObservableSource2<T> source;

    public Observable(ObservableSource2<T> source) {
        this.source = source;
    }

    /** The source as an RxJava Observable, so RxJava's operators can run on it. */
    static <T> io.reactivex.Observable<T> toRx(final ObservableSource2<T> source) {
        return new io.reactivex.Observable<T>() {
            @Override
            protected void subscribeActual(final io.reactivex.Observer<? super T> observer) {
                // Each subscription to the adapter subscribes to the source once, through a new
                // forwarding observer.
                source.subscribe(new Observer2<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The app's Disposable is handed on as is, because it is also an RxJava
                        // Disposable.
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(T t) {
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
        };
    }
}
