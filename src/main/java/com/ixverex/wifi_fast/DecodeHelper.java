package com.ixverex.wifi_fast;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.util.List;

/** What one load asks for, as the data-cache generator reads it (Glide's DecodeHelper, not public there). */
public final class DecodeHelper<Transcode> {
    private final Registry registry;
    private final DiskCache diskCache;
    private final DiskCacheStrategy diskCacheStrategy;
    private final List<Key> cacheKeys;
    private final com.bumptech.glide.load.Key signature;
    private final int width;
    private final int height;
    private final Options options;
    private final Priority priority;

    public DecodeHelper(Registry registry, DiskCache diskCache, DiskCacheStrategy diskCacheStrategy, List<Key> cacheKeys,
                        com.bumptech.glide.load.Key signature, int width, int height, Options options, Priority priority) {
        this.registry = registry;
        this.diskCache = diskCache;
        this.diskCacheStrategy = diskCacheStrategy;
        this.cacheKeys = cacheKeys;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.options = options;
        this.priority = priority;
    }

    public List<Key> getCacheKeys() {
        return cacheKeys;
    }

    public DiskCache getDiskCache() {
        return diskCache;
    }

    public com.bumptech.glide.load.Key getSignature() {
        return signature;
    }

    public List<ModelLoader<File, ?>> getModelLoaders(File file) {
        return registry.getModelLoaders(file);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Options getOptions() {
        return options;
    }

    public Priority getPriority() {
        return priority;
    }

    /** Data fetched from the cache is decoded only where the request's strategy decodes cached data. */
    public boolean isSourceSupported(DataSource dataSource) {
        return diskCacheStrategy.decodeCachedData();
    }
}
