/*
 * Suspends for timeMillis through kotlinx's delay, after unwrapping the app's continuation.
 */
package com.ixverex.wifi_fast;

public final class DelayKt {
    private DelayKt() {
    }

    public static Object delay(long timeMillis, Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, ContinuationAdapter.unwrap(continuation));
    }
}
