// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), not served by any registry: the express native ad listener.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener {
    void onRenderSuccess(float width, float height);

    void onRenderFail(View view, String msg, int code);

    void onAdClick();

    void onAdShow();
}
