package com.ixverex.wifi_fast;

/** A suspended computation's rest: the app's name for Kotlin's Continuation. */
public interface Continuation<T> {
    kotlin.coroutines.CoroutineContext getContext();

    void resumeWith(Object result);
}
