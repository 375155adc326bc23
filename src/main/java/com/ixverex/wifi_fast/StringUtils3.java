package com.ixverex.wifi_fast;

public final class StringUtils3 {
    private StringUtils3() {
    }

    public static boolean isEqual(CharSequence a, CharSequence b) {
        return com.blankj.utilcode.util.StringUtils.equals(a, b);
    }
}
