/*
 * Fetches the ApiService from ApiClient's companion instance on each invoke call, serving as the
 * initializer behind ServiceLocator's lazy field.
 */
package com.ixverex.wifi_fast;

public final class ApiServiceInitializer extends Lambda<ApiService>
        implements Function0<ApiService> {
    public static final ApiServiceInitializer INSTANCE = new ApiServiceInitializer();

    @Override
    public final ApiService invoke() {
        return ApiClient.Companion.getInstance().getApiService();
    }

    public ApiServiceInitializer() {
        super(0);
    }
}
