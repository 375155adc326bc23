/*
 * Lets RxJava disposables be used under the app's type.
 */
package com.ixverex.wifi_fast;

/** A subscription that can be cancelled: RxJava's Disposable. */
public interface Disposable extends io.reactivex.disposables.Disposable {
    static Disposable from(io.reactivex.disposables.Disposable disposable) {
        // A value that is already the app's type is returned unchanged, with no extra wrapper.
        if (disposable instanceof Disposable) {
            return (Disposable) disposable;
        }
        // Otherwise a forwarding view is returned, so disposing either object ends the same
        // subscription.
        return new Disposable() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
