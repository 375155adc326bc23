package com.ixverex.wifi_fast;

import android.app.Application;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/**
 * Starts the mediation SDK with the config's app id and records this in a static flag. It also
 * holds a process-wide switch that turns ads off.
 */
public final class AdSdkManager {
    public static boolean initialized;
    private static final AdSdkManager instance = new AdSdkManager();

    /** true = ads are switched off. */
    private boolean adsDisabled;

    public static AdSdkManager getInstance() {
        return instance;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * The flag is set only after the SDK's initialize returns, so an exception from it leaves
     * isInitialized false.
     */
    public static void initialize(Application application, AdSdkConfig config) {
        GMMediationAdSdk.initialize(application, config.getAppId());
        initialized = true;
    }

    public boolean isAdsDisabled() {
        return adsDisabled;
    }

    public void setAdsDisabled(boolean adsDisabled) {
        this.adsDisabled = adsDisabled;
    }
}
