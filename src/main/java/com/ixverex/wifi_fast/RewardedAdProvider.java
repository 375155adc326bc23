/*
 * Builds interstitial and rewarded ad loaders and starts their loads on the main thread through
 * MainThreadExecutor. Each loader gets the signal that the SignalStore holds for the ad unit id,
 * together with the config and the shared error handler. The constructor hands the same
 * SignalStore instance to an AdSignalCollector, so the collector and the lookups work on one
 * store.
 */
package com.ixverex.wifi_fast;

import android.content.Context;

public class RewardedAdProvider extends BaseAdProvider implements AdLoaderBridge {
    public SignalStore signalStore;
    
    public RewardedAdProvider(AdErrorHandler errorHandler) {
        super(errorHandler);
        this.signalStore = new SignalStore();
        // The store must exist before this line, because the collector is constructed with it.
        this.signalCollector = new AdSignalCollector(signalStore);
    }
    
    @Override
    public void loadInterstitialAd(final Context context, final AdConfig adConfig, MarkerInterface marker) {
        // The signal is read on the calling thread when the method runs, before the load is
        // posted.
        final InterstitialAdLoader adLoader = new InterstitialAdLoader(
            context,
            signalStore.get(adConfig.getAdUnitId()),
            adConfig,
            errorHandler,
            marker
        );
        
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The listener passed to load overrides nothing.
                adLoader.load(new ScarAdListener() {});
            }
        });
    }
    
    @Override
    public void loadRewardedAd(final Context context, final AdConfig adConfig, RewardedAdListenerWrapper listenerWrapper) {
        // Built the same way as the interstitial loader, but it also carries the caller's
        // listenerWrapper.
        final RewardedAdWrapper rewardedAdLoader = new RewardedAdWrapper(
            context,
            signalStore.get(adConfig.getAdUnitId()),
            adConfig,
            errorHandler,
            listenerWrapper
        );
        
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                rewardedAdLoader.load(new ScarAdListener() {});
            }
        });
    }
}
