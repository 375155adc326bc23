package com.ixverex.wifi_fast;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.ixverex.gromore.model.AdInfo;

/**
 * One ad format over the SDK. load = load for showing; show = preload (callback may be null);
 * attach = show the loaded ad, or show it once it is cached.
 */
public abstract class AdProvider {
    public abstract void load(Activity activity, String unitId, ViewConfig config, AdCallback callback);

    public abstract void show(Activity activity, String unitId, ViewConfig config, AdCallback callback);

    public abstract void attach(Activity activity);

    public abstract void release();

    @Nullable
    public abstract AdInfo getAdInfo();
}
