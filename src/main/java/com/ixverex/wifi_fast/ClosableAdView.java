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

    public abstract ImageView getCloseView();

    public abstract RelativeLayout getRootLayout();

    public abstract View getClickView();

    @Override
    protected View closeButton() {
        return getClickView();
    }
}
