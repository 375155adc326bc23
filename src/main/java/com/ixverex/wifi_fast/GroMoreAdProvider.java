/*
 * Turns GroMore SDK callbacks into calls on the caller's AdCallback and records information about
 * the ad that was shown. show only starts a load. A subclass's load stores the callback in
 * adListener; when the ad is cached it calls tellLoaded, which displays the ad only if
 * showRequested was set by an earlier attach. Every tell method checks adListener for null, so
 * events that arrive before a callback is stored are dropped.
 */
package com.ixverex.wifi_fast;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;

/** What the GroMore providers of types 1, 4 and 6 share: the caller's callback, the show request and the shown ad's info. */
public abstract class GroMoreAdProvider extends AdProvider {
    public AdCallback adListener;
    /**
     * Set to true by a subclass when a display is asked for; tellLoaded reads it to display the ad
     * as soon as it is cached.
     */
    public boolean showRequested;
    /**
     * Null until tellShown receives eCPM data; after that it keeps the data of the latest show
     * that had it.
     */
    public AdInfo adInfo;

    @Override
    public void show(Activity activity, String unitId, ViewConfig config, AdCallback callback) {
        load(activity, unitId, config, callback);
    }

    @Nullable
    @Override
    public AdInfo getAdInfo() {
        return adInfo;
    }

    /** The ad is cached: the caller hears of it, then the ad shows if a show was asked for before. */
    final void tellLoaded(Activity activity) {
        // The flag is read before onAdLoaded runs, so any change the listener makes during that
        // callback does not decide this display.
        boolean requested = showRequested;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
        if (requested) {
            attach(activity);
        }
    }

    final void tellLoadFailed(String message) {
        if (adListener != null) {
            adListener.onAdFailed(message);
        }
    }

    final void tellShown(String unitId, GMAdEcpmInfo ecpm) {
        if (ecpm != null) {
            adInfo = new AdInfo();
            adInfo.setAdUnitId(unitId);
            // Concatenating with empty text turns the platform id into a string.
            adInfo.setAdNetworkPlatformId(ecpm.getAdNetworkPlatformId() + "");
            adInfo.setAdNetworkRitId(ecpm.getAdNetworkRitId());
            adInfo.setPreEcpm(ecpm.getPreEcpm());
        }
        if (adListener != null) {
            adListener.onAdShowed();
        }
    }

    final void tellShowFailed(AdError adError) {
        if (adListener != null) {
            adListener.onAdShowFailed(new ErrorInfo(adError.code, adError.message));
        }
    }

    final void tellClicked() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    final void tellClosed() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    final void tellVideoFinished() {
        if (adListener != null) {
            adListener.onVideoFinish();
        }
    }

    final void tellSkipped() {
        if (adListener != null) {
            adListener.onSkippedVideo();
        }
    }
}
