/*
 * Loads and displays a GroMore full-screen interstitial for one ad unit. load creates the ad,
 * stores the unit and the callback, and requests it with a 600 by 600 image size, orientation 1
 * and default Baidu and GDT options. When the SDK reports the ad cached, tellLoaded runs. attach
 * moves to the UI thread, where display sets showRequested and, if the ad is ready, sets the show
 * listener and calls showAd, routing each show event to the matching tell method. release destroys
 * the ad, after which attach does nothing until the next load.
 */
package com.ixverex.wifi_fast;

import android.app.Activity;


import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/** Type 6: interstitial-full ad. */
public class InterstitialFullAdController extends GroMoreAdProvider {
    public GMInterstitialFullAd interstitialFullAd;
    public String adUnitId;

    @Override
    public void load(final Activity activity, String unitId, ViewConfig config, AdCallback callback) {
        // Each load builds a new ad object for the unit, so attach and release work on the latest
        // one.
        interstitialFullAd = new GMInterstitialFullAd(activity, unitId);
        adUnitId = unitId;
        adListener = callback;
        GMAdSlotInterstitialFull slot = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setOrientation(1)
                .build();
        interstitialFullAd.loadAd(slot, new GMInterstitialFullAdLoadCallback() {
            // Loading alone reports nothing; success is reported only once the ad is cached.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // Caching is the signal that the load succeeded; tellLoaded also displays the ad
                // if a display was asked for earlier.
                tellLoaded(activity);
            }

            @Override
            public void onInterstitialFullLoadFail(AdError adError) {
                tellLoadFailed(adError.message);
            }
        });
    }

    @Override
    public void attach(Activity activity) {
        if (interstitialFullAd != null) {
            // display works through the SDK's UI, so it is posted to the UI thread, where the
            // activity is checked again because it may be gone by then.
            ThreadHelper.runOnUiThread(() -> display(activity));
        }
    }

    private void display(Activity activity) {
        if (activity == null || activity.isDestroyed() || interstitialFullAd == null) {
            return;
        }
        // The request is recorded before the ready check. An ad that is not ready yet is then
        // displayed by tellLoaded's call to attach once it is cached.
        showRequested = true;
        if (!interstitialFullAd.isReady()) {
            return;
        }
        // The show listener is set just before showAd, so show events reach this controller's tell
        // methods with the current unit id.
        interstitialFullAd.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // tellShown accepts a null eCPM and, in that case, leaves adInfo as it was.
                tellShown(adUnitId, interstitialFullAd.getShowEcpm());
            }

            @Override
            public void onInterstitialFullShowFail(AdError adError) {
                tellShowFailed(adError);
            }

            @Override
            public void onInterstitialFullClick() {
                tellClicked();
            }

            @Override
            public void onInterstitialFullClosed() {
                tellClosed();
            }

            @Override
            public void onVideoComplete() {
                tellVideoFinished();
            }

            // Video errors are not passed on to the callback.
            @Override
            public void onVideoError() {
            }

            @Override
            public void onSkippedVideo() {
                tellSkipped();
            }
        });
        interstitialFullAd.showAd(activity);
    }

    @Override
    public void release() {
        if (interstitialFullAd != null) {
            interstitialFullAd.destroy();
            // Clearing the field turns later attach and display calls into no-ops until load runs
            // again.
            interstitialFullAd = null;
        }
    }
}
