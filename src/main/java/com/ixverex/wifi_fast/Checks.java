package com.ixverex.wifi_fast;

import com.bumptech.glide.util.Preconditions;

/** Glide's argument checks under the app's name. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T arg) {
        return Preconditions.checkNotNull(arg);
    }
}
