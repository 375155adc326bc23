/*
 * Moves the source's signals onto the wrapped RxJava scheduler by routing them through RxJava's
 * observeOn.
 */
package com.ixverex.wifi_fast;

/** Hands the source's signals on to the observer on the scheduler. */
public final class ObserveOnObservable<T> extends Observable<T, T> {
    private final Scheduler scheduler;
    private final boolean delayError;
    private final int bufferSize;

    public ObserveOnObservable(ObservableSource2<T> source, Scheduler scheduler, boolean delayError, int bufferSize) {
        super(source);
        this.scheduler = scheduler;
        this.delayError = delayError;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        // With delayError true, items that arrived before an error are delivered before the error;
        // bufferSize sets the size of observeOn's queue. Each subscription builds a new chain.
        toRx(this.source).observeOn(this.scheduler.scheduler, this.delayError, this.bufferSize).subscribe(observer);
    }
}
