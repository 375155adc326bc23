// Stand-in for Google Mobile Ads (com.google.android.gms.ads, play-services-ads-lite 19.x; not served by Maven Central):
// the (old API) rewarded show callback.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
    public abstract void onUserEarnedReward(RewardItem rewardItem);
}
