package com.ixverex.wifi_fast;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.IOException;

public class z extends t<ParcelFileDescriptor> {

    public z(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @NonNull
    @Override
    public Class<ParcelFileDescriptor> OooO00o() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public ParcelFileDescriptor OooO0o(AssetManager assets, String fd) throws IOException {
        AssetFileDescriptor afd = assets.openFd(fd);
        return afd.getParcelFileDescriptor();
    }

    @Override
    public void OooO0OO(ParcelFileDescriptor data) throws IOException {
        data.close();
    }
}
