package com.ixverex.wifi_fast;

import com.ixverex.gromore.bean.ErrorInfo;

/** An AdCallback whose methods do nothing: a listener overrides the ones it needs. */
public class AdCallbackAdapter implements AdCallback {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String message) {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onVideoFinish() {
    }

    @Override
    public void onSkippedVideo() {
    }
}
