package com.ixverex.wifi_fast;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public enum DisposableHelper implements Disposable {
    DISPOSED;

    public static boolean disposeReference(AtomicReference<Disposable> disposableRef) {
        Disposable current = disposableRef.get();
        DisposableHelper disposed = DISPOSED;

        if (current != disposed) {
            Disposable previous = disposableRef.getAndSet(disposed);

            if (previous != disposed) {
                if (previous != null) {
                    previous.dispose();
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public void dispose() {
        // no-op
    }

    @Override
    public boolean isDisposed() {
        // always considered disposed
        return true;
    }

    public static boolean isDisposedValue(Disposable disposable) {
        return disposable == DISPOSED;
    }

    public static boolean replace(AtomicReference<Disposable> disposableRef, Disposable newDisposable) {
        Disposable current;

        do {
            current = disposableRef.get();
            if (current == DISPOSED) {
                if (newDisposable != null) {
                    newDisposable.dispose();
                }
                return false;
            }
        } while (!disposableRef.compareAndSet(current, newDisposable));

        return true;
    }

    public static boolean replaceAndDispose(AtomicReference<Disposable> disposableRef, Disposable nextDisposable) {
        Disposable current;

        do {
            current = disposableRef.get();
            if (current == DISPOSED) {
                if (nextDisposable != null) {
                    nextDisposable.dispose();
                }
                return false;
            }
        } while (!disposableRef.compareAndSet(current, nextDisposable));

        if (current != null) {
            current.dispose();
        }

        return true;
    }

    public static void reportAlreadySet() {
        RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
    }

    public static boolean setOnce(AtomicReference<Disposable> disposableRef, Disposable newDisposable) {
        // Null-check the new disposable with the message "d is null"
        ObjectHelper.requireNonNull(newDisposable, "d is null");

        // Attempt to set the new disposable in the AtomicReference if it's currently null
        if (!disposableRef.compareAndSet(null, newDisposable)) {
            // If setting fails (because the reference is not null), dispose of the new disposable
            newDisposable.dispose();

            // Report an error unless the reference already holds DISPOSED
            if (disposableRef.get() != DISPOSED) {
                reportAlreadySet();
            }

            // Return false to indicate that setting the disposable failed
            return false;
        }

        // Return true to indicate that setting the disposable succeeded
        return true;
    }

    public static boolean validate(Disposable current, Disposable next) {
        // If `next` is null, report a NullPointerException and return false
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }

        // If `current` is not null, dispose `next`, report that it was already set, and return false
        if (current != null) {
            next.dispose();
            reportAlreadySet();
            return false;
        }

        // If `current` is null and `next` is not null, return true
        return true;
    }
}
