package com.ixverex.wifi_fast;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;

/** Type 4: reward-video ad. */
public class RewardVideoAd extends AdProvider {
    public GMRewardAd rewardAd;
    public AdCallback adListener;
    public boolean showRequested;
    public String adUnitId;
    public AdInfo adInfo;

    @Override
    public void load(final Activity activity, String unitId, ViewConfig config, AdCallback callback) {
        rewardAd = new GMRewardAd(activity, unitId);
        adUnitId = unitId;
        adListener = callback;
        GMAdSlotRewardVideo slot = new GMAdSlotRewardVideo.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setOrientation(1)
                .build();
        rewardAd.loadAd(slot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                boolean requested = showRequested;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (requested) {
                    attach(activity);
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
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
        if (rewardAd != null) {
            ThreadHelper.runOnUiThread(() -> display(activity));
        }
    }

    private void display(Activity activity) {
        if (activity == null || activity.isDestroyed() || rewardAd == null) {
            return;
        }
        showRequested = true;
        if (!rewardAd.isReady()) {
            return;
        }
        rewardAd.setRewardAdListener(new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                GMAdEcpmInfo ecpm = rewardAd.getShowEcpm();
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
            public void onRewardedAdShowFail(AdError adError) {
                if (adListener != null) {
                    adListener.onAdShowFailed(new ErrorInfo(adError.code, adError.message));
                }
            }

            @Override
            public void onRewardClick() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onRewardedAdClosed() {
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
            public void onRewardVerify(RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }
        });
        rewardAd.showRewardAd(activity);
    }

    @Override
    public void release() {
        if (rewardAd != null) {
            rewardAd.destroy();
            rewardAd = null;
        }
    }

    @Nullable
    @Override
    public AdInfo getAdInfo() {
        return adInfo;
    }
}
