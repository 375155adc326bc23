/*
 * Wraps kotlinx's main-thread dispatcher as the app's CoroutineContext by passing it to the base
 * constructor.
 */
package com.ixverex.wifi_fast;

/** The main thread's dispatcher. */
public final class MainCoroutineDispatcher extends CoroutineContext {
    MainCoroutineDispatcher(kotlinx.coroutines.MainCoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
