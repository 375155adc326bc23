package com.ixverex.wifi_fast;

import java.io.IOException;

/** Glide's ResourceDecoder, with the app's options. */
public interface ResourceDecoder<T, Z> {
    boolean handles(T source, OptionsMap options) throws IOException;

    Resource<Z> decode(T source, int width, int height, OptionsMap options) throws IOException;
}
