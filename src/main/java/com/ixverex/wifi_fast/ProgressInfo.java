package com.ixverex.wifi_fast;

// One progress report of a download, carried by a message to the main thread.
public final class ProgressInfo {
    public final long bytesRead;
    public final long contentLength;
    public final boolean done;

    public ProgressInfo(long bytesRead, long contentLength, boolean done) {
        this.bytesRead = bytesRead;
        this.contentLength = contentLength;
        this.done = done;
    }
}
