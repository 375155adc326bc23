package com.ixverex.wifi_fast;

/** RxJava's Consumer under the name Functions and the permission results use. */
public interface ResultConsumer<T> extends Consumer<T> {
}
