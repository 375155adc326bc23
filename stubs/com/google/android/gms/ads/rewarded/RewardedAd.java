// Stand-in for Google Mobile Ads (com.google.android.gms.ads, play-services-ads-lite 19.x; not served by Maven Central):
// the rewarded ad; every load answers no fill through onAdFailedToLoad, posted to the main looper.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, final RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "no fill")));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
    }
}
