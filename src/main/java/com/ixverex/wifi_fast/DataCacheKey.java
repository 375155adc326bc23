/*
 * Combines two Glide keys into one. Both feed the digest, and equality and hash use both.
 */
package com.ixverex.wifi_fast;

import java.security.MessageDigest;

/** The disk-cache key of a source's original data: its key and the request's signature (Glide's DataCacheKey, not public there). */
public final class DataCacheKey implements Key {
    private final com.bumptech.glide.load.Key sourceKey;
    private final com.bumptech.glide.load.Key signature;

    public DataCacheKey(com.bumptech.glide.load.Key sourceKey, com.bumptech.glide.load.Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // The order is source, then signature. Swapping the two changes every digest, so entries
        // written under the old order would no longer be found.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        // Only another DataCacheKey can be equal. Null or any other Key gives false.
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the usual factor-31 combine. For example, hashes 2 and 5 give 31 × 2 + 5 = 67.
        return 31 * sourceKey.hashCode() + signature.hashCode();
    }
}
