package com.ixverex.wifi_fast;

import java.util.Arrays;
import java.util.List;

/** Kotlin's string helpers; split takes the mask of its defaulted arguments as the compiled calls pass it. */
public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(String str) {
        return kotlin.text.StringsKt.trim((CharSequence) str);
    }

    public static List<String> split(CharSequence str, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return kotlin.text.StringsKt.split(str, Arrays.copyOf(delimiters, delimiters.length), ignoreCase, limit);
    }
}
