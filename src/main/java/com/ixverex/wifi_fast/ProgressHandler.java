package com.ixverex.wifi_fast;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// Hands the progress that a download posts from its network thread to the listener on the main thread:
// message 2 starts, 1 updates, 3 finishes; each carries a ProgressInfo.
public abstract class ProgressHandler extends Handler {
    private final ThrottledProgressListener listener;

    public ProgressHandler(ThrottledProgressListener listener) {
        super(Looper.getMainLooper());
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        ProgressInfo info = (ProgressInfo) msg.obj;
        if (msg.what == 1) {
            onUpdate(listener, info.bytesRead, info.contentLength, info.done);
        } else if (msg.what == 2) {
            onStart(listener, info.bytesRead, info.contentLength, info.done);
        } else if (msg.what == 3) {
            onFinish(listener, info.bytesRead, info.contentLength, info.done);
        }
    }

    public abstract void onStart(ThrottledProgressListener listener, long bytesRead, long totalBytes, boolean finished);

    public abstract void onUpdate(ThrottledProgressListener listener, long bytesRead, long totalBytes, boolean finished);

    public abstract void onFinish(ThrottledProgressListener listener, long bytesRead, long totalBytes, boolean finished);
}
