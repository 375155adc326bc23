// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), not served by any registry: the native ad loader; every load answers no fill.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.StandInAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

public class GMUnifiedNativeAd extends StandInAd {
    public GMUnifiedNativeAd(Context context, String adUnitId) {
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        noFill(callback::onAdLoadedFail);
    }
}
