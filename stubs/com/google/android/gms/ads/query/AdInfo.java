// Stand-in for Google Mobile Ads (com.google.android.gms.ads, play-services-ads-lite 19.x; not served by Maven Central):
// the query info and ad string of a request.
package com.google.android.gms.ads.query;

public class AdInfo {
    public AdInfo(QueryInfo queryInfo, String adString) {
    }
}
