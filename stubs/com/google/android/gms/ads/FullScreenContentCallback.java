// Stand-in for Google Mobile Ads (com.google.android.gms.ads, play-services-ads-lite 19.x; not served by Maven Central):
// the full-screen content callback.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
}
