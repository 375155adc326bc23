/*
 * Builds a Lazy whose initializer runs on the first getValue. Later calls return the stored
 * result, and both methods are synchronized on the same object.
 */
package com.ixverex.wifi_fast;

public final class LazyKt {
    private LazyKt() {
    }

    /** A value made by the initializer on first use, once, under a lock. */
    public static <T> Lazy<T> lazy(final Function0<? extends T> initializer) {
        return new Lazy<T>() {
            private Function0<? extends T> pending = initializer;
            private T value;

            @Override
            public synchronized T getValue() {
                // A null pending initializer means the value is already computed. If invoke
                // throws, pending stays set, so the next call tries again.
                if (this.pending != null) {
                    this.value = this.pending.invoke();
                    this.pending = null;
                }
                return this.value;
            }

            @Override
            public synchronized boolean isInitialized() {
                return this.pending == null;
            }
        };
    }
}
