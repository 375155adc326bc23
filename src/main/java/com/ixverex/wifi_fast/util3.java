package com.ixverex.wifi_fast;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.InputStream;
import java.nio.ByteBuffer;

/** Glide's ByteBufferUtil under the app's name. */
public final class util3 {
    private util3() {
    }

    public static InputStream toStream(ByteBuffer buffer) {
        return ByteBufferUtil.toStream(buffer);
    }
}
