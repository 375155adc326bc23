/*
 * Shows a result page chosen by pageType, filled from ARouter-injected extras, with a native ad
 * below it. onCreate sets the layout and status bar, stores a timestamp for each known page type,
 * inflates one of four ViewStub sections, may log new-user events, and then starts loading the ad.
 * The ad callbacks show the container and report clicks and impressions. finish and onBackPressed
 * share one condition, AppSettings.isFlagE with page type 2 or 3. When it holds, system back is
 * swallowed and finishing opens BaseTabActivity. When isFlagE is false, finishing posts a
 * ShowResultEvent on EventBus.
 */
package com.ixverex.wifi_fast.module.result;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.wifi_fast.AdCallbackAdapter;
import com.ixverex.wifi_fast.AdManager;
import com.ixverex.wifi_fast.AppSettings;
import com.ixverex.wifi_fast.BarBackground;
import com.ixverex.wifi_fast.BarController;
import com.ixverex.wifi_fast.BarParams;
import com.ixverex.wifi_fast.ConfigUrls;
import com.ixverex.wifi_fast.ColorResolver;
import com.ixverex.wifi_fast.EventTracker;
import com.ixverex.wifi_fast.FragmentExtensionsKt;
import com.ixverex.wifi_fast.ImmersionBar;
import com.ixverex.wifi_fast.IntRange;
import com.ixverex.wifi_fast.NativeAdRenderFactory;
import com.ixverex.wifi_fast.NativeAdRenderer;
import com.ixverex.wifi_fast.NativeAdViewHolder;
import com.ixverex.wifi_fast.NativeAdWrapper;
import com.ixverex.wifi_fast.NavRouter;
import com.ixverex.wifi_fast.Analytics;
import com.ixverex.wifi_fast.RandomNumbers;
import com.ixverex.wifi_fast.RandomSource;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.ShowResultEvent;
import com.ixverex.wifi_fast.StatusBarUtils;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.ViewConfig;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.vivo.didils.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 结果页
 */
@Route(path = "/main/activity/ResultPageActivity")
public final class ResultPageActivity extends BaseActivity {
    /**
     * Set by ResultPageActivity$$ARouter$$Autowired.inject. Only showResultSpeedTest reads it, and
     * a null Bundle leaves the speed-test numbers unfilled.
     */
    @Autowired(name = "KEY_PAGE_OBJECT")
    public Bundle pageSpeedTestData;
    /**
     * Chooses the section in onCreate: 0 is speed test, 1 is detect, 2 is speed-up and 3 to 6 are
     * common; any other value falls back to speed test. It also selects the ad config URL and
     * gates the finish and back handling.
     */
    @Autowired(name = "KEY_PAGE_TYPE")
    public int pageType;
    /**
     * The injector overwrites this default with getStringExtra, which returns null when the extra
     * is absent.
     */
    @Autowired(name = "KEY_PAGE_TITLE")
    public String titleName = StringDecoder.decode("");
    /**
     * Created in loadAd unless AppSettings.isFlagI() makes it return early, so it can stay null.
     * Every use checks for null.
     */
    private AdManager mAdHolder;
    /**
     * Each field is set only by its matching show method, so at most one is non-null for a page.
     */
    private View vsResultCommon;
    private View vsResultDetect;
    private View vsResultSpeedtest;
    private View vsResultSpeedup;

