package com.ixverex.wifi_fast;

import android.content.Context;

public class RewardedAdProvider extends BaseAdProvider implements AdLoaderBridge {
    public SignalStore requestBuilder;
    
    public RewardedAdProvider(AdErrorHandler errorHandler) {
        super(errorHandler);
        this.requestBuilder = new SignalStore();
        this.requestFactory = new AdSignalCollector(requestBuilder);
    }
    
    @Override
    public void loadInterstitialAd(final Context context, final AdConfig adConfig, MarkerInterface marker) {
        final InterstitialAdLoader adLoader = new InterstitialAdLoader(
            context,
            requestBuilder.build(adConfig.getAdUnitId()),
            adConfig,
            errorHandler,
            marker
        );
        
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                adLoader.load(new ScarAdListener() {});
            }
        });
    }
    
    @Override
    public void loadRewardedAd(final Context context, final AdConfig adConfig, RewardedAdListenerWrapper listenerWrapper) {
        final RewardedAdWrapper rewardedAdLoader = new RewardedAdWrapper(
            context,
            requestBuilder.build(adConfig.getAdUnitId()),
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
