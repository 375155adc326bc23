/*
 * Re-declares Glide's start and stop lifecycle callbacks under this package's own interface name.
 */
package com.ixverex.wifi_fast;

public interface LifecycleListener extends com.bumptech.glide.manager.LifecycleListener {
    void onStart();
    void onStop();
}
