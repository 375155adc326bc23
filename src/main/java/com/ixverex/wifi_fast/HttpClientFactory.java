package com.ixverex.wifi_fast;

import okhttp3.OkHttpClient;

public final class HttpClientFactory {
    public static final HttpClientFactory instance;
    static {
        instance = new HttpClientFactory();
    }

    public final OkHttpClient createClient(OkHttpClient okHttpClient, ProgressListener progressListener) {
        Preconditions3.checkNotNullParameter(okHttpClient, StringDecoder.decode(""));
        OkHttpClient newClient = okHttpClient.newBuilder().addInterceptor(new  ResponseBodyInterceptor(progressListener)).build();
        Preconditions3.checkNotNullExpressionValue(newClient, StringDecoder.decode(""));
        return newClient;
    }
}
