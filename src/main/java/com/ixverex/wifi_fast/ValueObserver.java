/*
 * Callback contract with one method for each value and one for completion.
 */
package com.ixverex.wifi_fast;

public interface ValueObserver<T> {
    void onNext(T t);

    void onComplete();
}
