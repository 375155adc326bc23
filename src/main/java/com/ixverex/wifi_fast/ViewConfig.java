/*
 * Mutable settings that a caller fills in before asking an ad provider to load an ad. They cover
 * the type code, a native style, the image size, the container that receives a native ad, and the
 * factory that renders it. Every field starts at zero or null until it is set.
 */
package com.ixverex.wifi_fast;

import android.view.ViewGroup;

/**
 * The ad type (1..6, the provider AdManager picks), the native ad style, the image size, and where a native ad goes.
 */
public class ViewConfig {
    private int adType;
    private int adStyle;
    private int imageWidth;
    private int imageHeight;
    private ViewGroup container;
    private NativeAdRenderFactory renderer;

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public NativeAdRenderFactory getRenderer() {
        return renderer;
    }

    public void setRenderer(NativeAdRenderFactory renderer) {
        this.renderer = renderer;
    }
}
