package com.ixverex.wifi_fast;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's disk cache strategies under the app's name. */
public final class CacheStrategy {
    public static final DiskCacheStrategy NONE = DiskCacheStrategy.NONE;

    private CacheStrategy() {
    }
}
