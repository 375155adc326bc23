package com.ixverex.wifi_fast;

import android.app.Application;

/** Start-up hook for the app's modules (AppBootstrap.startApp); navigation is set up by the Application. */
public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static void load(Application application) {
    }
}
