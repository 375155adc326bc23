/*
 * Loads and shows an interstitial ad through the older Google Mobile Ads InterstitialAd API. The
 * constructor creates the ad and a listener holder. requestAd registers the caller's listener with
 * the holder, sets the unit id and listener, then loads. show displays only an ad that has
 * finished loading, and otherwise reports an error.
 */
package com.ixverex.wifi_fast;

/** The interstitial SCAR ad (old Google Mobile Ads API). */
import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdLoader extends AdLoader<InterstitialAd> {
    public final AdListenerHolder listenerHolder;

    public InterstitialAdLoader(Context context, AdQueryHolder holder, AdConfig adConfig, AdErrorHandler errorHandler, MarkerInterface marker) {
        super(context, adConfig, holder, errorHandler);
        adData = new InterstitialAd(context);
        listenerHolder = new AdListenerHolder(adData, marker);
        adListener = new Notifier();
    }

    @Override
    public void requestAd(AdRequest adRequest, ScarAdListener listener) {
        listenerHolder.handleRequest(listener);
        adData.setAdUnitId(adUnit.getAdUnitId());
        adData.setAdListener(listenerHolder.getAdListener());
        // The unit id and listener are set before loadAd, because this SDK needs a unit id before
        // it can load.
        adData.loadAd(adRequest);
    }

    @Override
    public void show(Activity activity) {
        if (adData.isLoaded()) {
            adData.show();
        } else {
            // Showing before the load has finished reports an error built from the ad unit,
            // instead of showing nothing without notice.
            errorHandler.handleError(AdErrorFactory.create(adUnit));
        }
    }
}
