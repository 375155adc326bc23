/*
 * An Observer2 built from four callbacks, which also serves as the Disposable of its own
 * subscription. The atomic reference holds the upstream Disposable until a terminal signal or
 * dispose replaces it with DisposableHelper.DISPOSED, and isDisposed reads that marker. Once the
 * marker is in place, later onNext and onComplete calls are dropped, and a later onError goes to
 * RxJava's global error handler.
 */
package com.ixverex.wifi_fast;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/** An observer made of callbacks, which is also its own subscription. */
public final class LambdaObserver<T> extends AtomicReference<Disposable> implements Observer2<T>, Disposable {
    private final Consumer<? super T> onNext;
    private final Consumer<? super Throwable> onError;
    private final Action onComplete;
    private final Consumer<? super Disposable> onSubscribe;

    public LambdaObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The callback runs only when setOnce accepts d. It receives this observer rather than d,
        // so disposing from the callback clears the stored reference too.
        if (DisposableHelper.setOnce(this, d)) {
            try {
                this.onSubscribe.accept(this);
            } catch (Throwable e) {
                // Fatal errors are rethrown. Any other failure in the callback disposes the new
                // upstream and reports the error through this observer's own onError path.
                ExceptionUtils.throwIfFatal(e);
                d.dispose();
                onError(e);
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (!isDisposed()) {
            try {
                this.onNext.accept(t);
            } catch (Throwable e) {
                ExceptionUtils.throwIfFatal(e);
                get().dispose();
                // An exception from the onNext callback is turned into a terminal error after the
                // upstream is disposed.
                onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (isDisposed()) {
            // An error after termination or disposal has no callback left to receive it, so it
            // goes to the global handler instead of being lost.
            RxJavaPlugins.onError(e);
            return;
        }
        // The marker is set before the callback runs, so anything the callback triggers sees this
        // observer as already disposed.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onError.accept(e);
        } catch (Throwable inner) {
            ExceptionUtils.throwIfFatal(inner);
            // An exception thrown by the error callback itself is reported to the global handler,
            // not rethrown.
            RxJavaPlugins.onError(inner);
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            // Marks the observer as terminated first, so a repeated onComplete does nothing.
            lazySet(DisposableHelper.DISPOSED);
            this.onComplete.run();
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.disposeReference(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
