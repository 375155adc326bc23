/*
 * Loads and shows a reward-video ad through the GroMore SDK as a GroMoreAdProvider. load creates
 * the GMRewardAd and starts loading it: a cached video is reported as loaded, and a failure is
 * reported with the SDK's message. attach later shows the ad on the UI thread once it is ready,
 * and each playback event becomes the matching tell call. release destroys the ad, after which
 * attach does nothing.
 */
package com.ixverex.wifi_fast;

import android.app.Activity;


import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

/** Type 4: reward-video ad. */
public class RewardVideoAd extends GroMoreAdProvider {
    /**
     * Null before load and after release; attach and display both check it before use.
     */
    public GMRewardAd rewardAd;
    public String adUnitId;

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
            // Nothing is reported here, so the loaded signal waits for onRewardVideoCached, when
            // the video can actually play.
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                tellLoaded(activity);
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                tellLoadFailed(adError.message);
            }
        });
    }

    @Override
    public void attach(Activity activity) {
        if (rewardAd != null) {
            // display touches the activity and calls the SDK's show, so it is posted to the UI
            // thread; a null ad skips the post.
            ThreadHelper.runOnUiThread(() -> display(activity));
        }
    }

    private void display(Activity activity) {
        if (activity == null || activity.isDestroyed() || rewardAd == null) {
            return;
        }
        // showRequested is set before the readiness check, so the request is recorded even when
        // display returns without showing.
        showRequested = true;
        if (!rewardAd.isReady()) {
            return;
        }
        // The listener is set just before showing, so this show's events reach the tell calls;
        // video errors and reward verification are ignored.
        rewardAd.setRewardAdListener(new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                tellShown(adUnitId, rewardAd.getShowEcpm());
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                tellShowFailed(adError);
            }

            @Override
            public void onRewardClick() {
                tellClicked();
            }

            @Override
            public void onRewardedAdClosed() {
                tellClosed();
            }

            @Override
            public void onVideoComplete() {
                tellVideoFinished();
            }

            @Override
            public void onVideoError() {
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
                tellSkipped();
            }
        });
        rewardAd.showRewardAd(activity);
    }

    @Override
    public void release() {
        if (rewardAd != null) {
            // Setting the field to null after destroy makes a later attach or a second release do
            // nothing.
            rewardAd.destroy();
            rewardAd = null;
        }
    }
}
