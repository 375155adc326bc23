package com.ixverex.wifi_fast;

import android.app.Application;

/**
 * Stand-in for the outside-pages SDK's entry (not served): it keeps the app and its configuration
 * from attach, and on start reports itself ready through the callback.
 */
public final class WifiFastManager {
    public static final WifiFastManager INSTANCE = new WifiFastManager();
    public Application application;
    public ComponentHolder config;
    public boolean started;

    public final void attach(Application application, ComponentHolder config) {
        this.application = application;
        this.config = config;
    }

    public final void start(Application application, boolean debug, Function0<?> onReady) {
        this.application = application;
        this.started = true;
        onReady.invoke();
    }
}
