/*
 * A native ad holder whose subclasses supply the image, logo container and close view.
 */
package com.ixverex.wifi_fast;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public abstract class ClosableAdView extends NativeAdViewHolder {
    public ClosableAdView(Activity activity, ViewGroup parent) {
        super(activity, parent);
    }

    public abstract ImageView getImageView();

    public abstract RelativeLayout getLogoContainer();

    public abstract View getCloseView();

    /**
     * The base class gets its close button from the subclass, so each layout picks which view acts
     * as close.
     */
    @Override
    protected View closeButton() {
        return getCloseView();
    }
}
