// Stand-in for Google Mobile Ads (com.google.android.gms.ads, play-services-ads-lite 19.x; not served by Maven Central):
// the ad formats a query is made for.
package com.google.android.gms.ads;

public enum AdFormat {
    INTERSTITIAL, REWARDED
}
