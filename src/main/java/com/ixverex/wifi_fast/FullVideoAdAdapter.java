/*
 * Loads a full-screen video ad through the ad SDK and relays its events to an AdCallback and an
 * optional AdClickListener. load creates a GMFullVideoAd and requests it, and the load callback
 * reports success only once the video is cached. attach posts displayFullVideo to the UI thread,
 * which sets showRequested, registers the event listener and shows the ad only if it is ready. If
 * the ad is not ready yet, the cached callback sees showRequested and retries the show. Each show
 * records eCPM details into adInfo for getAdInfo, and release destroys the ad.
 */
package com.ixverex.wifi_fast;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTAdConstant;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;

import java.util.HashMap;
import java.util.Map;

public class FullVideoAdAdapter extends AdProvider {
    public GMFullVideoAd fullVideoAd;
    public AdCallback adListener;
    /**
     * Set on the first display attempt and never cleared here, so any later load that finishes
     * caching also triggers a show.
     */
    public boolean showRequested;
    public String adUnitId;
    /**
     * Stays null until a show reports non-null eCPM data, and is replaced on each such show.
     */
    public AdInfo adInfo;
    public AdClickListener adClickListener;

    private void displayFullVideo(Activity activity) {
        // Returning here leaves showRequested unchanged, so a destroyed activity is never queued
        // for an automatic show after caching.
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        showRequested = true;
        // Registered again on each display call, and the new listener replaces the one set before.
        fullVideoAd.setFullVideoAdListener(new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                AppLogger2.logError(adUnitId + StringDecoder.decode(""));
                GMAdEcpmInfo showEcpm = fullVideoAd.getShowEcpm();
                // When no eCPM data is available, adInfo keeps whatever the previous show stored.
                if (showEcpm != null) {
                    AppLogger2.logError(StringDecoder.decode("") + adUnitId + StringDecoder.decode("")
                            + showEcpm.getAdNetworkPlatformId() + StringDecoder.decode("") +
                            showEcpm.getAdNetworkRitId() + StringDecoder.decode("") + showEcpm.getPreEcpm());

                    adInfo = new AdInfo();
                    adInfo.setAdUnitId(adUnitId);
                    // Appending the empty string turns the numeric platform id into a String.
                    adInfo.setAdNetworkPlatformId(showEcpm.getAdNetworkPlatformId() + "");
                    adInfo.setAdNetworkRitId(showEcpm.getAdNetworkRitId());
                    adInfo.setPreEcpm(showEcpm.getPreEcpm());
                }
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onFullVideoAdShowFail(@NonNull AdError adError) {
                if (adListener != null) {
                    // The SDK error's code and message are wrapped in ErrorInfo for the callback.
                    adListener.onAdShowFailed(new ErrorInfo(adError.code, adError.message));
                }
            }

            @Override
            public void onFullVideoAdClick() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                if (adClickListener != null) {
                    adClickListener.onAdClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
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
                if (adListener != null) {
                    // A playback error goes through onAdFailed, the same callback used for load
                    // failures.
                    adListener.onAdFailed(StringDecoder.decode(""));
                }
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }
        });

        // If the ad is not ready, nothing is shown now; because showRequested is already true,
        // onFullVideoCached calls showAdOnUiThread again. For example, attach before caching does
        // nothing visible, then caching shows the ad.
        if (fullVideoAd.isReady()) {
            // The extras tag this show with a built-in scene and a custom scene name.
            Map<TTAdConstant.GroMoreExtraKey, Object> extra = new HashMap<>();
            extra.put(TTAdConstant.GroMoreExtraKey.RIT_SCENES,
                    TTAdConstant.GroMoreRitScenes.HOME_OPEN_BONUS);
            extra.put(TTAdConstant.GroMoreExtraKey.CUSTOMIZE_RIT_SCENES, StringDecoder.decode(""));
            fullVideoAd.showFullAd(activity, extra);
        }
    }

    @Override
    public void release() {
        if (fullVideoAd != null) {
            fullVideoAd.destroy();
            // Clearing the reference makes showAdOnUiThread skip later display requests.
            fullVideoAd = null;
        }
    }

    @Nullable
    @Override
    public AdInfo getAdInfo() {
        return adInfo;
    }

    @Override
    public void show(Activity activity, String adUnitId, ViewConfig config, AdCallback listener) {
    }

    @Override
    public void load(Activity activity, String adUnitId, ViewConfig config, AdCallback listener) {
        loadFullVideoAd(activity, adUnitId, config, listener);
    }

    @Override
    public void attach(Activity activity) {
        showAdOnUiThread(activity);
    }

    public final void loadFullVideoAd(Activity activity, String adUnitId, ViewConfig config, AdCallback listener) {
        // Each load creates a fresh ad object and stores it, so display and release act on the
        // most recent one.
        fullVideoAd = new GMFullVideoAd(activity, adUnitId);

        this.adUnitId = adUnitId;

        // Only the first listener is kept, so later loads with a different listener still report
        // to the original one.
        if (adListener == null) {
            adListener = listener;
        }

        // 创建广告加载请求参数
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(StringDecoder.decode(""))
                .setOrientation(1)
                .setRewardName(StringDecoder.decode(""))
                .setRewardAmount(3)
                .build();

        fullVideoAd.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            // Nothing happens when the ad is only loaded; success is reported in
            // onFullVideoCached.
            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (showRequested) {
                    // Uses the activity captured from this load call, not the one later passed to
                    // attach.
                    showAdOnUiThread(activity);
                }
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                if (adListener != null) {
                    adListener.onAdFailed(adError.message);
                }
            }
        });
    }

    public void showAdOnUiThread(Activity activity) {
        if (fullVideoAd != null) {
            // The null check happens before posting, so calls made before load or after release do
            // nothing.
            ThreadHelper.runOnUiThread(() -> displayFullVideo(activity));
        }
    }

    public void setOnAdClickEvent(AdClickListener listener) {
        // Clicks reach this listener in addition to adListener.onAdClicked.
        this.adClickListener = listener;
    }
}
