/*
 * A source that delivers its signals to an Observer2 when subscribed.
 */
package com.ixverex.wifi_fast;

public interface ObservableSource2<T> {
    void subscribe(Observer2<? super T> observer);
}
