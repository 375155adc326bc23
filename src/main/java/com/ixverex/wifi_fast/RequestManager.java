package com.ixverex.wifi_fast;

import android.content.Context;

import com.bumptech.glide.Glide;

/** Glide's entry under the app's name: with(context) is Glide.with(context). */
public final class RequestManager {
    private RequestManager() {
    }

    public static com.bumptech.glide.RequestManager with(Context context) {
        return Glide.with(context);
    }
}
