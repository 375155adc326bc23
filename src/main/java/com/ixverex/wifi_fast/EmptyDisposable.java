/*
 * A disposable and fusion queue that never holds anything. INSTANCE reports disposed and NEVER
 * does not. Both are always empty, and dispose does nothing.
 */
package com.ixverex.wifi_fast;

import io.reactivex.internal.fuseable.QueueDisposable;

public enum EmptyDisposable implements QueueDisposable<Object> {
    INSTANCE,
    NEVER;

    @Override
    public boolean isDisposed() {
        return this == INSTANCE;
    }

    @Override
    public void dispose() {}

    @Override
    public boolean offer(Object value) {
        // Nothing may be queued, so both offer calls throw.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean offer(Object v1, Object v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public int requestFusion(int mode) {
        // Grants only async fusion. For example, ANY (3) gives ASYNC (2), and SYNC (1) gives NONE
        // (0).
        return mode & ASYNC;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object poll() throws Exception {
        // Because the queue is always empty, poll returns null, meaning no item.
        return null;
    }

    @Override
    public void clear() {}
}
