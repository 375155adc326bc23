package com.ixverex.wifi_fast;

import okio.BufferedSource;

/** A source of JSON bytes: Okio's BufferedSource (sealed there, so held rather than implemented). */
public final class BufferSource {
    public final BufferedSource source;

    public BufferSource(BufferedSource source) {
        this.source = source;
    }
}
