/*
 * Chooses which API client the module talks to, as the initializer given to LaunchModel's lazy
 * delegate. invoke returns the second service only when a retry scan mode is set and equals the
 * idle scan mode; otherwise it returns the first service.
 */
package com.ixverex.wifi_fast.module.app;

import com.ixverex.wifi_fast.Function0;
import com.ixverex.wifi_fast.Lambda;
import com.ixverex.wifi_fast.ScanModeStore;
import com.ixverex.wifi_fast.ServiceLocator;

public final class HttpUtilInitializer extends Lambda<Object> implements Function0<Object> {
    public static final HttpUtilInitializer INSTANCE = new HttpUtilInitializer();

    public HttpUtilInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        int idleScanMode = ScanModeStore.idleScanMode;
        Integer retryScanMode = ScanModeStore.getRetryScanMode();
        if (retryScanMode == null || idleScanMode != retryScanMode.intValue()) {
            return ServiceLocator.Companion.getInstance().getApiService();
        }
        return ServiceLocator.Companion.getInstance().getApiService2();
    }
}
