package com.ixverex.wifi_fast;

import okio.ByteString;

/** The bytes of one option as JSON writes it, less its opening quote. */
public final class TrieNode {
    public final ByteString bytes;

    public TrieNode(ByteString bytes) {
        this.bytes = bytes;
    }
}
