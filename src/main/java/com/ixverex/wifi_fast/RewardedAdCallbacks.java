/*
 * Holds a rewarded-ad load callback and a reward listener, each reachable through a getter.
 * Neither overrides anything, so load and reward events trigger no action from this class.
 */
package com.ixverex.wifi_fast;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdCallbacks extends Notifier {
    
    /**
     * Has no overrides, so load results get only the base RewardedAdLoadCallback behaviour.
     */
    public final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
    };
    
    public final OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
        // The reward item is ignored; earning a reward does nothing here.
        @Override
        public void onUserEarnedReward(RewardItem rewardItem) {
        }
    };
    
    public RewardedAdCallbacks(final RewardedAdListenerWrapper listenerWrapper, final RewardedAdWrapper rewardedAdWrapper) {
        new FullScreenContentCallback() {
        };
    }
    
    public RewardedAdLoadCallback getLoadCallback() {
        return this.loadCallback;
    }
    
    public OnUserEarnedRewardListener getRewardListener() {
        return this.rewardListener;
    }
}
