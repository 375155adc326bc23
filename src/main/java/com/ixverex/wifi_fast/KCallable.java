package com.ixverex.wifi_fast;

/** Kotlin's KCallable under the app's name. */
public interface KCallable<R> extends kotlin.reflect.KCallable<R> {
}
