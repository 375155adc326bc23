/*
 * Copies the app's OptionsMap into a new Glide Options, lets Glide's Downsampler decode the stream
 * at the target size, and wraps the bitmap resource in the app's Resource.
 */
package com.ixverex.wifi_fast;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Glide's Downsampler, taking the app's options. */
public final class Downsampler {
    public final com.bumptech.glide.load.resource.bitmap.Downsampler downsampler;

    public Downsampler(com.bumptech.glide.load.resource.bitmap.Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    @SuppressWarnings("unchecked")
    public Resource<Bitmap> decode(InputStream is, int width, int height, OptionsMap options) throws IOException {
        Options glideOptions = new Options();
        // Copies each entry by index. With an empty map, Glide uses each option's own default.
        for (int i = 0; i < options.values.size(); i++) {
            // The cast skips the type check, so a value of the wrong type shows up only when Glide
            // reads that option.
            glideOptions.set((Option<Object>) options.values.keyAt(i), options.values.valueAt(i));
        }
        return Resource.of(downsampler.decode(is, width, height, glideOptions));
    }

    public boolean handles(ByteBuffer buffer) {
        // Asks Glide whether it can decode the data in this buffer.
        return downsampler.handles(buffer);
    }
}
