// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), not served by any registry: base of the stand-in ad objects (not an SDK class). A load never fills: the failure callback
// is posted to the main looper, never run inside the load call, and dropped once the ad is destroyed.
package com.bytedance.msdk.api;

import android.os.Handler;
import android.os.Looper;

public abstract class StandInAd {
    private boolean destroyed;

    protected final void noFill(final NoFillCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && callback != null) {
                    callback.onFail(new AdError(AdError.ERROR_CODE_NO_AD, "no fill"));
                }
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public void destroy() {
        destroyed = true;
    }

    public interface NoFillCallback {
        void onFail(AdError error);
    }
}
