package com.ixverex.wifi_fast;

import android.graphics.drawable.Drawable;

/** Glide's DrawableResource under the app's name. */
public abstract class DrawableResource<T extends Drawable> extends com.bumptech.glide.load.resource.drawable.DrawableResource<T> {
    public DrawableResource(T drawable) {
        super(drawable);
    }
}
