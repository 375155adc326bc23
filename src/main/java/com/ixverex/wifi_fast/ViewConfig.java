package com.ixverex.wifi_fast;

import android.view.ViewGroup;

/**
 * height = ad type (1..6), width = ad style, maxWidth x heightMode = image size.
 */
public class ViewConfig {
    private int height;
    private int width;
    private int maxWidth;
    private int heightMode;
    private ViewGroup container;
    private NativeAdRenderFactory renderer;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public int getHeightMode() {
        return heightMode;
    }

    public void setHeightMode(int heightMode) {
        this.heightMode = heightMode;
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
