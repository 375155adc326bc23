/*
 * Loads a rewarded or an interstitial ad for a context and ad config, taking a listener wrapper
 * for the rewarded one and a marker for the interstitial one.
 */
package com.ixverex.wifi_fast;

/** Loads the SCAR ads. */
import android.content.Context;

public interface AdLoaderBridge {
    void loadRewardedAd(Context context, AdConfig adConfig, RewardedAdListenerWrapper listenerWrapper);

    void loadInterstitialAd(Context context, AdConfig adConfig, MarkerInterface marker);
}
