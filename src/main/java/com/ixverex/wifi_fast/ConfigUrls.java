package com.ixverex.wifi_fast;

public final class ConfigUrls {

    public static final String getConfigUrl(int i) {
        AppSettings.ensureInitialized();
        String str = AdUnitIds.configUrl;
        Preconditions3.checkNotNullExpressionValue(str, StringDecoder.decode(""));
        return str;
    }

    public static final String getRemoteUrl() {
        AppSettings.ensureInitialized();
        String str = AdUnitIds.remoteUrl;
        Preconditions3.checkNotNullExpressionValue(str, StringDecoder.decode(""));
        return str;
    }

    public static final String getFallbackUrl(int i) {
        AppSettings.ensureInitialized();
        String str = AdUnitIds.fallbackUrl;
        Preconditions3.checkNotNullExpressionValue(str, StringDecoder.decode(""));
        return str;
    }
}
