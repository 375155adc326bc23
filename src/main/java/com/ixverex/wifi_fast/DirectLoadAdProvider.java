/*
 * load stores the ad, config and callback, routes show, click, skip and dismiss events to the base
 * class's tell methods, and asks for a splash slot sized from the config. attach sets
 * showRequested and shows the ad in the config's container only once loaded. release destroys the
 * ad. If attach runs before the load succeeds, it only sets the flag.
 */
package com.ixverex.wifi_fast;

import android.app.Activity;


import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/** Type 1: splash ad, loaded without waiting for the SDK config; shown into the config's container. */
public class DirectLoadAdProvider extends GroMoreAdProvider {
    public GMSplashAd splashAd;
    public ViewConfig viewConfig;
    /**
     * Set only in onSplashAdLoadSuccess. release leaves it true, which is why attach also checks
     * splashAd.
     */
    public boolean adLoaded;

    @Override
    public void load(final Activity activity, final String unitId, ViewConfig config, AdCallback callback) {
        splashAd = new GMSplashAd(activity, unitId);
        viewConfig = config;
        adListener = callback;
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                // Reports the unit id along with the eCPM the SDK gives for this showing.
                tellShown(unitId, splashAd.getShowEcpm());
            }

            @Override
            public void onAdShowFail(AdError adError) {
                tellShowFailed(adError);
            }

            @Override
            public void onAdClicked() {
                tellClicked();
            }

            @Override
            public void onAdSkip() {
                tellSkipped();
            }

            @Override
            public void onAdDismiss() {
                tellClosed();
            }
        });
        // Only the image size is set on the slot, and both dimensions come from the config.
        GMAdSlotSplash slot = new GMAdSlotSplash.Builder()
                .setImageAdSize(config.getImageWidth(), config.getImageHeight())
                .build();
        splashAd.loadAd(slot, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                adLoaded = true;
                tellLoaded(activity);
            }

            @Override
            public void onAdLoadTimeout() {
                // A timeout reports failure with a null message. onSplashAdLoadFail instead passes
                // the SDK's message.
                tellLoadFailed(null);
            }

            @Override
            public void onSplashAdLoadFail(AdError adError) {
                tellLoadFailed(adError.message);
            }
        });
    }

    @Override
    public void attach(Activity activity) {
        showRequested = true;
        // The ad must exist, have loaded, and have a container. viewConfig is read only after
        // adLoaded, and load stores viewConfig before any success can set that flag.
        if (splashAd != null && adLoaded && viewConfig.getContainer() != null) {
            // Runs showAd on the UI thread, whichever thread called attach.
            ThreadHelper.runOnUiThread(() -> splashAd.showAd(viewConfig.getContainer()));
        }
    }

    @Override
    public void release() {
        if (splashAd != null) {
            splashAd.destroy();
            // Clearing the field makes later attach and release calls do nothing.
            splashAd = null;
        }
    }
}
