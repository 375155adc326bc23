/*
 * String checks through utilcode's StringUtils: equality of two char sequences, and emptiness,
 * where null also counts as empty.
 */
package com.ixverex.wifi_fast;

import com.blankj.utilcode.util.StringUtils;

public final class StringUtils3 {
    public static boolean isEqual(CharSequence a, CharSequence b) {
        return StringUtils.equals(a, b);
    }

    public static boolean isEmpty(CharSequence s) {
        return StringUtils.isEmpty(s);
    }
}
