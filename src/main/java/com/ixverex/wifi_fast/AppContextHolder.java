/*
 * Holds the Application in one process-wide instance. getApplication and getContext return the
 * same object, which is null until setApplication runs, as App.onCreate does.
 */
package com.ixverex.wifi_fast;

import android.app.Application;
import android.content.Context;

public final class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();
    private Application application;

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return application;
    }
}
