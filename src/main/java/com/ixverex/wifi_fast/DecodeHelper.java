package com.ixverex.wifi_fast;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.util.List;

/** What one load asks for, as the data-cache generator reads it (Glide's DecodeHelper, not public there). */
public interface DecodeHelper<Transcode> {
    List<Key> getCacheKeys();

    DiskCache getDiskCache();

    com.bumptech.glide.load.Key getSignature();

    List<ModelLoader<File, ?>> getModelLoaders(File file);

    int getWidth();

    int getHeight();

    Options getOptions();

    Priority getPriority();

    boolean isSourceSupported(DataSource dataSource);
}
