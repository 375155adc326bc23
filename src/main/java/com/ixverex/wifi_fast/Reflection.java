package com.ixverex.wifi_fast;

/** Kotlin's Reflection: without kotlin-reflect a function reference stands for itself. */
public final class Reflection {
    private Reflection() {
    }

    public static VarargFunction function(FunctionReferenceImpl f) {
        return f;
    }
}
