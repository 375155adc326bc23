package com.ixverex.wifi_fast;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;

/** Type 6: interstitial-full ad. */
public class InterstitialFullAdController extends AdProvider {
    public GMInterstitialFullAd interstitialFullAd;
    public AdCallback adListener;
    public boolean showRequested;
    public String adUnitId;
    public AdInfo adInfo;

    @Override
    public void load(final Activity activity, String unitId, ViewConfig config, AdCallback callback) {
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
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                boolean requested = showRequested;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (requested) {
                    attach(activity);
                }
            }

            @Override
            public void onInterstitialFullLoadFail(AdError adError) {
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
        if (interstitialFullAd != null) {
            ThreadHelper.runOnUiThread(() -> display(activity));
        }
    }

    private void display(Activity activity) {
        if (activity == null || activity.isDestroyed() || interstitialFullAd == null) {
            return;
        }
        showRequested = true;
        if (!interstitialFullAd.isReady()) {
            return;
        }
        interstitialFullAd.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                GMAdEcpmInfo ecpm = interstitialFullAd.getShowEcpm();
                if (ecpm != null) {
                    adInfo = new AdInfo();
                    adInfo.setAdUnitId(adUnitId);
                    adInfo.setAdNetworkPlatformId(ecpm.getAdNetworkPlatformId() + "");
                    adInfo.setAdNetworkRitId(ecpm.getAdNetworkRitId());
                    adInfo.setPreEcpm(ecpm.getPreEcpm());
                }
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onInterstitialFullShowFail(AdError adError) {
                if (adListener != null) {
                    adListener.onAdShowFailed(new ErrorInfo(adError.code, adError.message));
                }
            }

            @Override
            public void onInterstitialFullClick() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onVideoComplete() {
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onVideoError() {
            }

            @Override
            public void onSkippedVideo() {
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }
        });
        interstitialFullAd.showAd(activity);
    }

    @Override
    public void release() {
        if (interstitialFullAd != null) {
            interstitialFullAd.destroy();
            interstitialFullAd = null;
        }
    }

    @Nullable
    @Override
    public AdInfo getAdInfo() {
        return adInfo;
    }
}
