/*
 * Holds a rewarded-ad load callback and a show callback from the Google Mobile Ads SDK, each
 * created once per holder and handed out through getters.
 */
package com.ixverex.wifi_fast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdHolder {
    public RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
    };
    public RewardedAdCallback showCallback = new RewardedAdCallback() {
        @Override
        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        }
    };

    public RewardedAdHolder(RewardedAd rewardedAd, RewardedAdListenerWrapper listenerWrapper) {
    }

    /**
     * Returns the same callback object on every call, as getLoadCallback does for its own.
     */
    public RewardedAdCallback getShowCallback() {
        return showCallback;
    }

    public RewardedAdLoadCallback getLoadCallback() {
        return loadCallback;
    }

    public void setRewardListener(ScarAdListener listener) {
    }
}
