/*
 * Glide fetcher that opens an asset path as a ParcelFileDescriptor. Glide's AssetPathFetcher calls
 * loadResource with the asset manager and path when data is needed, and calls close when the data
 * is released.
 */
package com.ixverex.wifi_fast;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

public class FileDescriptorAssetPathFetcher extends AssetPathFetcher<ParcelFileDescriptor> {

    public FileDescriptorAssetPathFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @NonNull
    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public ParcelFileDescriptor loadResource(AssetManager assets, String path) throws IOException {
        // openFd fails with an IOException for an asset that is stored compressed in the package.
        AssetFileDescriptor afd = assets.openFd(path);
        return afd.getParcelFileDescriptor();
    }

    @Override
    public void close(ParcelFileDescriptor data) throws IOException {
        // Closing the parcel descriptor releases the file handle that openFd opened.
        data.close();
    }
}
