/*
 * The events of one ad's life, from loading through showing, clicking and closing to a video
 * finishing or being skipped.
 */
package com.ixverex.wifi_fast;

import com.ixverex.gromore.bean.ErrorInfo;

public interface AdCallback {
    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShowed();

    void onAdShowFailed(ErrorInfo errorInfo);

    void onAdClicked();

    void onAdClosed();

    void onVideoFinish();

    void onSkippedVideo();
}
