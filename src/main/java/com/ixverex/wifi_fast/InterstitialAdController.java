/*
 * Wraps an interstitial ad from the GroMore mediation SDK and forwards its lifecycle to an
 * AdCallback. load builds a GMInterstitialAd, requests it, and on success marks it loaded,
 * notifies the callback and registers a listener that relays click, close, show and show-failure
 * events. attach then displays the ad on the UI thread and records that a display was requested.
 * If the load finishes after that request, the load callback shows the ad again. show builds and
 * requests a separate instance whose callbacks only log, and release destroys whichever instance
 * the field currently holds.
 */
package com.ixverex.wifi_fast;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;

public class InterstitialAdController extends AdProvider {
    /**
     * Each call to load or show replaces this instance. The callbacks read the field at event
     * time, not the instance they were created for.
     */
    public GMInterstitialAd interstitialAd;
    /**
     * Written only by the load callbacks: true after a successful load, false after a failure.
     */
    public boolean adLoaded;
    /**
     * Set by showAdIfActive and never cleared. onInterstitialLoad checks it, so a display
     * requested before loading finished is made once the ad arrives.
     */
    public boolean showRequested;

    /**
     * Stays null until an onInterstitialShow sees non-null eCPM info. Later shows without that
     * info keep the previous value.
     */
    public AdInfo adInfo;

    @Override
    public void load(Activity activity, String id, ViewConfig config, AdCallback callback) {
        loadInterstitial(activity, id, config, callback);
    }

    @Override
    public void show(Activity activity, String id, ViewConfig config, AdCallback callback) {
        // Overwrites the instance created by load. These callbacks only log, so the callback
        // argument is never notified and this method displays nothing.
        interstitialAd = new GMInterstitialAd(activity, id);
        // Slot settings match loadInterstitial: default network-specific options from
        // GMAdOptionUtil and a 600 by 600 image size.
        interstitialAd.loadAd(new GMAdSlotInterstitial.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600).build(), new GMInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoad() {
                AppLogger2.logInfo(StringDecoder.decode(""));
            }

            @Override
            public void onInterstitialLoadFail(@NonNull AdError adError) {
                AppLogger2.logInfo(StringDecoder.decode(""));
            }
        });
    }



    @Override
    public void release() {
        // The null check makes repeated calls harmless. Clearing the field makes later
        // showAdOnUiThread calls do nothing.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    @Override
    public void attach(Activity activity) {
        showAdOnUiThread(activity);
    }

    @Override
    public @Nullable AdInfo getAdInfo() {
        return adInfo;
    }

    /**
     * The body is empty, so the listener is dropped. Clicks reach callers only through
     * AdCallback.onAdClicked.
     */
    public void setOnAdClickEvent(AdClickListener listener) {

    }

    private void showAdIfActive( Activity activity) {
        if (activity != null && !activity.isDestroyed()) { // 活动存在且未销毁时显示广告
            // The flag is set before showAd is called. A show issued while loading is still in
            // progress is therefore repeated by onInterstitialLoad.
            showRequested = true;
            interstitialAd.showAd(activity);
        }
    }


    public void showAdOnUiThread( Activity activity) {
        if (interstitialAd != null) {
            // The null check runs on the calling thread. The field is read again on the UI thread
            // when the posted task runs.
            ThreadHelper.runOnUiThread(() -> showAdIfActive(activity)); // UI 线程安全调用
        }
    }


    public final void loadInterstitial(Activity activity, String id, ViewConfig config, AdCallback callback) {
        // A fresh instance is created on every call, so earlier load callbacks read this newer
        // object through the field.
        interstitialAd = new GMInterstitialAd(activity, id);
        GMAdSlotInterstitial gmAdSlotInterstitial = new GMAdSlotInterstitial.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600).build();
        interstitialAd.loadAd(gmAdSlotInterstitial, new GMInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoadFail(AdError adError) {
                // Only the message reaches the callback. The error code goes to the log alone.
                adLoaded = false;
                AppLogger2.logError(StringDecoder.decode("") + adError.code + StringDecoder.decode("") + adError.message);
                if (callback != null) {
                    callback.onAdFailed(adError.message);
                }

                if (interstitialAd != null) {
                    AppLogger2.logInfo(StringDecoder.decode("") + interstitialAd.getAdLoadInfoList());
                }
            }

            @Override
            public void onInterstitialLoad() {
                AppLogger2.logError(id + StringDecoder.decode(""));
                adLoaded = true;
                if (callback != null) {
                    callback.onAdLoaded();
                }
                // Replays a display that attach requested before the ad had loaded.
                if (showRequested && interstitialAd != null) {
                    interstitialAd.showAd(activity);
                }

                if (interstitialAd != null) {
                    AppLogger2.logInfo(StringDecoder.decode("") + interstitialAd.getAdLoadInfoList());
                }
                // The interaction listener is attached only after a successful load, so click,
                // close and show events are forwarded only for loaded ads.
                interstitialAd.setAdInterstitialListener(new GMInterstitialAdListener() {
                    @Override
                    public void onAdLeftApplication() {
                        AppLogger2.logInfo(StringDecoder.decode(""));
                    }

                    @Override
                    public void onAdOpened() {
                        AppLogger2.logInfo(StringDecoder.decode(""));
                    }

                    @Override
                    public void onInterstitialAdClick() {
                        AppLogger2.logInfo(StringDecoder.decode(""));
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                    }

                    @Override
                    public void onInterstitialClosed() {
                        AppLogger2.logInfo(StringDecoder.decode(""));
                        if (callback != null) {
                            callback.onAdClosed();
                        }
                    }

                    @Override
                    public void onInterstitialShow() {
                        AppLogger2.logError(id + StringDecoder.decode(""));
                        // When getShowEcpm returns null, adInfo is left as it was, but onAdShowed
                        // still fires below.
                        GMAdEcpmInfo showEcpm = interstitialAd.getShowEcpm();
                        if (showEcpm != null) {
                            AppLogger2.logError(StringDecoder.decode("")
                                    + id + StringDecoder.decode("")
                                    + showEcpm.getAdNetworkPlatformId() + StringDecoder.decode("")
                                    + showEcpm.getAdNetworkRitId() + StringDecoder.decode("")
                                    + showEcpm.getPreEcpm());

                            adInfo = new AdInfo();
                            adInfo.setAdUnitId(id);
                            // Appending an empty string turns the platform id into the String that
                            // AdInfo stores.
                            adInfo.setAdNetworkPlatformId(interstitialAd.getAdNetworkPlatformId() + "");
                            adInfo.setAdNetworkRitId(interstitialAd.getAdNetworkRitId());
                            adInfo.setPreEcpm(interstitialAd.getPreEcpm());
                        }

                        if (callback != null) {
                            callback.onAdShowed();
                        }
                    }

                    @Override
                    public void onInterstitialShowFail(AdError adError) {
                        AppLogger2.logInfo(StringDecoder.decode(""));
                        if (callback != null) {
                            // Unlike a load failure, a show failure passes both the code and the
                            // message, wrapped in ErrorInfo.
                            callback.onAdShowFailed(new ErrorInfo(adError.code, adError.message));
                        }
                    }
                });
            }
        });
    }
}
