/*
 * Picks an ad provider by numeric ad type and either runs it at once or defers it until the
 * GroMore mediation SDK reports its settings config as loaded. loadAd keeps the chosen provider in
 * the adapter field, which showAd later attaches and destroy releases, so loadAd must come first.
 * loadAdWhenReady and preloadAds instead build a throwaway provider per unit and call its show
 * method with no callback. Deferred work is wrapped in a config callback, registered with
 * GMMediationAdSdk and remembered in configCallbacks so destroy can unregister it.
 */
package com.ixverex.wifi_fast;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.ixverex.gromore.model.AdInfo;

import java.util.ArrayList;
import java.util.List;

public class AdManager {

    /**
     * Provider chosen by the latest loadAd; read by showAd, destroy and the deferred callback in
     * loadAdInternal.
     */
    public AdProvider adapter;
    /**
     * Holds only the most recently created config callback; earlier ones are reachable solely
     * through configCallbacks.
     */
    public GMSettingConfigCallback configCallback;
    /**
     * Every config callback ever registered by this manager, kept so destroy can unregister each
     * one.
     */
    public final List<GMSettingConfigCallback> configCallbacks = new ArrayList<>();

    public AdManager() {
        StringDecoder.decode("");
    }

    public static AdProvider getAdapter(AdManager manager) {
        return manager.adapter;
    }

    /**
     * 获取当前广告信息
     */
    @Nullable
    public AdInfo getAdInfo() {
        if (adapter != null) {
            return adapter.getAdInfo();
        }
        return null;
    }

    public void loadAd(Activity activity, String unitId, ViewConfig config, AdCallback callback) {
        // Both guards report failure through onAdFailed(null) rather than throwing, and a null
        // callback is tolerated.
        if (!AdSdkManager.initialized) {
            AppLogger2.logError(StringDecoder.decode(""));
            if (callback != null) callback.onAdFailed(null);
            return;
        }

        if (AppGlobals.isEnabled()) {
            AppLogger2.logError(StringDecoder.decode(""));
            if (callback != null) callback.onAdFailed(null);
            return;
        }

        // Types outside 1 to 6 match no case below, so adapter keeps whatever it held before,
        // possibly null.
        int adType = config.getAdType();

        switch (adType) {
            case 1:
                adapter = new DirectLoadAdProvider();
                break;
            case 2:
                adapter = new NativeAdLoader();
                break;
            case 3:
                adapter = new FullVideoAdAdapter();
                break;
            case 4:
                adapter = new RewardVideoAd();
                break;
            case 5:
                adapter = new InterstitialAdController();
                break;
            case 6:
                adapter = new InterstitialFullAdController();
                break;
        }

        // 类型 1 直接加载，其余类型需等待配置加载完成
        if (adType == 1) {
            // Type 1 skips the configLoadSuccess check that loadAdInternal applies to every other
            // type.
            adapter.load(activity, unitId, config, callback);
        } else {
            loadAdInternal(activity, unitId, config, callback);
        }
    }

    /**
     * Unlike loadAd, failures here return silently with no callback, and the provider is shown
     * rather than loaded.
     */
    public void loadAdWhenReady(final Activity activity, final String unitId, final ViewConfig config) {
        if (!AppGlobals.isReady()) {
            AppLogger2.logError(StringDecoder.decode(""));
            return;
        }

        if (AppGlobals.isEnabled()) {
            AppLogger2.logError(StringDecoder.decode(""));
            return;
        }

        AdProvider tempAdapter = null;
        switch (config.getAdType()) {
            case 1:
                tempAdapter = new DirectLoadAdProvider();
                break;
            case 2:
                tempAdapter = new NativeAdLoader();
                break;
            case 3:
                tempAdapter = new FullVideoAdAdapter();
                break;
            case 4:
                tempAdapter = new RewardVideoAd();
                break;
            case 5:
                tempAdapter = new InterstitialAdController();
                break;
            case 6:
                tempAdapter = new InterstitialFullAdController();
                break;
        }

        // An unknown ad type leaves tempAdapter null, so nothing is shown or registered.
        if (tempAdapter != null) {
            if (GMMediationAdSdk.configLoadSuccess()) {
                AppLogger2.logError(StringDecoder.decode(""));
                tempAdapter.show(activity, unitId, config, null);
            } else {
                AppLogger2.logError(StringDecoder.decode(""));
                // tempAdapter is assigned in several switch branches and so is not effectively
                // final; this final copy lets the anonymous callback capture it.
                final AdProvider pending = tempAdapter;
                configCallback = new GMSettingConfigCallback() {
                    @Override
                    public void configLoad() {
                        AppLogger2.logError(StringDecoder.decode(""));
                        pending.show(activity, unitId, config, null);
                    }
                };
                GMMediationAdSdk.registerConfigCallback(configCallback);
                configCallbacks.add(configCallback);
            }
        }
    }

