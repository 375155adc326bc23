package com.ixverex.wifi_fast;

/** Kotlin's null checks under their shrunk names. */
public final class j80 {
    private j80() {
    }

    public static boolean OooO00o(Object first, Object second) {
        return Preconditions3.areEqual(first, second);
    }

    public static void OooO0Oo(Object value, String expression) {
        Preconditions3.checkNotNullExpressionValue(value, expression);
    }

    public static void OooO0o(Object value, String name) {
        Preconditions3.checkNotNullParameter(value, name);
    }

    public static void OooO0o0(Object value, String name) {
        Preconditions3.checkNotNullParameter(value, name);
    }
}
