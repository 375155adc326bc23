/*
 * Caches values by (model, width, height) in a size-bounded Glide LruCache, reusing key objects
 * from a shared pool so that each lookup avoids a new allocation. get and put both borrow a key
 * through CacheKey.of. get returns its key to the pool right after the lookup, while put leaves
 * its key owned by the cache until eviction hands it back through onItemEvicted. Because pooled
 * keys are overwritten on reuse, a key must not be used after it has been recycled.
 */
package com.ixverex.wifi_fast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import java.util.Queue;

/**
 * An LRU cache keyed by a model together with a width and a height, using pooled keys.
 */
public class KeyedLruCache<A, B> {
    public final LruCache<CacheKey<A>, B> cache;

    public KeyedLruCache(long maxSize) {
        // Eviction is the only point where a key stored by put goes back to the pool.
        cache = new LruCache<CacheKey<A>, B>(maxSize) {
            @Override
            public void onItemEvicted(@NonNull CacheKey<A> key, @Nullable B item) {
                key.recycle();
            }
        };
    }

    @Nullable
    public B get(A model, int width, int height) {
        CacheKey<A> key = CacheKey.of(model, width, height);
        B result = cache.get(key);
        // The lookup key is never stored in the cache, so it goes back to the pool as soon as get
        // has its result.
        key.recycle();
        return result;
    }

    public void put(A model, int width, int height, B result) {
        CacheKey<A> key = CacheKey.of(model, width, height);
        cache.put(key, result);
    }

    @VisibleForTesting
    public static final class CacheKey<A> {

        /**
         * One pool is shared by every type argument and guarded by synchronizing on the queue
         * itself, so concurrent of and recycle calls don't corrupt it.
         */
        public static final Queue<CacheKey<?>> POOL = Util.createQueue(0);

        public int width;
        public int height;
        public A model;

        /**
         * Takes a pooled key if one is available and otherwise allocates. Only the poll is
         * synchronized, because once polled the key is held by this caller alone.
         */
        public static <A> CacheKey<A> of(A model, int width, int height) {
            CacheKey<A> cacheKey;
            synchronized (POOL) {
                @SuppressWarnings("unchecked")
                CacheKey<A> result = (CacheKey<A>) POOL.poll();
                cacheKey = result;
            }
            if (cacheKey == null) {
                cacheKey = new CacheKey<>();
            }
            cacheKey.init(model, width, height);
            return cacheKey;
        }

        public final void init(A model, int width, int height) {
            this.model = model;
            this.width = width;
            this.height = height;
        }

        public void recycle() {
            synchronized (POOL) {
                POOL.offer(this);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object o) {
            if (o instanceof CacheKey) {
                CacheKey<A> other = (CacheKey<A>) o;
                // model.equals is called directly, so a key with a null model throws
                // NullPointerException here.
                return width == other.width
                        && height == other.height
                        && model.equals(other.model);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: height 2, width 3 and a model hash of 5 give 31*2+3 = 65, then 31*65+5 =
            // 2020.
            int result = height;
            result = 31 * result + width;
            result = 31 * result + model.hashCode();
            return result;
        }
    }
}
