package com.ixverex.wifi_fast;

import java.security.MessageDigest;

/** Glide's cache key under the app's name, which calls its digest update updateDigest. */
public interface Key extends com.bumptech.glide.load.Key {
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
