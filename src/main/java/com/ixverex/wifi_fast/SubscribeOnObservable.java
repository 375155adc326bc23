/*
 * Moves a source's subscription onto a Scheduler: subscribeActual hands the downstream its
 * disposable first and then schedules a task that subscribes to the source. SubscribeOnObserver
 * relays all signals unchanged on whatever thread the source uses. It holds two disposables: its
 * own reference holds the scheduled task, and upstream holds the source's subscription, which
 * dispose releases in that order.
 */
package com.ixverex.wifi_fast;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnObservable<T> extends Observable<T, T> {
    public final Scheduler scheduler;

    /**
     * The AtomicReference this object extends holds the scheduled task's disposable; the upstream
     * field holds the source's.
     */
    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements Observer2<T>, Disposable {
        private static final long serialVersionUID = 8094547886072529208L;
        public final Observer2<? super T> downstream;
        public final AtomicReference<Disposable> upstream;

        public SubscribeOnObserver(Observer2<? super T> downstream) {
            this.downstream = downstream;
            this.upstream = new AtomicReference<>();
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this.upstream, d);
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        /**
         * Checks only the scheduled-task reference, which dispose also releases.
         */
        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposedValue((Disposable) get());
        }

        @Override
        public void dispose() {
            DisposableHelper.disposeReference(this.upstream);
            DisposableHelper.disposeReference(this);
        }

        public void setDisposable(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }
    }

    public final class SubscribeTask implements Runnable {
        public final SubscribeOnObserver<T> observer;

        public SubscribeTask(SubscribeOnObserver<T> observer) {
            this.observer = observer;
        }

        @Override
        public void run() {
            SubscribeOnObservable.this.source.subscribe(this.observer);
        }
    }

    public SubscribeOnObservable(ObservableSource2<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    /**
     * Calling onSubscribe before scheduling lets the downstream dispose before the source is ever
     * subscribed; that disposal then also disposes the scheduled task handed to setDisposable.
     */
    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        SubscribeOnObserver<T> parent = new SubscribeOnObserver<>(observer);
        observer.onSubscribe(parent);
        parent.setDisposable(this.scheduler.scheduleDirect(new SubscribeTask(parent)));
    }
}
