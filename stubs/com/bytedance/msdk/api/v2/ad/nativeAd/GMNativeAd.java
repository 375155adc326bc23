// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), not served by any registry: a loaded native ad (never produced here: no load fills).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;

import java.util.List;

public interface GMNativeAd {
    void destroy();

    void render();

    boolean isExpressAd();

    boolean hasDislike();

    void setDislikeCallback(Activity activity, TTDislikeCallback callback);

    void setNativeAdListener(GMNativeExpressAdListener listener);

    View getExpressView();

    GMAdEcpmInfo getShowEcpm();

    String getTitle();

    String getActionText();

    int getInteractionType();

    String getDescription();

    List<String> getImageList();

    String getImageUrl();

    String getIconUrl();

    String getSource();
}
