/*
 * Fetches the ApiService2 from ApiClient's companion instance on each invoke call, serving as the
 * initializer behind ServiceLocator's lazy field.
 */
package com.ixverex.wifi_fast;

public final class ApiService2Initializer extends Lambda<ApiService2>
        implements Function0<ApiService2> {
    public static final ApiService2Initializer INSTANCE = new ApiService2Initializer();

    @Override
    public final ApiService2 invoke() {
        return ApiClient.Companion.getInstance().getApiService2();
    }

    public ApiService2Initializer() {
        super(0);
    }
}
