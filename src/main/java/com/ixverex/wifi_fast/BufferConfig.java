/*
 * Returns RxJava Flowable's default buffer size for callers that need it.
 */
package com.ixverex.wifi_fast;

public final class BufferConfig {
    private BufferConfig() {
    }

    public static int getBufferSize() {
        return io.reactivex.Flowable.bufferSize();
    }
}
