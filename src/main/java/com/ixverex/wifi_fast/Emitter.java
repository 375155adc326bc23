/*
 * Callbacks a source uses to push values, followed by an error or completion.
 */
package com.ixverex.wifi_fast;

public interface Emitter<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
