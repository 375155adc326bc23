/*
 * Wraps each non-null response body in a ProgressResponseBody built with the stored listener, and
 * passes the rest of the response through.
 */
package com.ixverex.wifi_fast;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseBodyInterceptor implements Interceptor {
    public final ProgressListener progressListener;

    public ResponseBodyInterceptor(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        // A null body stays null because there is nothing to wrap; the status, headers and other
        // fields are carried over by newBuilder.
        return response.newBuilder().body(body != null ? new ProgressResponseBody(body, this.progressListener) : null).build();
    }
}
