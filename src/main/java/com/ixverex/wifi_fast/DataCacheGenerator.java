/*
 * Tries to serve a load from the disk data cache by walking the source keys in order, looking each
 * one up in the disk cache with the request signature and trying the model loaders for any file
 * found. startNext starts at most one fetcher per call, with this object as its callback;
 * onDataReady and onLoadFailed then report to the FetcherReadyCallback, tagged as data from the
 * disk cache.
 */
package com.ixverex.wifi_fast;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.util.List;

public class DataCacheGenerator implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
    public final DataFetcherGenerator.FetcherReadyCallback callback;
    public Key currentKey;
    public final DecodeHelper<?> helper;
    public File cacheFile;
    public List<ModelLoader<File, ?>> modelLoaders;
    /**
     * Index of the next loader to try; it is advanced before the loader is used, so after a
     * started fetch it already points past that loader.
     */
    public int modelLoaderIndex;
    /**
     * Volatile so cancel can read the current load from another thread.
     */
    public volatile ModelLoader.LoadData<?> loadData;
    /**
     * Starts at -1 so the first increment in startNext selects key 0.
     */
    public int sourceIndex = -1;
    public final List<Key> sourceKeys;

    public DataCacheGenerator(DecodeHelper<?> helper, DataFetcherGenerator.FetcherReadyCallback callback) {
        this(helper.getCacheKeys(), helper, callback);
    }

    public DataCacheGenerator(List<Key> sourceKeys, DecodeHelper<?> helper, DataFetcherGenerator.FetcherReadyCallback callback) {
        this.sourceKeys = sourceKeys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public boolean startNext() {
        // For example, with keys [A, B]: A has no cache file, so B is taken; B's file has two
        // loaders, the first builds null load data, the second's fetcher starts and true is
        // returned.
        while (true) {
            boolean started = false;
            ModelLoader modelLoader = null;
            // A cache miss keeps modelLoaders as they were, which are null or already used up, so
            // the next pass moves on to the following key.
            if (this.modelLoaders == null || !hasNextModelLoader()) {
                this.sourceIndex++;
                // False means every source key was tried without starting a fetch.
                if (this.sourceIndex >= this.sourceKeys.size()) {
                    return false;
                }
                Key sourceKey = this.sourceKeys.get(this.sourceIndex);
                this.cacheFile = this.helper.getDiskCache().get(new DataCacheKey(sourceKey, this.helper.getSignature()));
                if (this.cacheFile != null) {
                    this.currentKey = sourceKey;
                    this.modelLoaders = this.helper.getModelLoaders(this.cacheFile);
                    this.modelLoaderIndex = 0;
                }
            } else {
                this.loadData = null;
                while (!started && hasNextModelLoader()) {
                    modelLoader = this.modelLoaders.get(this.modelLoaderIndex++);
                    this.loadData = modelLoader.buildLoadData(this.cacheFile, this.helper.getWidth(), this.helper.getHeight(), this.helper.getOptions());
                    // A loader is used only if it builds load data and the helper accepts its data
                    // source; otherwise the next loader is tried.
                    if (this.loadData != null && this.helper.isSourceSupported(this.loadData.fetcher.getDataSource())) {
                        this.loadData.fetcher.loadData(this.helper.getPriority(), this);
                        started = true;
                    }
                }
                // When every loader of this file fails to start, this returns false without trying
                // the remaining source keys.
                return started;
            }
        }
    }

    public final boolean hasNextModelLoader() {
        return this.modelLoaderIndex < this.modelLoaders.size();
    }

    @Override
    public void cancel() {
        ModelLoader.LoadData<?> current = this.loadData;
        if (current != null) {
            current.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object data) {
        // The current key is passed both as the source key and as the key that was attempted.
        this.callback.onDataFetcherReady(this.currentKey, data, this.loadData.fetcher, DataSource.DATA_DISK_CACHE, this.currentKey);
    }

    @Override
    public void onLoadFailed(@NonNull Exception e) {
        this.callback.onDataFetcherFailed(this.currentKey, e, this.loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }
}
