package com.ixverex.wifi_fast;

import android.app.Application;

/**
 * Stand-in for the outside-pages SDK's entry (not served): it shows no outside pages; on start it
 * reports itself ready through the callback.
 */
public final class WifiFastManager {
    public static final WifiFastManager INSTANCE = new WifiFastManager();

    public final void attach(Application application, ComponentHolder config) {
    }

    public final void start(Application application, boolean debug, Function0<?> onReady) {
        onReady.invoke();
    }
}
