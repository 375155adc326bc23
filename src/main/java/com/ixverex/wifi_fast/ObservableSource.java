/*
 * Source that pushes T values into a given Emitter and may throw.
 */
package com.ixverex.wifi_fast;

public interface ObservableSource<T> {
    void subscribe(Emitter<T> emitter) throws Exception;
}
