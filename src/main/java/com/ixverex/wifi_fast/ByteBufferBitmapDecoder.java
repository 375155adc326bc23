/*
 * Glide resource decoder that turns an in-memory ByteBuffer into a Bitmap by wrapping the buffer
 * as an InputStream and handing sizing and decoding to the Downsampler.
 */
package com.ixverex.wifi_fast;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferBitmapDecoder
    implements ResourceDecoder<ByteBuffer, Bitmap>
{

    public final Downsampler downsampler;

    public ByteBufferBitmapDecoder(Downsampler downsampler)
    {
        this.downsampler = downsampler;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull ByteBuffer byteBuffer, int width, int height, @NonNull OptionsMap options)
        throws IOException
    {
        return downsampler.decode(ByteBufferUtil.toStream(byteBuffer), width, height, options);
    }

    @Override
    public boolean handles(@NonNull ByteBuffer byteBuffer, @NonNull OptionsMap options)
    {
        // Whether the buffer can be decoded is left entirely to the Downsampler; options are not
        // consulted here.
        return downsampler.handles(byteBuffer);
    }
}
