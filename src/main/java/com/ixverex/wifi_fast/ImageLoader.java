/*
 * Loads a URL into an ImageView with Glide. The request is skipped when the context belongs to a
 * destroyed Activity, where Glide.with would refuse to start it.
 */
package com.ixverex.wifi_fast;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    public static final String cacheStrategySuffix = StringDecoder.decode("");

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    /**
     * A null context counts as destroyed, so loading is skipped. Non-Activity contexts, such as an
     * Application, are always treated as live.
     */
    public static boolean isActivityDestroyed(Context context) {
        if (context != null) {
            if (context instanceof Activity) {
                return ((Activity) context).isDestroyed();
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Does nothing for a null or empty URL or a null view. The URL is lowercased only for the
     * suffix check; Glide loads the original string.
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        if (!isActivityDestroyed(context)) {
            if (!TextUtils.isEmpty(url) && imageView != null) {
                // URLs with this suffix are loaded with an explicit disk cache strategy
                if (url.toLowerCase().endsWith(cacheStrategySuffix)) {
                    // DiskCacheStrategy.NONE makes Glide neither read from nor write to its disk
                    // cache for these images.
                    RequestOptions requestDiskCacheStrategy = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(context).load(url).apply(requestDiskCacheStrategy).into(imageView);
                } else {
                    Glide.with(context).load(url).into(imageView);
                }
            }
        }
    }
}
