// Stand-in for Google Mobile Ads (com.google.android.gms.ads, play-services-ads-lite 19.x; not served by Maven Central):
// the reward of a rewarded ad (a type only).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
