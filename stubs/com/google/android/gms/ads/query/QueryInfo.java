// Stand-in for Google Mobile Ads (com.google.android.gms.ads, play-services-ads-lite 19.x; not served by Maven Central):
// signal generation; it never succeeds here: the callback's onFailure is posted to the main looper.
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

public class QueryInfo {
    public String getQuery() {
        return null;
    }

    public static void generate(Context context, AdFormat format, AdRequest request, final QueryInfoGenerationCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("no fill"));
    }
}
