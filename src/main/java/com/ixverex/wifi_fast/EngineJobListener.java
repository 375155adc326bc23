/*
 * Callback for an engine job that either completes with a resource under a key or is cancelled.
 */
package com.ixverex.wifi_fast;

public interface EngineJobListener {
    void onEngineJobComplete(EngineJob<?> engineJob, Key key, EngineResource<?> resource);

    void onEngineJobCancelled(EngineJob<?> engineJob, Key key);
}
