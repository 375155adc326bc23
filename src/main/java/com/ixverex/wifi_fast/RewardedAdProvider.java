package com.ixverex.wifi_fast;

import android.content.Context;

public class RewardedAdProvider extends BaseAdProvider implements AdLoaderBridge {
    public AdRequestBuilder requestBuilder;
    
    public RewardedAdProvider(AdConfig3 config) {
        super(config);
        this.requestBuilder = new AdRequestBuilder();
        this.requestFactory = new AdRequestFactory(requestBuilder);
    }
    
    @Override
    public void loadRewardedAd(final Context context, final AdConfig adConfig, MarkerInterface marker) {
        final InterstitialAdLoader adLoader = new InterstitialAdLoader(
            context,
            requestBuilder.build(adConfig.getAdUnitId()),
            adConfig,
            config,
            marker
        );
        
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                adLoader.loadAd(new AdLoadListener() {});
            }
        });
    }
    
    @Override
    public void loadInterstitialAd(final Context context, final AdConfig adConfig, AdRequest2 adRequest) {
        final RewardedAdLoader rewardedAdLoader = new RewardedAdLoader(
            context,
            requestBuilder.build(adConfig.getAdUnitId()),
            adConfig,
            config,
            adRequest
        );
        
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                rewardedAdLoader.loadAd(new AdLoadListener() {});
            }
        });
    }
}
