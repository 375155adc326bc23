/*
 * Loads one native ad through the GroMore unified native API and places it in the container of a
 * ViewConfig. load calls loadNativeAd, which stores the activity and config, builds the slot
 * request and starts an asynchronous load. Its callback keeps the first returned ad in nativeAd
 * and wraps it in adItem. attach renders later on the UI thread: express ads are placed by
 * onRenderSuccess, self-rendered ads through the config's renderer in addAdView. Show data with
 * eCPM goes into the static currentAdInfo, shared by all instances. attach does nothing until a
 * load has delivered an ad, and release destroys both SDK objects.
 */
package com.ixverex.wifi_fast;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.ixverex.gromore.model.AdInfo;

import java.util.List;

public class NativeAdLoader extends AdProvider {
    /**
     * Set by loadNativeAd and passed to the renderer in addAdView.
     */
    public Activity activity;
    /**
     * Set by loadNativeAd; inside that method a local GMAdSlotNative also named adSlot hides this
     * field, so there the name means the SDK request.
     */
    public ViewConfig adSlot;
    public   GMUnifiedNativeAd unifiedAd;
    public  GMNativeAd nativeAd;
   public NativeAdWrapper adItem;
    /**
     * Static, so getAdInfo returns data from the latest shown express ad of any loader; each
     * onAdShow with eCPM replaces it.
     */
    public static AdInfo currentAdInfo;

