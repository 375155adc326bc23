package com.ixverex.wifi_fast;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

/** Glide's AssetPathFetcher in its shrunk names: the data class, opening and closing an asset. */
public abstract class t<T> extends AssetPathFetcher<T> {
    public t(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    public abstract Class<T> OooO00o();

    public abstract T OooO0o(AssetManager assets, String path) throws IOException;

    public abstract void OooO0OO(T data) throws IOException;

    @Override
    public Class<T> getDataClass() {
        return OooO00o();
    }

    @Override
    protected T loadResource(AssetManager assetManager, String path) throws IOException {
        return OooO0o(assetManager, path);
    }

    @Override
    protected void close(T data) throws IOException {
        OooO0OO(data);
    }
}
