/*
 * Wraps a task for an executor and links it to a parent DisposableContainer and to the Future that
 * scheduled it, so the task can be cancelled and removed from its container. Three atomic slots
 * let run, setFuture and dispose race across threads. The parent and future slots each move one
 * way, by compare-and-set, to a terminal marker (FINISHED, CANCELLED, INTERRUPTED or
 * PARENT_REMOVED), and whichever call wins decides the cleanup. setFuture may arrive after run has
 * finished or after dispose has been called.
 */
package com.ixverex.wifi_fast;

import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Slots: 0 = parent container, 1 = future, 2 = running thread
public final class ScheduledRunnable extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Disposable {

    private static final long serialVersionUID = -6120223772001106981L;

    /**
     * These markers are compared by identity; once a slot holds one, the shown code never changes
     * that slot again.
     */
    public static final Object PARENT_REMOVED = new Object();
    public static final Object CANCELLED = new Object();
    public static final Object INTERRUPTED = new Object();
    public static final Object FINISHED = new Object();

    public final Runnable task;

    public ScheduledRunnable(Runnable task, DisposableContainer parent) {
        super(3);
        this.task = task;
        lazySet(0, parent);
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    @Override
    public void run() {
        // Publishing the running thread lets dispose tell whether it is being called from inside
        // the task.
        lazySet(2, Thread.currentThread());
        try {
            try {
                task.run();
            } catch (Throwable ex) {
                RxJavaPlugins.onError(ex);
            }
        } finally {
            lazySet(2, null);

            Object parent = get(0);
            // The compare-and-set decides whether run or dispose removes this from the parent, so
            // delete is called at most once.
            if (parent != PARENT_REMOVED && compareAndSet(0, parent, FINISHED) && parent != null) {
                ((DisposableContainer) parent).delete(this);
            }

            for (;;) {
                Object f = get(1);
                // Stops once dispose has recorded a cancellation; otherwise marks the slot
                // FINISHED, retrying if setFuture or dispose changed it in between.
                if (f == CANCELLED || f == INTERRUPTED || compareAndSet(1,  f, FINISHED)) {
                    break;
                }
            }
        }

    }

    /**
     * If the task has already finished, the future is left alone. If dispose came first, the late
     * future is cancelled using the interrupt choice that dispose recorded.
     */
    public void setFuture(Future<?> future) {
        for (;;) {
            Object o = get(1);
            if (o == FINISHED) {
                break;
            }
            if (o == CANCELLED) {
                future.cancel(false);
                break;
            }
            if (o == INTERRUPTED) {
                future.cancel(true);
                break;
            }
            if (compareAndSet(1, o, future)) {
                break;
            }
        }
    }

    @Override
    public void dispose() {
        for (;;) {
            Object o = get(1);
            if (o == FINISHED || o == CANCELLED || o == INTERRUPTED) {
                break;
            }
            // A dispose called from the task's own thread records CANCELLED and cancels without
            // interrupting, so the task never interrupts itself. From any other thread it records
            // INTERRUPTED.
            boolean interrupt = get(2) != Thread.currentThread();
            Object targetAfterAtomic = interrupt ? INTERRUPTED : CANCELLED;
            if (compareAndSet(1, o, targetAfterAtomic)) {
                if (o != null) {
                    ((Future<?>)o).cancel(interrupt);
                }
                break;
            }
        }

        for (;;) {
            Object o = get(0);
            if (o == FINISHED || o == PARENT_REMOVED || o == null) {
                break;
            }
            if (compareAndSet(0, o, PARENT_REMOVED)) {
                ((DisposableContainer)o).delete(this);
                break;
            }
        }
    }

    @Override
    public boolean isDisposed() {
        // True once the task has been disposed or run has completed; this is judged from the
        // parent slot only.
        Object o = get(0);
        return o == PARENT_REMOVED || o == FINISHED;
    }
}