    @Override
    public void release() {
        // Destroy and null each object so a second release skips it and renderOnUiThread finds no
        // ad.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (unifiedAd != null) {
            unifiedAd.destroy();
            unifiedAd = null;
        }
    }

    @Nullable
    @Override
    public AdInfo getAdInfo() {
        return currentAdInfo;
    }

    @Override
    public void show(final Activity activity, String slotId, ViewConfig config, AdCallback callback) {
    }

    @Override
    public void load(final Activity activity, String slotId, ViewConfig config, AdCallback callback) {
      loadNativeAd(activity,slotId, config, callback);
    }

    @Override
    public void attach(Activity activity) {

        // Rendering uses the activity, config and ad stored by the last load.
        renderOnUiThread();
    }

    private void renderNativeAd() {
        // For express ads the view arrives later in onRenderSuccess, so the method returns;
        // self-rendered ads need the app's view holder.
        nativeAd.render();
        if (nativeAd.isExpressAd()) {
            return;
        }
        addAdView(adSlot,adItem);
    }
    /**
     * Does nothing when the container or renderer is missing; otherwise the renderer builds a
     * holder, bind fills it with the ad, and its root is appended to the container without
     * removing existing children.
     */
    public void addAdView(ViewConfig config, NativeAdWrapper nativeAd) {
        ViewGroup adContainer = config.getContainer();

        if (adContainer != null) {
            NativeAdViewHolder viewHolder = null;
            if (config.getRenderer() != null) {
                viewHolder=config.getRenderer().getNativeAdRender(activity,adContainer,nativeAd);
            }else {
              return;
            }
            viewHolder.bind(nativeAd);
            adContainer.addView(viewHolder.getAdContainer());
            viewHolder.getAdContainer().setClickable(true);
        }
    }
    public final void loadNativeAd(Activity activity, String slotId, ViewConfig config, AdCallback callback) {
        // Each load creates a new unified ad object and replaces the field.
        unifiedAd = new GMUnifiedNativeAd(activity, slotId);
        this.activity = activity;
        this.adSlot = config;
        // A 40 by 13 dp logo area pinned to the bottom-right corner, passed to the GDT options.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtils.dpToPx(40),
                ScreenUtils.dpToPx(13)
                , Gravity.RIGHT | Gravity.BOTTOM);
        GMAdSlotGDTOption.Builder builder = GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(params);
        // Style and image size come from the config; one ad is requested, matching ads.get(0) in
        // onAdLoaded.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(builder.build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(config.getAdStyle())
                .setImageAdSize(config.getImageWidth(), config.getImageHeight())
                .setAdCount(1)
                .build();


        // Asynchronous: the callbacks run after loadNativeAd has returned.
        unifiedAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                // A null or empty list does nothing and fires no callback.
                if (ads != null && ads.size() > 0) {
                    nativeAd = ads.get(0);
                    AppLogger2.logError(slotId+ StringDecoder.decode(""));
                    Analytics.trackEvent(StringDecoder.decode(""), slotId, null, null);
                    // Wraps slot, ad and callback for the self-rendered path in addAdView.
                    adItem=new NativeAdWrapper(slotId,nativeAd,callback);
                    // Makes the container visible again, undoing the GONE set by the dislike
                    // handler for an earlier ad.
                    if (config.getContainer().getVisibility()!=View.VISIBLE){
                        config.getContainer().setVisibility(View.VISIBLE);

                    }
                    // Runs before the dislike and express listeners below are set.
                    if (callback != null) {
                        callback.onAdLoaded();
                    }
                    // The dislike listener is set only when the ad offers one.
                    if (nativeAd.hasDislike()) {
                        nativeAd.setDislikeCallback(activity, new TTDislikeCallback() {
                            @Override
                            public void onShow() {}
                            @Override
                            public void onSelected(int position, String value) {
                                //用户选择不喜欢原因后,移除广告展示
                                config.getContainer().removeAllViews();
                                // Hides the container; a later successful load makes it visible
                                // again.
                                config.getContainer().setVisibility(View.GONE);
                                Analytics.trackEvent(StringDecoder.decode(""), slotId, null, null);
                            }
                            @Override
                            public void onCancel() {}
                            @Override
                            public void onRefuse() {}
                        });
                    }

                    // The type string is used only in the log line below.
                    String type = nativeAd.isExpressAd() ? StringDecoder.decode("") : StringDecoder.decode("");
                    AppLogger2.logError(StringDecoder.decode("")+slotId+StringDecoder.decode("")+type);

                    if (nativeAd.isExpressAd()){
                        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                            @Override
                            public void onRenderSuccess(float width, float height) {
                                AppLogger2.logError(slotId+ StringDecoder.decode("")+width+ StringDecoder.decode("")+height);

                                ViewGroup mExpressContainer = config.getContainer();
                                if (mExpressContainer != null) {
                                    int w = ScreenUtils.dpToPx(width);
                                    int h = ScreenUtils.dpToPx(height);
                                    View expressView = nativeAd.getExpressView();
                                    // The code treats width -1 with height -2 as match-parent by
                                    // wrap-content, the same values as the ViewGroup constants,
                                    // and does not convert them to pixels. Any other size, for
                                    // example 300 by 150, keeps its converted pixel values.
                                    if (width ==-1&&height==-2){
                                        w = ViewGroup.LayoutParams.MATCH_PARENT;
                                        h = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    }
                                    if (expressView != null) {
                                        // A view can have only one parent; adding it while still
                                        // attached elsewhere would throw IllegalStateException.
                                        ScreenUtils.removeFromParent(expressView);
                                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                                w, h);
                                        // Clears the container so it holds only this ad's view.
                                        mExpressContainer.removeAllViews();
                                        mExpressContainer.addView(expressView, params);
                                    }

                                }
                            }

                            @Override
                            public void onRenderFail(View view, String msg, int code) {
                                AppLogger2.logError(slotId+ StringDecoder.decode("")+msg);
                                Analytics.trackEvent(StringDecoder.decode(""), slotId, msg, null);
                            }

                            @Override
                            public void onAdClick() {
                                AppLogger2.logError(slotId+StringDecoder.decode(""));
                                // getShowEcpm may be null; the click is tracked only when it
                                // exists, but onAdClicked fires either way.
                                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                                if (showEcpm!=null){
                                    Analytics.trackEvent(StringDecoder.decode(""), slotId, null, showEcpm.getPreEcpm());
                                }
                                if (callback != null) {
                                    callback.onAdClicked();
                                }
                            }

                            @Override
                            public void onAdShow() {
                                AppLogger2.logError(slotId+ StringDecoder.decode(""));
                                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                                if (showEcpm != null) {
                                    AppLogger2.logError(StringDecoder.decode("")+slotId+ StringDecoder.decode("")+showEcpm.getAdNetworkPlatformId()+ StringDecoder.decode("")+showEcpm.getAdNetworkRitId()+ StringDecoder.decode("")+showEcpm.getPreEcpm());
                                    // A fresh AdInfo replaces the static one; the platform id
                                    // becomes a string through concatenation with an empty string.
                                    currentAdInfo = new AdInfo();
                                    currentAdInfo.setAdUnitId(slotId);
                                    currentAdInfo.setAdNetworkPlatformId(showEcpm.getAdNetworkPlatformId() + "");
                                    currentAdInfo.setAdNetworkRitId(showEcpm.getAdNetworkRitId());
                                    currentAdInfo.setPreEcpm(showEcpm.getPreEcpm());
                                    Analytics.trackEvent(StringDecoder.decode(""), slotId, null, showEcpm.getPreEcpm());


                                }
                                // onAdShowed fires even when no eCPM data was available.
                                if (callback != null) {
                                    callback.onAdShowed();

                                }

                            }
                        });
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // On failure nativeAd and adItem keep their earlier values, and the callback
                // receives only the message.
                AppLogger2.logError(slotId+ StringDecoder.decode("")+adError.code+ StringDecoder.decode("")+adError.message);

                Analytics.trackEvent(StringDecoder.decode(""), slotId, adError.message, null);

                if (callback!=null){
                    callback.onAdFailed(adError.message);
                }

            }
        });
        // Tracked once per request, right after dispatch and before any result arrives.
        Analytics.trackEvent(StringDecoder.decode(""), slotId, null, null);
    }




    public void setOnAdClickEvent(AdClickListener adClickListener) {

    }

    public void renderOnUiThread() {
        // 广告渲染操作放置在UI线程中进行
        if(nativeAd!=null){
            // Rendering touches views, so it is posted to the UI thread; nativeAd is checked now
            // but read again when the lambda runs.
            ThreadHelper.runOnUiThread(() -> renderNativeAd());
        }

    }


    /**
     * Static accessors for the instance fields; each setter returns the value it just stored.
     */
    public static GMNativeAd getNativeAd(NativeAdLoader nativeAdManager) {
        return nativeAdManager.nativeAd;
    }

    public static GMNativeAd setNativeAd(NativeAdLoader nativeAdManager, GMNativeAd nativeAd) {
        nativeAdManager.nativeAd = nativeAd;
        return nativeAdManager.nativeAd;
    }

    public static NativeAdWrapper setAdItem(NativeAdLoader nativeAdManager, NativeAdWrapper nativeAd) {
        nativeAdManager.adItem = nativeAd;
        return nativeAdManager.adItem;
    }

    /**
     * Same effect as updateCurrentAdInfo, but returns the stored value.
     */
    public static AdInfo setCurrentAdInfo(AdInfo info) {
        currentAdInfo = info;
        return currentAdInfo;
    }

    public static void updateCurrentAdInfo(AdInfo info) {
        currentAdInfo = info;
    }

    public static AdInfo getCurrentAdInfo() {
        return currentAdInfo;
    }
}
