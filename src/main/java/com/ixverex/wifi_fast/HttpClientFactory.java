/*
 * Builds a new OkHttpClient from an existing one, adding an application interceptor that wraps
 * every response body together with the given listener.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public final class HttpClientFactory {
    public static final HttpClientFactory instance;
    static {
        instance = new HttpClientFactory();
    }

    public final OkHttpClient createClient(OkHttpClient okHttpClient, ProgressListener progressListener) {
        Intrinsics.checkNotNullParameter(okHttpClient, StringDecoder.decode(""));
        // newBuilder starts from the given client's settings, so the original client is left
        // unchanged.
        OkHttpClient newClient = okHttpClient.newBuilder().addInterceptor(new  ResponseBodyInterceptor(progressListener)).build();
        Intrinsics.checkNotNullExpressionValue(newClient, StringDecoder.decode(""));
        return newClient;
    }
}
