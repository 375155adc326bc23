// Stand-in for the WiFi library's (WiFiTool-like) base of its actions: a task that ends once.
package com.ixverex.wifi_fast;

public abstract class BaseTask {
    private boolean stopped;

    public boolean isStopped() {
        return stopped;
    }

    public void onStop() {
        stopped = true;
    }
}
