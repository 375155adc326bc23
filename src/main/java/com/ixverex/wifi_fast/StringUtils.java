package com.ixverex.wifi_fast;

/** Kotlin's string helpers in their compiled form with a mask of defaulted arguments. */
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean contains$default(CharSequence str, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.contains(str, other, ignoreCase);
    }
}
