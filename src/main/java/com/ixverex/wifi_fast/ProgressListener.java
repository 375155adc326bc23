package com.ixverex.wifi_fast;

// Told of each read of a response body: the bytes read so far, the body's length, and whether the body has ended.
public interface ProgressListener {
    void onProgress(long bytesRead, long contentLength, boolean done);
}
