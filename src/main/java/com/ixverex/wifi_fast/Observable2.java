/*
 * Base type for push-based streams: static factories and operators wrap a source or this stream in
 * a concrete subclass and pass it through PluginHooks.onAssembly. Subscribing runs the observer
 * through PluginHooks.onSubscribe and then the subclass's subscribeActual, which does the actual
 * emission. The four-callback subscribe wraps its lambdas in a LambdaObserver and returns it as
 * the Disposable.
 */
package com.ixverex.wifi_fast;

import java.util.concurrent.TimeUnit;

public abstract class Observable2<T> implements ObservableSource2<T> {
    public static int bufferSize() {
        return BufferConfig.getBufferSize();
    }

    public static <T> Observable2<T> create(ObservableSource<T> source) {
        ArgumentChecks.requireNonNull(source, "source is null");
        return PluginHooks.onAssembly(new CreateObservable<>(source));
    }

    public static Observable2<Long> interval(long initialDelay, long period, TimeUnit unit) {
        return intervalOn(initialDelay, period, unit, ThreadSchedulers.defaultScheduler());
    }

    public static Observable2<Long> intervalOn(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        ArgumentChecks.requireNonNull(unit, "unit is null");
        ArgumentChecks.requireNonNull(scheduler, "scheduler is null");
        // Negative delays are clamped to zero; interval(-5, 10, MILLISECONDS) starts immediately
        // and ticks every 10 ms.
        return PluginHooks.onAssembly(new IntervalObservable(Math.max(0L, initialDelay), Math.max(0L, period), unit, scheduler));
    }

    public final Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
        ArgumentChecks.requireNonNull(onNext, "onNext is null");
        ArgumentChecks.requireNonNull(onError, "onError is null");
        ArgumentChecks.requireNonNull(onComplete, "onComplete is null");
        ArgumentChecks.requireNonNull(onSubscribe, "onSubscribe is null");
        LambdaObserver lambdaObserver = new LambdaObserver<>(onNext, onError, onComplete, onSubscribe);
        // The same LambdaObserver is both subscribed and returned, so disposing the result cancels
        // this subscription.
        subscribe(lambdaObserver);
        return lambdaObserver;
    }

    @Override
    public final void subscribe(Observer2<? super T> observer2) {
        ArgumentChecks.requireNonNull(observer2, "observer is null");
        try {
            Observer2<? super T> hookedObserver = PluginHooks.onSubscribe(this, observer2);
            ArgumentChecks.requireNonNull(hookedObserver, "The RxJavaPlugins.onSubscribe hook returned a null Observer. Please change the handler provided to RxJavaPlugins.setOnObservableSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");
            subscribeActual(hookedObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable throwable) {
            ExceptionUtils.throwIfFatal(throwable);
            PluginHooks.onError(throwable);
            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            nullPointerException.initCause(throwable);
            throw nullPointerException;
        }
    }

    public final Observable2<T> observeOn(Scheduler scheduler) {
        // Defaults to delayError false and the shared bufferSize().
        return observeOn(scheduler, false, bufferSize());
    }

    public final Observable2<T> observeOn(Scheduler scheduler, boolean delayError, int bufferSize) {
        ArgumentChecks.requireNonNull(scheduler, "scheduler is null");
        // A zero or negative buffer size is rejected before any stream is built.
        ArgumentChecks.verifyPositive(bufferSize, "bufferSize");
        return PluginHooks.onAssembly(new ObserveOnObservable<>(this, scheduler, delayError, bufferSize));
    }

    public final Disposable subscribeNext(Consumer<? super T> onNext) {
        // Errors go to the default error consumer, while completion and the subscription handle
        // are ignored.
        return subscribe(onNext, Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public final Observable2<T> subscribeOn(Scheduler scheduler) {
        ArgumentChecks.requireNonNull(scheduler, "scheduler is null");
        return PluginHooks.onAssembly(new SubscribeOnObservable<>(this, scheduler));
    }

    /**
     * Called only from subscribe, after the plugin hook has vetted the observer.
     */
    public abstract void subscribeActual(Observer2<? super T> observer2);
}
