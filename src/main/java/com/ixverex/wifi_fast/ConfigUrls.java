/*
 * Static getters return the config, remote and fallback URLs held in AdUnitIds. Each first calls
 * AppSettings.ensureInitialized() so the fields are set before they are read, and each checks the
 * value is not null. The int parameters are not used.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigUrls {

    public static final String getConfigUrl(int i) {
        AppSettings.ensureInitialized();
        String str = AdUnitIds.configUrl;
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(""));
        return str;
    }

    public static final String getRemoteUrl() {
        AppSettings.ensureInitialized();
        String str = AdUnitIds.remoteUrl;
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(""));
        return str;
    }

    public static final String getFallbackUrl(int i) {
        AppSettings.ensureInitialized();
        String str = AdUnitIds.fallbackUrl;
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(""));
        return str;
    }
}
