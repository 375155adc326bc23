/*
 * Inflates an ad layout and fills it from a NativeAdWrapper. Subclasses choose the layout and
 * point each slot at one of its views, and bind then sets the texts and images and wires the
 * clicks. The caller adds getAdContainer() to a parent and then calls bind once the ad is ready;
 * bind ends by reporting the ad as shown.
 */
package com.ixverex.wifi_fast;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.msdk.api.format.TTMediaView;

/**
 * A self-render native ad view: inflates getLayoutRes() for the container it goes into and binds the ad to it.
 * Icon and cover image are loaded through ImageLoader (Glide).
 */
public abstract class NativeAdViewHolder {
    /**
     * Holds the inflated root layout that every slot lookup searches; it is not attached to the
     * parent.
     */
    protected ViewGroup container;

    public NativeAdViewHolder(Activity activity, ViewGroup parent) {
        // Calls the abstract getLayoutRes during construction, before subclass fields are set.
        // attachToRoot is false, so the parent only supplies layout parameters and the caller
        // still has to add the view.
        this.container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(), parent, false);
    }

    public abstract ImageView getIconView();

    public abstract TextView getTitleView();

    public abstract TextView getSourceView();

    public abstract TextView getAdLabelView();

    public abstract TTMediaView getMediaView();

    public abstract ImageView getCoverImage();

    public abstract int getLayoutRes();

    public abstract ViewGroup getMediaContainer();

    public abstract TextView getDescriptionView();

    public abstract Button getCallToActionView();

    /** The view that closes the ad, if the layout has one. */
    protected abstract View closeButton();

    public View getAdContainer() {
        return container;
    }

    /**
     * Steps run in order: texts, icon, cover, click listeners, then the shown callback. Title,
     * description, source and button text each go through setText, so a null slot is skipped.
     */
    public void bind(final NativeAdWrapper ad) {
        setText(getTitleView(), ad.getTitle());
        setText(getDescriptionView(), ad.getDescription());
        setText(getSourceView(), ad.getSource());
        setText(getCallToActionView(), ad.getButtonText());
        ImageLoader.loadImage(container.getContext(), getIconView(), ad.getIconUrl());
        new ImageLoadTarget(getCoverImage()).display(container.getContext(), ad);
        // A click anywhere on the root reports an ad click.
        container.setOnClickListener(v -> ad.onAdClicked());
        View close = closeButton();
        // Layouts without a close view skip the close listener.
        if (close != null) {
            close.setOnClickListener(v -> ad.onAdClosed());
        }
        // Reported last, after every view has been filled and wired.
        ad.onAdShowed();
    }

    /**
     * The null check lets subclasses return null for views their layout does not have.
     */
    private static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }
}
