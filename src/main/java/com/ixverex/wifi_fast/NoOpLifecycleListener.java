package com.ixverex.wifi_fast;

/**
 * A lifecycle listener whose start, stop and destroy callbacks all do nothing.
 */
public class NoOpLifecycleListener implements LifecycleListener {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
