/*
 * Gives the marker that a suspending call returns once it has suspended.
 */
package com.ixverex.wifi_fast;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object getCoroutineSuspended() {
        return CoroutineSuspendKt.getCoroutineSuspended();
    }
}
