/*
 * Shows a native ad's image by loading the first of its image URLs into the held ImageView.
 */
package com.ixverex.wifi_fast;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public class ImageLoadTarget extends BaseState {
    public ImageView imageView;

    public ImageLoadTarget(ImageView imageView2) {
        this.imageView = imageView2;
    }

    @Override
    public void display(Context context, NativeAdWrapper adWrapper) {
        // Does nothing when there is no view or the ad has no image URLs; later URLs are ignored.
        if (this.imageView != null) {
            List<String> imageUrls = adWrapper.getImageUrls();
            if (imageUrls != null && !imageUrls.isEmpty()) {
                ImageLoader.loadImage(context, this.imageView, imageUrls.get(0));
            }
        }
    }
}
