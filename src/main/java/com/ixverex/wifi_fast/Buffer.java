package com.ixverex.wifi_fast;

/** Okio's Buffer (final there) under the app's name: bytes written, then read back. */
public final class Buffer {
    public final okio.Buffer buffer = new okio.Buffer();

    public byte readByte() throws java.io.EOFException {
        return buffer.readByte();
    }

    /** The rest of the buffer as one prefix of an options trie. */
    public TrieNode readTrieNode() {
        return new TrieNode(buffer.readByteString());
    }
}
