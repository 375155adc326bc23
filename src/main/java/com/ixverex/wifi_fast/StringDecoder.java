package com.ixverex.wifi_fast;

/** The app's hidden strings: decoding is not done here, so each string is handed back as it is. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String str) {
        return str;
    }
}
