package com.ixverex.wifi_fast;

public interface LifecycleListener {
    void onStart();
    void onStop();
}
