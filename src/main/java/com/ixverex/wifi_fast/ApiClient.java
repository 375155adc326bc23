/*
 * Lazily creates one shared ApiClient whose Retrofit sends requests through OkHttp and adapts
 * calls with HttpResponse's factory. Both service getters build their proxies from that one
 * Retrofit.
 */
package com.ixverex.wifi_fast;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Builds the two backend interfaces over one Retrofit at AppConstants' base URL. */
public final class ApiClient {
    public static final Companion Companion = new Companion();
    private static ApiClient instance;
    private final Retrofit retrofit;

    private ApiClient() {
        // Interceptors run in the order they are added, so the cache interceptor sees each request
        // before the logging one.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CacheInterceptor())
                .addInterceptor(new LoggingInterceptor())
                .build();
        this.retrofit = new Retrofit.Builder()
                .baseUrl(AppConstants.Companion.getBaseUrl())
                .client(client)
                .addCallAdapterFactory(new HttpResponse.CallAdapterFactory())
                .build();
    }

    /**
     * Each call builds a new proxy from the same Retrofit and client.
     */
    public final ApiService getApiService() {
        return this.retrofit.create(ApiService.class);
    }

    public final ApiService2 getApiService2() {
        return this.retrofit.create(ApiService2.class);
    }

    public static final class Companion {
        /**
         * Synchronized on the Companion, so two threads cannot both create a client.
         */
        public final synchronized ApiClient getInstance() {
            if (instance == null) {
                instance = new ApiClient();
            }
            return instance;
        }
    }
}
