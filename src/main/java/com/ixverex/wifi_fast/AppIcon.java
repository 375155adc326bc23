package com.ixverex.wifi_fast;

import android.graphics.drawable.Drawable;

/** The icon of the app that a junk file belongs to. */
public final class AppIcon {
    private final Drawable drawable;

    public AppIcon(Drawable drawable) {
        this.drawable = drawable;
    }

    public final Drawable getDrawable() {
        return drawable;
    }
}
