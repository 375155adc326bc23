package com.ixverex.wifi_fast;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's request options under the app's name. */
public class RequestOptions extends com.bumptech.glide.request.RequestOptions {
    @Override
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (RequestOptions) super.diskCacheStrategy(strategy);
    }
}
