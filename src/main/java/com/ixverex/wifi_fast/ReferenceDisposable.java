/*
 * Holds a non-null value until disposal; dispose swaps it for null atomically so that onDisposed
 * runs at most once even when threads race, and a null value is what marks the disposed state.
 */
package com.ixverex.wifi_fast;

import java.util.concurrent.atomic.AtomicReference;

/** A Disposable holding a value, handed to onDisposed once when it is disposed (RxJava's ReferenceDisposable). */
public abstract class ReferenceDisposable<T> extends AtomicReference<T> implements Disposable {
    private static final long serialVersionUID = 6537757548749041217L;

    public ReferenceDisposable(T value) {
        super(ArgumentChecks.requireNonNull(value, "value is null"));
    }

    public abstract void onDisposed(T value);

    @Override
    public final void dispose() {
        // The plain get skips the atomic swap once the value is already null; only the thread
        // whose getAndSet still sees a value calls onDisposed.
        T value = get();
        if (value != null) {
            value = getAndSet(null);
            if (value != null) {
                onDisposed(value);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