    /**
     * Queues nine units in a fixed order, five of type 6, three of type 2 and one of type 4, and
     * hands each to loadAdWhenReady with a fresh ViewConfig that carries only the ad type; the log
     * line appends the queue size, 9.
     */
    public void preloadAds(final Activity activity) {
        if (activity == null) {
            AppLogger2.logError(StringDecoder.decode(""));
            return;
        }

        List<KeyValuePair<String, Integer>> adQueue = new ArrayList<>();
        adQueue.add(new KeyValuePair<>(AdUnitIds.firstInterstitialFullId, 6));
        adQueue.add(new KeyValuePair<>(AdUnitIds.secondInterstitialFullId, 6));
        adQueue.add(new KeyValuePair<>(AdUnitIds.thirdInterstitialFullId, 6));
        adQueue.add(new KeyValuePair<>(AdUnitIds.fifthInterstitialFullId, 6));
        adQueue.add(new KeyValuePair<>(AdUnitIds.firstNativeId, 2));
        adQueue.add(new KeyValuePair<>(AdUnitIds.fourthInterstitialFullId, 6));
        adQueue.add(new KeyValuePair<>(AdUnitIds.rewardVideoId, 4));
        adQueue.add(new KeyValuePair<>(AdUnitIds.secondNativeId, 2));
        adQueue.add(new KeyValuePair<>(AdUnitIds.thirdNativeId, 2));

        AppLogger2.logError(StringDecoder.decode("") + adQueue.size());

        for (int i = 0; i < adQueue.size(); i++) {
            KeyValuePair<String, Integer> adInfo = adQueue.get(i);

            ViewConfig config = new ViewConfig();
            config.setAdType(adInfo.getValue());

            loadAdWhenReady(activity, adInfo.getKey(), config);
        }
    }

    /**
     * 附加广告（需先调用 loadAd）
     */
    public void showAd(Activity activity) {
        // Does nothing until loadAd has set adapter.
        if (adapter != null) {
            adapter.attach(activity);
        }
    }

    /**
     * 设置广告点击事件回调（当前为空实现）
     */
    public void setOnAdClickEvent(AdClickListener listener) {
    }

    /**
     * 配置加载完成后再加载广告
     */
    public final void loadAdInternal(final Activity activity, final String unitId, final ViewConfig config, final AdCallback callback) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            AppLogger2.logError(StringDecoder.decode(""));
            adapter.load(activity, unitId, config, callback);
        } else {
            AppLogger2.logError(StringDecoder.decode(""));
            configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    AppLogger2.logError(StringDecoder.decode(""));
                    // Reads adapter when the config arrives, not when the callback was made, so a
                    // later loadAd call replaces the provider that this callback loads.
                    getAdapter(AdManager.this).load(activity, unitId, config, callback);
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
            configCallbacks.add(configCallback);
        }
    }

    /**
     * 释放资源
     */
    public void destroy() {
        // Only the current adapter is released; providers made by loadAdWhenReady are not tracked
        // here.
        if (adapter != null) {
            adapter.release();
        }
        for (GMSettingConfigCallback callback : configCallbacks) {
            GMMediationAdSdk.unregisterConfigCallback(callback);
        }
    }
}
