package com.ixverex.wifi_fast;

import android.app.Application;

/** Start-up hook for bundled SDKs (AppBootstrap.initCore); it loads none. */
public final class SdkLoader {
    public static final SdkLoader INSTANCE = new SdkLoader();

    public final void init(Application application) {
    }
}
