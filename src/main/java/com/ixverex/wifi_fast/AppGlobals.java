/*
 * Holds process-wide static state for the ad SDK: the Application, its AdSdkConfig and an activity
 * class. setup must run first; it stores the Application and config, applies the config's debug
 * flag to logging and starts AdSdkManager, and the static helpers then delegate to that manager.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;

public final class AppGlobals {
    public static final AppGlobals INSTANCE = new AppGlobals();
    public static AdSdkConfig config;
    public static Application application;
    public static Class<?> activityClass;

    public final void setActivityClass(Class<?> cls) {
        activityClass = cls;
    }

    public final AdSdkConfig getConfig() {
        return config;
    }

    public final Class<?> getActivityClass() {
        return activityClass;
    }

    public final Application getApplication() {
        return application;
    }

    /**
     * A null application leaves all state unchanged and skips SDK initialization, but a null
     * config still fails the check first.
     */
    public final void setup(Application application2, AdSdkConfig config2) {
        Intrinsics.checkNotNull(config2, StringDecoder.decode(""));
        if (application2 != null) {
            application = application2;
            config = config2;
            // The debug flag is applied before AdSdkManager.initialize so that logging during
            // initialization already follows the config.
            DebugSwitch.setDebug(config2.isDebug());
            AppLogger2.setEnabled(config2.isDebug());
            AdSdkManager.initialize(application2, config2);
        }
    }

    /**
     * Returns AdSdkManager's ads-disabled flag as it stands.
     */
    public static final boolean isEnabled() {
        AdSdkManager instance = AdSdkManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(""));
        return instance.isAdsDisabled();
    }

    public static final void setEnabled(boolean z) {
        AdSdkManager.getInstance().setAdsDisabled(z);
    }

    /**
     * Only validates the context and queries readiness; the result of isReady is discarded.
     */
    public static final void initialize(Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(""));
        isReady();
    }

    public static final boolean isReady() {
        return AdSdkManager.isInitialized();
    }
}
