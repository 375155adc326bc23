package com.ixverex.wifi_fast;

import android.util.Base64;

/** Base64 under the app's name. */
public final class Decoder {
    private Decoder() {
    }

    public static byte[] decode(String str, int flags) {
        return Base64.decode(str, flags);
    }
}
