package com.ixverex.wifi_fast;

public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception that a failed suspending call resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