    /**
     * Sets the nav bar title and a back action that calls finish directly, then applies a
     * full-screen bar config with the main color and fitsSystemWindows off.
     */
    private final void initBar() {
        int i = com.ixverex.wifi_fast.R.id.nav_bar;
        ((BaseNavicationBar) findViewById(i)).setTitle(this.titleName);
        ((BaseNavicationBar) findViewById(i)).setBackPress(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ResultPageActivity.this.finish();
            }
        });
        BarController bar = ImmersionBar.Companion.with(this);
        BarParams params = BarParams.Companion.create();
        params.setFullScreen(true);
        BarBackground background = BarBackground.Companion.create();
        background.withColorRes(R.color.color_main);
        params.setBackground(background);
        params.setFitsSystemWindows(false);
        bar.config(params).apply();
    }

    /**
     * Returns at once when AppSettings.isFlagI() is true, leaving mAdHolder null. Otherwise it
     * builds a ViewConfig aimed at fl_ad_container with a custom renderer and loads from the URL
     * for this pageType. The callbacks then run in order: load, showAd, container made visible.
     */
    private final void loadAd() {
        if (AppSettings.isFlagI()) {
            return;
        }
        this.mAdHolder = new AdManager();
        ViewConfig viewConfig = new ViewConfig();
        viewConfig.setImageWidth(331);
        viewConfig.setAdType(2);
        viewConfig.setAdStyle(2);
        viewConfig.setContainer(findViewById(com.ixverex.wifi_fast.R.id.fl_ad_container));
        // The factory ignores the context and wrapper it receives and builds the renderer on this
        // activity and the given parent.
        viewConfig.setRenderer(new NativeAdRenderFactory() {
            @Override
            public final NativeAdViewHolder getNativeAdRender(Context context, ViewGroup viewGroup, NativeAdWrapper nativeAdWrapper) {
                return new NativeAdRenderer(ResultPageActivity.this, viewGroup);
            }
        });
        AdManager adManager = this.mAdHolder;
        if (adManager != null) {
            adManager.loadAd(this, ConfigUrls.getConfigUrl(this.pageType), viewConfig, new AdCallbackAdapter() {
                @Override
                public void onAdClicked() {
                    AdInfo adInfo;
                    super.onAdClicked();
                    AdManager adHolder = ResultPageActivity.this.mAdHolder;
                    // Nothing is tracked when there is no holder or no ad info.
                    if (adHolder == null || (adInfo = adHolder.getAdInfo()) == null) {
                        return;
                    }
                    Intrinsics.checkNotNullExpressionValue(adInfo, StringDecoder.decode(""));
                    // The first argument is true here and false in onAdShowed. The last int is 64
                    // here and 65 there.
                    if (AppSettings.isFlagE()) {
                        EventTracker.trackAdEvent$default(true, StringDecoder.decode(""), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    } else {
                        EventTracker.trackAdEvent$default(true, StringDecoder.decode(""), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Showing waits until the load succeeds, so a failed load never calls showAd.
                    AdManager adHolder = ResultPageActivity.this.mAdHolder;
                    if (adHolder != null) {
                        adHolder.showAd(ResultPageActivity.this);
                    }
                }

                @Override
                public void onAdShowed() {
                    AdInfo adInfo;
                    super.onAdShowed();
                    // The container is made visible only once an ad is shown, so without an ad it
                    // keeps the visibility set in the layout.
                    FrameLayout frameLayout = ResultPageActivity.this.findViewById(com.ixverex.wifi_fast.R.id.fl_ad_container);
                    Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(""));
                    frameLayout.setVisibility(View.VISIBLE);
                    AdManager adHolder = ResultPageActivity.this.mAdHolder;
                    if (adHolder == null || (adInfo = adHolder.getAdInfo()) == null) {
                        return;
                    }
                    Intrinsics.checkNotNullExpressionValue(adInfo, StringDecoder.decode(""));
                    if (AppSettings.isFlagE()) {
                        EventTracker.trackAdEvent$default(false, StringDecoder.decode(""), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    } else {
                        EventTracker.trackAdEvent$default(false, StringDecoder.decode(""), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    }
                }
            });
        }
    }

    /**
     * Used for page types 3 to 6. It paints the root background, inflates the common section and
     * picks its text by pageType; any other type keeps the first decoded text.
     */
    private final void showResultCommon() {
        ((ConstraintLayout) findViewById(com.ixverex.wifi_fast.R.id.cl_root)).setBackgroundColor(Color.WHITE);
        ConstraintLayout constraintLayout = findViewById(com.ixverex.wifi_fast.R.id.cl_root);
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(""));
        // Replaces the white set just above. Color.parseColor throws IllegalArgumentException for
        // a string it cannot parse.
        constraintLayout.setBackground(new ColorDrawable(Color.parseColor(StringDecoder.decode(""))));
        ViewStub viewStub = findViewById(com.ixverex.wifi_fast.R.id.vs_result_common);
        // A ViewStub can be inflated only once, and it leaves the hierarchy when inflated, so a
        // later lookup returns null and the check skips inflate.
        if (viewStub != null) {
            viewStub.inflate();
        }
        this.vsResultCommon = viewStub;
        View view = this.vsResultCommon;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        String decode = StringDecoder.decode("");
        int i = this.pageType;
        if (i == 3) {
            decode = StringDecoder.decode("");
        } else if (i == 4) {
            decode = StringDecoder.decode("");
        } else if (i == 5) {
            decode = StringDecoder.decode("");
        } else if (i == 6) {
            decode = StringDecoder.decode("");
        }
        TextView textView = (TextView) findViewById(com.ixverex.wifi_fast.R.id.tv_result_common);
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(""));
        textView.setText(decode);
    }

    /**
     * Inflates the detect section and stores the current time through setDelayB. It then wires
     * tv_again to navigate with type 1 and close this page.
     */
    private final void showResultDetect() {
        ViewStub viewStub = findViewById(com.ixverex.wifi_fast.R.id.vs_result_detect);
        if (viewStub != null) {
            viewStub.inflate();
        }
        this.vsResultDetect = viewStub;
        View view = this.vsResultDetect;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        AppSettings.setDelayB(System.currentTimeMillis());
        TextView textView = (TextView) findViewById(com.ixverex.wifi_fast.R.id.tv_again);
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    // finish runs right after navigation is requested, so this page's own finish
                    // logic runs too. With pageType 1, only the ShowResultEvent branch for a false
                    // isFlagE can apply.
                    NavRouter.INSTANCE.navigateWithCallback(ResultPageActivity.this, 1, StringDecoder.decode(""));
                    ResultPageActivity.this.finish();
                }
            });
        }
    }

    /**
     * Inflates the speed-test section and stores the current time through setDelayC. The numbers
     * are filled only when pageSpeedTestData is non-null.
     */
    private final void showResultSpeedTest() {
        ViewStub viewStub = findViewById(com.ixverex.wifi_fast.R.id.vs_result_speedtest);
        if (viewStub != null) {
            viewStub.inflate();
        }
        this.vsResultSpeedtest = viewStub;
        View view = this.vsResultSpeedtest;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        AppSettings.setDelayC(System.currentTimeMillis());
        Bundle bundle = this.pageSpeedTestData;
        if (bundle != null) {
            MediumTextView mediumTextView = (MediumTextView) findViewById(com.ixverex.wifi_fast.R.id.tv_download_desc);
            Intrinsics.checkNotNullExpressionValue(mediumTextView, StringDecoder.decode(""));
            // The three descriptions are taken from the Bundle's strings as they are. A missing
            // key gives null text.
            mediumTextView.setText(bundle.getString(StringDecoder.decode("")));
            MediumTextView mediumTextView2 = (MediumTextView) findViewById(com.ixverex.wifi_fast.R.id.tv_upload_desc);
            Intrinsics.checkNotNullExpressionValue(mediumTextView2, StringDecoder.decode(""));
            mediumTextView2.setText(bundle.getString(StringDecoder.decode("")));
            MediumTextView mediumTextView3 = (MediumTextView) findViewById(com.ixverex.wifi_fast.R.id.tv_delay_desc);
            Intrinsics.checkNotNullExpressionValue(mediumTextView3, StringDecoder.decode(""));
            mediumTextView3.setText(bundle.getString(StringDecoder.decode("")));
            TextView textView = (TextView) findViewById(com.ixverex.wifi_fast.R.id.tv_num);
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(""));
            // The percentage is a random integer drawn from IntRange(61, 86) through RandomNumbers
            // with a percent sign added, for example "74%".
            textView.setText(RandomNumbers.nextInt(new IntRange(61, 86), RandomSource.DEFAULT) + "%");
        }
    }

    /**
     * Inflates the speed-up section and builds tv_speed_data's text with SpanUtils. The branch is
     * chosen by comparing the stored DelayA time against 300000 ms, which is five minutes.
     */
    private final void showResultSpeedUp() {
        ViewStub viewStub = findViewById(com.ixverex.wifi_fast.R.id.vs_result_speedup);
        if (viewStub != null) {
            viewStub.inflate();
        }
        this.vsResultSpeedup = viewStub;
        View view = this.vsResultSpeedup;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        // When isExpired is true, the text is a white 15 dp part followed by a random 10 to 20
        // percentage at 21 dp, for example "15%". Otherwise it is a single 15 dp part.
        if (AppSettings.INSTANCE.isExpired(AppSettings.getDelayA(), 300000L)) {
            SpanUtils spanUtils = SpanUtils.with((TextView) findViewById(com.ixverex.wifi_fast.R.id.tv_speed_data));
            spanUtils.append(StringDecoder.decode(""));
            spanUtils.setForegroundColor(ColorResolver.getColor(R.color.white));
            spanUtils.setFontSize(FragmentExtensionsKt.dpToPxInt(15));
            spanUtils.append(RandomNumbers.nextInt(new IntRange(10, 20), RandomSource.DEFAULT) + "%");
            spanUtils.setForegroundColor(ColorResolver.getColorByName(StringDecoder.decode("")));
            spanUtils.setFontSize(FragmentExtensionsKt.dpToPxInt(21));
            // create builds the spans and applies them to the TextView passed to SpanUtils.with.
            spanUtils.create();
        } else {
            SpanUtils spanUtils = SpanUtils.with((TextView) findViewById(com.ixverex.wifi_fast.R.id.tv_speed_data));
            spanUtils.append(StringDecoder.decode(""));
            spanUtils.setForegroundColor(ColorResolver.getColorByName(StringDecoder.decode("")));
            spanUtils.setFontSize(FragmentExtensionsKt.dpToPxInt(15));
            spanUtils.create();
        }
        // Stored after the branch is chosen, so the next speed-up page compares against this
        // visit.
        AppSettings.setDelayA(System.currentTimeMillis());
    }

    /**
     * Every close path goes through here, including the nav-bar back button and tv_again. For
     * isFlagE with page type 2 or 3, it opens BaseTabActivity and logs events before closing. When
     * isFlagE is false, it posts a ShowResultEvent carrying the remote URL.
     */
    @Override
    public void finish() {
        if (AppSettings.isFlagE() && (this.pageType == 2 || this.pageType == 3)) {
            startActivity(new Intent(this, BaseTabActivity.class));
            Analytics.trackTimedEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            EventTracker.trackNewUser$default(StringDecoder.decode(""), null, 2, null);
        }
        if (!AppSettings.isFlagE()) {
            ShowResultEvent showResultEvent = new ShowResultEvent();
            showResultEvent.setValue(ConfigUrls.getRemoteUrl());
            EventBus.getDefault().post(showResultEvent);
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Under the same condition as finish, system back does nothing. The nav bar's back button
        // calls finish directly and still closes the page.
        if (AppSettings.isFlagE() && (this.pageType == 2 || this.pageType == 3)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_result_page);
        initBar();
        StatusBarUtils.setLightMode(this, false);
        // Each known type stores the current time under its own prefixed key before showing its
        // section. The default branch shows the speed-test section without storing a time.
        switch (this.pageType) {
            case 0:
                AppSettings.putLongPrefixed(StringDecoder.decode(""), System.currentTimeMillis());
                showResultSpeedTest();
                break;
            case 1:
                AppSettings.putLongPrefixed(StringDecoder.decode(""), System.currentTimeMillis());
                showResultDetect();
                break;
            case 2:
                AppSettings.putLongPrefixed(StringDecoder.decode(""), System.currentTimeMillis());
                showResultSpeedUp();
                break;
            case 3:
                AppSettings.putLongPrefixed(StringDecoder.decode(""), System.currentTimeMillis());
                showResultCommon();
                break;
            case 4:
                AppSettings.putLongPrefixed(StringDecoder.decode(""), System.currentTimeMillis());
                showResultCommon();
                break;
            case 5:
                AppSettings.putLongPrefixed(StringDecoder.decode(""), System.currentTimeMillis());
                showResultCommon();
                break;
            case 6:
                AppSettings.putLongPrefixed(StringDecoder.decode(""), System.currentTimeMillis());
                showResultCommon();
                break;
            default:
                showResultSpeedTest();
                break;
        }
        // Uses the same condition as finish and onBackPressed and logs its event pair once when
        // the page opens.
        if (AppSettings.isFlagE() && (this.pageType == 2 || this.pageType == 3)) {
            Analytics.trackTimedEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            EventTracker.trackNewUser$default(StringDecoder.decode(""), null, 2, null);
        }
        // Runs after setContentView and the section setup, so fl_ad_container can be found when
        // ViewConfig looks it up.
        loadAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mAdHolder is null when loadAd returned early, and then destroy is skipped.
        AdManager adManager = this.mAdHolder;
        if (adManager != null) {
            adManager.destroy();
        }
    }
}
