/*
 * Java forms of Kotlin's string contains and drop. contains fills a defaulted ignoreCase from the
 * argument mask before handing on to Kotlin, and drop checks its count before cutting the string's
 * start.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's string helpers in their compiled form with a mask of defaulted arguments. */
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean contains$default(CharSequence str, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        // Bit 2 of the mask marks ignoreCase as defaulted, so the passed value is overridden: mask
        // 2 with true still matches case-sensitively.
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.contains(str, other, ignoreCase);
    }

    // 删除前 n 个字符
    public static final String drop(String $this$drop, int n) {
        Intrinsics.checkNotNullParameter($this$drop, "$this$drop");
        // A negative count is refused before substring runs: n = -1 throws "Requested character
        // count -1 is less than zero."
        boolean nonNegative = n >= 0;
        if (!nonNegative) {
            String message = "Requested character count " + n + " is less than zero.";
            throw new IllegalArgumentException(message);
        }
        // The count goes through RandomNumbers.coerceAtMost with the string's length before it
        // becomes substring's start index.
        String result = $this$drop.substring(RandomNumbers.coerceAtMost(n, $this$drop.length()));
        Intrinsics.checkNotNullExpressionValue(result, "(this as java.lang.String).substring(startIndex)");
        return result;
    }
}
