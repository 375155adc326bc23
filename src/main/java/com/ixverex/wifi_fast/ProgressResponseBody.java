/*
 * Wraps an OkHttp response body so that reading its bytes reports download progress to a listener.
 * source() builds a buffered source only once. That source sits over a ForwardingSource, which
 * adds each read's byte count to a running total. It then hands the listener the total, the
 * wrapped body's content length and an end-of-stream flag. contentLength() and contentType() pass
 * straight through to the wrapped body.
 */
package com.ixverex.wifi_fast;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public final class ProgressResponseBody extends ResponseBody {
    public BufferedSource bufferSource;
    public final ProgressListener listener;
    public final ResponseBody responseBody;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.listener = progressListener;
    }

    /**
     * Static accessors that the anonymous source uses to reach this body's listener and wrapped
     * body.
     */
    public static final ProgressListener getListener(ProgressResponseBody responseBody) {
        return responseBody.listener;
    }

    public static final ResponseBody getResponseData(ProgressResponseBody responseBody) {
        return responseBody.responseBody;
    }

    public final Source wrapSource(Source delegate) {
        return new ForwardingSource(delegate) {
            // Because source() caches its result, a single counter covers the whole body.
            private long totalBytesRead;

            // Reports the running total after each read; -1 marks the end of the stream.
            @Override
            public long read(Buffer buffer, long byteCount) throws IOException {
                long read = super.read(buffer, byteCount);
                // A read of -1 means end of stream, so it adds zero; otherwise the total would
                // drop by one.
                this.totalBytesRead += read != -1 ? read : 0L;
                ProgressListener listener = ProgressResponseBody.getListener(ProgressResponseBody.this);
                if (listener != null) {
                    // OkHttp reports -1 as the content length when it is unknown, so listeners
                    // must not treat it as a real total.
                    listener.onProgress(this.totalBytesRead, ProgressResponseBody.getResponseData(ProgressResponseBody.this).contentLength(), read == -1);
                }
                return read;
            }
        };
    }

    @Override
    public long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // Wrapping again on a later call would create a new counter that starts from zero.
        if (this.bufferSource == null) {
            BufferedSource source = this.responseBody.source();
            this.bufferSource = Okio.buffer(wrapSource(source));
        }
        return this.bufferSource;
    }
}
