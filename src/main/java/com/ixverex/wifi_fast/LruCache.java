package com.ixverex.wifi_fast;

/** Glide's LruCache under the app's name. */
public class LruCache<T, Y> extends com.bumptech.glide.util.LruCache<T, Y> {
    public LruCache(long size) {
        super(size);
    }
}
