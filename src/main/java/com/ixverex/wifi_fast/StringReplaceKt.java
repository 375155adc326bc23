package com.ixverex.wifi_fast;

/** Kotlin's String.replace in its compiled form with a mask of defaulted arguments. */
public final class StringReplaceKt {
    private StringReplaceKt() {
    }

    public static String replace(String str, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.replace(str, oldValue, newValue, ignoreCase);
    }
}
