package com.ixverex.wifi_fast;

/** Kotlin's CharSequence.contains and indexOf in their compiled form with a mask of defaulted arguments. */
public final class StringHelper {
    private StringHelper() {
    }

    public static boolean contains(CharSequence str, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringUtils.contains$default(str, other, ignoreCase, mask, marker);
    }

    public static int indexOf(CharSequence str, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.indexOf(str, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
