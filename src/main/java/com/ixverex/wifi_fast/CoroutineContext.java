package com.ixverex.wifi_fast;

/** A coroutine context (a dispatcher here), holding Kotlin's. */
public class CoroutineContext {
    private final kotlin.coroutines.CoroutineContext context;

    public CoroutineContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.context;
    }
}
