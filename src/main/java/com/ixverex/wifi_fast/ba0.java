package com.ixverex.wifi_fast;

/** Kotlin's String.startsWith under its shrunk name, with a mask of defaulted arguments. */
public final class ba0 {
    private ba0() {
    }

    public static boolean OooOO0O(String str, String prefix, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.startsWith(str, prefix, ignoreCase);
    }
}
