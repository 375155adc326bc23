/*
 * Builds a screen with a wallpaper image, a date line, a clock and a native ad slot. Its content
 * is inflated in onFinishInflate, so it is built only when the view is inflated from XML; the
 * constructors add nothing. After inflation the date text and clock format are set, and an ad is
 * loaded into carouse_view. The ad callbacks show the ad once it has loaded and record click and
 * show events. setWallpaperBg fills the background later, and release destroys the ad manager when
 * the view is discarded.
 */
package com.vivo.didils.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixverex.gromore.model.AdInfo;
import com.ixverex.wifi_fast.AdCallbackAdapter;
import com.ixverex.wifi_fast.AdManager;
import com.ixverex.wifi_fast.AdUnitIds;
import com.ixverex.wifi_fast.EventTracker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.ViewConfig;
import com.vivo.didils.R;
import com.vivo.didils.utils.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DiDiLSViewStyle extends ConstraintLayout implements View.OnTouchListener {
    private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(StringDecoder.decode(""));
    /**
     * Holds the current ad load; the callbacks read it for ad info, and release destroys it.
     */
    private AdManager mAdHolder;
    /**
     * The inflated child layout; it stays null until onFinishInflate runs, which is why
     * setWallpaperBg checks it.
     */
    private View mView;

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Inflated without a parent and then added with -1 by -1 params, which is MATCH_PARENT on
        // both axes, so the child fills this layout.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_didils_style1, null);
        addView(mView, new ViewGroup.LayoutParams(-1, -1));

        initView();
    }

    @SuppressLint("")
    private final void initView() {
        // Records a tracking event each time the view is set up.
        EventTracker.trackEvent$default(StringDecoder.decode(""), StringDecoder.decode(""), null, null, null, 28, null);
        Date date = new Date();
        if (this.mView != null) {
            TextView tvDate = (TextView) this.mView.findViewById(R.id.tv_date);
            if (tvDate != null) {
                // The date line is the formatted current date, four spaces, then the weekday from
                // DateTimeUtils; it is set once and not refreshed.
                tvDate.setText(this.mSimpleDateFormat.format(date).toString() + "    " + DateTimeUtils.getWeekDay());
            }
        }

        loadAdView();
        // Picks the format setter that matches the device's 24-hour setting, so only the format in
        // use is replaced.
        TextClock clock = (AlexTextClock) findViewById(R.id.tv_time);
        Intrinsics.checkNotNull(clock, StringDecoder.decode(""));
        if (clock.is24HourModeEnabled()) {
            TextClock timeClock = (AlexTextClock) findViewById(R.id.tv_time);
            Intrinsics.checkNotNull(timeClock, StringDecoder.decode(""));
            timeClock.setFormat24Hour(StringDecoder.decode(""));
        } else {
            TextClock timeClock = (AlexTextClock) findViewById(R.id.tv_time);
            Intrinsics.checkNotNull(timeClock, StringDecoder.decode(""));
            timeClock.setFormat12Hour(StringDecoder.decode(""));
        }
    }

    /**
     * Creates a fresh AdManager and config on each call, with the ad aimed at the carouse_view
     * frame and rendered through the shared factory.
     */
    private final void loadAdView() {
        this.mAdHolder = new AdManager();
        ViewConfig config = new ViewConfig();
        config.setImageWidth(329);
        config.setAdType(2);
        config.setAdStyle(2);
        config.setContainer((FrameLayout) findViewById(R.id.carouse_view));
        config.setRenderer(DefaultNativeAdRenderFactory.INSTANCE);
        if (this.mAdHolder != null) {
            Context context = getContext();
            // A context that is not an Activity is passed as null.
            if (!(context instanceof Activity)) {
                context = null;
            }
            this.mAdHolder.loadAd((Activity) context, AdUnitIds.NATIVE_AD_UNIT, config, new AdCallbackAdapter() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // Clicks and shows are recorded only when the manager exists and has ad info;
                    // the first argument to trackAdEvent$default is true here and false on show.
                    AdManager adHolder = DiDiLSViewStyle.this.mAdHolder;
                    if (adHolder != null) {
                        AdInfo adInfo = adHolder.getAdInfo();
                        if (adInfo != null) {
                            Intrinsics.checkNotNull(adInfo, StringDecoder.decode(""));
                            EventTracker.trackAdEvent$default(true, StringDecoder.decode(""), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                        }
                    }
                }

                @Override
                public void onAdLoaded() {
                    // After the parent callback, clears any earlier views from the container,
                    // makes it visible (0 is View.VISIBLE) and asks the manager to show the ad.
                    super.onAdLoaded();
                    ((FrameLayout) DiDiLSViewStyle.this.findViewById(R.id.carouse_view)).removeAllViews();
                    FrameLayout frameLayout = (FrameLayout) DiDiLSViewStyle.this.findViewById(R.id.carouse_view);
                    Intrinsics.checkNotNull(frameLayout, StringDecoder.decode(""));
                    frameLayout.setVisibility(0);
                    AdManager adHolder = DiDiLSViewStyle.this.mAdHolder;
                    if (adHolder != null) {
                        Context context = DiDiLSViewStyle.this.getContext();
                        if (!(context instanceof Activity)) {
                            context = null;
                        }
                        adHolder.showAd((Activity) context);
                    }
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    FrameLayout frameLayout = (FrameLayout) DiDiLSViewStyle.this.findViewById(R.id.carouse_view);
                    Intrinsics.checkNotNull(frameLayout, StringDecoder.decode(""));
                    frameLayout.setVisibility(0);
                    AdManager adHolder = DiDiLSViewStyle.this.mAdHolder;
                    if (adHolder != null) {
                        AdInfo adInfo = adHolder.getAdInfo();
                        if (adInfo != null) {
                            Intrinsics.checkNotNull(adInfo, StringDecoder.decode(""));
                            EventTracker.trackAdEvent$default(false, StringDecoder.decode(""), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                        }
                    }
                }
            });
        }
    }

    public final void setWallpaperBg(Bitmap bit) {
        // Throws when the bitmap is null; otherwise sets it on bg_wallpaper if the layout has been
        // inflated.
        Intrinsics.checkNotNullParameter(bit, StringDecoder.decode(""));
        View view = this.mView;
        if (view != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.bg_wallpaper);
            if (imageView != null) {
                imageView.setImageBitmap(bit);
            }
        }
    }

    /**
     * Destroys the current ad manager if one was created; the field itself is left set.
     */
    public final void release() {
        AdManager adHolder = this.mAdHolder;
        if (adHolder != null) {
            adHolder.destroy();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Never consumes the event, so touches pass on to other handlers.
        return false;
    }

    public DiDiLSViewStyle(Context context) {
        // Mask 6 sets both bits, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, (DefaultConstructorMarker) null);
    }

    public DiDiLSViewStyle(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults only defStyleAttr to 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    // Bits in mask select the default value for attrs (2) and defStyleAttr (4)
    public DiDiLSViewStyle(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public DiDiLSViewStyle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Throws if the context is null; the check runs after the superclass constructor.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
    }
}
