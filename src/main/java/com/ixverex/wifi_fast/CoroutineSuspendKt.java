/*
 * The three getters return the same object from IntrinsicsKt. A caller may compare by identity
 * against any of them to see whether a call suspended.
 */
package com.ixverex.wifi_fast;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The value a suspending call returns when it has suspended. */
public final class CoroutineSuspendKt {
    private CoroutineSuspendKt() {
    }

    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object getCOROUTINE_SUSPENDED() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object coroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
