package com.ixverex.wifi_fast;

import okio.ByteString;
import okio.Options;

/** Okio's Options (a trie of byte strings to select from) under the app's name. */
public final class ByteStringTrie {
    public final Options options;

    public ByteStringTrie(Options options) {
        this.options = options;
    }

    public static ByteStringTrie build(TrieNode[] nodes) {
        ByteString[] strings = new ByteString[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            strings[i] = nodes[i].bytes;
        }
        return new ByteStringTrie(Options.of(strings));
    }
}
