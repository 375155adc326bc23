package com.ixverex.wifi_fast;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;

/** Type 1: splash ad, loaded without waiting for the SDK config; shown into the config's container. */
public class DirectLoadAdProvider extends AdProvider {
    public GMSplashAd splashAd;
    public ViewConfig viewConfig;
    public AdCallback adListener;
    public boolean adLoaded;
    public boolean showRequested;
    public AdInfo adInfo;

    @Override
    public void load(final Activity activity, final String unitId, ViewConfig config, AdCallback callback) {
        splashAd = new GMSplashAd(activity, unitId);
        viewConfig = config;
        adListener = callback;
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                GMAdEcpmInfo ecpm = splashAd.getShowEcpm();
                if (ecpm != null) {
                    adInfo = new AdInfo();
                    adInfo.setAdUnitId(unitId);
                    adInfo.setAdNetworkPlatformId(ecpm.getAdNetworkPlatformId() + "");
                    adInfo.setAdNetworkRitId(ecpm.getAdNetworkRitId());
                    adInfo.setPreEcpm(ecpm.getPreEcpm());
                }
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                if (adListener != null) {
                    adListener.onAdShowFailed(new ErrorInfo(adError.code, adError.message));
                }
            }

            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdSkip() {
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onAdDismiss() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
        GMAdSlotSplash slot = new GMAdSlotSplash.Builder()
                .setImageAdSize(config.getMaxWidth(), config.getHeightMode())
                .build();
        splashAd.loadAd(slot, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                adLoaded = true;
                boolean requested = showRequested;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (requested) {
                    attach(activity);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (adListener != null) {
                    adListener.onAdFailed(null);
                }
            }

            @Override
            public void onSplashAdLoadFail(AdError adError) {
                if (adListener != null) {
                    adListener.onAdFailed(adError.message);
                }
            }
        });
    }

    @Override
    public void show(Activity activity, String unitId, ViewConfig config, AdCallback callback) {
        load(activity, unitId, config, callback);
    }

    @Override
    public void attach(Activity activity) {
        showRequested = true;
        if (splashAd != null && adLoaded && viewConfig.getContainer() != null) {
            ThreadHelper.runOnUiThread(() -> splashAd.showAd(viewConfig.getContainer()));
        }
    }

    @Override
    public void release() {
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
    }

    @Nullable
    @Override
    public AdInfo getAdInfo() {
        return adInfo;
    }
}
