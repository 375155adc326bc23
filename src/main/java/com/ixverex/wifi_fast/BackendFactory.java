/*
 * Chooses the service that event reporting goes through: the first service from ServiceLocator
 * when the stored retry scan mode equals ScanModeStore.SCAN_MODE_RETRY, otherwise the second; a
 * null stored mode also gives the second.
 */
package com.ixverex.wifi_fast;

public final class BackendFactory extends Lambda<Object> implements Function0<Object> {

    public static final BackendFactory INSTANCE = new BackendFactory();

    public BackendFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        int retryMode = ScanModeStore.SCAN_MODE_RETRY;
        Integer current = ScanModeStore.getRetryScanMode();
        // the second service is used unless the stored mode matches the retry mode
        if (current == null || retryMode != current.intValue()) {
            return ServiceLocator.Companion.getInstance().getApiService2();
        }
        return ServiceLocator.Companion.getInstance().getApiService();
    }
}
