package com.ixverex.wifi_fast;

/** RxJava's Function under the app's name. */
public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
}
