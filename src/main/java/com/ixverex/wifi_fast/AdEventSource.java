/*
 * The three on methods forward showed, clicked and closed events to the callback, and do nothing
 * when the callback is null. This lets a source built without one still be told of events.
 */
package com.ixverex.wifi_fast;

import java.util.List;

/** A loaded ad and the callback its events go to. */
public class AdEventSource<T> {
    protected T ad;
    protected AdCallback callback;
    protected List<String> imageUrls;

    public AdEventSource(T ad, AdCallback callback) {
        this.ad = ad;
        this.callback = callback;
    }

    public void onAdShowed() {
        if (callback != null) {
            callback.onAdShowed();
        }
    }

    public void onAdClicked() {
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    public void onAdClosed() {
        if (callback != null) {
            callback.onAdClosed();
        }
    }
}
