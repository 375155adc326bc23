/*
 * Runs a splash ad inside a custom layout, racing the ad SDK's callbacks against a progress-bar
 * timer. loadAd starts the timer once and requests an ad into the ad_container frame; each
 * callback records an adState code, and the end of the timer marks the ad as failed unless it was
 * loaded or shown. dismiss is the single exit: it stops the timer, invokes the host's block at
 * most once and destroys the AdManager. finishWhenDone decides whether the callbacks show or
 * dismiss on their own (set by startAd) or wait for checkAdState to be called.
 */
package com.ixverex.wifi_fast.module.launch.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.wifi_fast.AdCallbackAdapter;
import com.ixverex.wifi_fast.AdManager;
import com.ixverex.wifi_fast.AdUnitIds;
import com.ixverex.wifi_fast.AnimatorScaleHelper;
import com.ixverex.wifi_fast.AppSettings;
import com.ixverex.wifi_fast.EventTracker;
import com.ixverex.wifi_fast.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.Unit;
import com.ixverex.wifi_fast.ViewConfig;
import com.ixverex.wifi_fast.module.launch.activity.LaunchActivity;

import java.util.HashMap;

public final class LaunchAdView extends RelativeLayout {

    public static final String TAG = StringDecoder.decode("");

    public View contentView;
    public AdManager adLoader;
    /**
     * Timer length in milliseconds: 15000 for a normal start, 5000 when the launch intent carries
     * the from-out-page extra.
     */
    public final long defaultDuration;
    public final long shortDuration;
    public ObjectAnimator progressAnimator;
    /**
     * Codes written in this class: -1 nothing requested, 0 loading, 1 after onAdLoaded, 2 after
     * onAdShowed, 3 load failure or timer expiry, 4 show failure, 6 closed. It is volatile so a
     * write on one thread is seen by a read on another.
     */
    public volatile int adState;
    /**
     * When true the callbacks act on their own: a loaded ad is shown, and a failure or timeout
     * dismisses. When false they only record adState.
     */
    public boolean finishWhenDone;
    /**
     * Guards the block so it runs at most once even when dismiss is reached from several
     * callbacks.
     */
    public boolean blockCalled;
    public Function0<Unit> block;
    public HashMap viewCache;

    public LaunchAdView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        this.defaultDuration = 15000;
        this.shortDuration = 5000;
        this.adState = -1;
    }

    public LaunchAdView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Static forwarders that read or set this view's fields, or call dismiss, on the instance
     * passed in.
     */
    public static final /* synthetic */ void dismissView(LaunchAdView launchAdView) {
        launchAdView.dismiss();
    }

    public static final /* synthetic */ int getAdState(LaunchAdView launchAdView) {
        return launchAdView.adState;
    }

    public static final /* synthetic */ boolean isFinishWhenDone(LaunchAdView launchAdView) {
        return launchAdView.finishWhenDone;
    }

    public static final /* synthetic */ AdManager getAdLoader(LaunchAdView launchAdView) {
        return launchAdView.adLoader;
    }


    public static final /* synthetic */ void setAdState(LaunchAdView launchAdView, int i) {
        launchAdView.adState = i;
    }

    public final void loadAd() {
        // Only the first call starts the timer and moves adState from -1 to 0. A repeat call keeps
        // the running timer but still creates a fresh AdManager and requests again.
        if (this.adState == -1) {
            this.adState = 0;
            startProgressAnimation();
        }

        this.adLoader = new AdManager();
        ViewConfig viewConfig = new ViewConfig();
        viewConfig.setContainer((FrameLayout) findCachedView(R.id.ad_container));
        viewConfig.setAdType(6);
        String unitId = AdUnitIds.fallbackUnitId;
        AppSettings appSettings = AppSettings.INSTANCE;
        // The primary unit is used once: the flag is cleared before the request, so later loads
        // use the fallback unit until something sets the flag again.
        if (appSettings.isFlagH()) {
            appSettings.setFlagH(false);
            unitId = AdUnitIds.primaryUnitId;
        }

        StringDecoder.decode("");
        String str = StringDecoder.decode("") + unitId;

        AdManager adLoader = this.adLoader;
        if (adLoader != null) {
            // A context that is not an Activity is passed as null instead of being cast.
            adLoader.loadAd((Activity) (getContext() instanceof Activity ? getContext() : null), unitId, viewConfig, new AdCallbackAdapter() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    LaunchAdView.this.adState = 1;

                    Activity activity = (Activity) (getContext() instanceof Activity ? getContext() : null);
                    // Further ads are preloaded only when the host is LaunchActivity; this is done
                    // alike in the loaded, failed and show-failed callbacks.
                    if (activity != null && (activity instanceof LaunchActivity)) {
                        AdManager adManager = LaunchAdView.this.adLoader;
                        if (adManager != null) {
                            adManager.preloadAds(activity);
                        }
                    }

                    // The ad is shown at once only in auto mode and only while ad_container can be
                    // found; otherwise it waits in state 1 for checkAdState to show it.
                    if (LaunchAdView.this.finishWhenDone && LaunchAdView.this.findCachedView(R.id.ad_container) != null) {
                        AdManager adManager2 = LaunchAdView.this.adLoader;
                        if (adManager2 != null) {
                            adManager2.showAd((Activity) (LaunchAdView.this.getContext() instanceof Activity ? LaunchAdView.this.getContext() : null));
                        }
                    }
                }

                @Override
                public void onAdFailed(String str) {
                    super.onAdFailed(str);
                    StringDecoder.decode("");
                    String str2 = StringDecoder.decode("") + LaunchAdView.this.finishWhenDone;
                    LaunchAdView.this.adState = 3;
                    Activity activity = (Activity) (getContext() instanceof Activity ? getContext() : null);
                    if (activity != null && (activity instanceof LaunchActivity)) {
                        AdManager adManager = LaunchAdView.this.adLoader;
                        if (adManager != null) {
                            adManager.preloadAds(activity);
                        }
                    }

                    // When not in auto mode, the failure is only recorded as 3, and the next
                    // checkAdState sees that code and dismisses.
                    if (LaunchAdView.this.finishWhenDone) {
                        LaunchAdView.this.dismiss();
                    }
                }

                @Override
                public void onAdShowFailed(ErrorInfo errorInfo) {
                    super.onAdShowFailed(errorInfo);
                    StringDecoder.decode("");
                    String str2 = StringDecoder.decode("") + (errorInfo != null ? errorInfo.getMessage() : null);
                    // There is no dismiss here. State 4 is neither 1 nor 2, so when the timer ends
                    // it overwrites the state with 3 and dismisses in auto mode; with a 15000 ms
                    // timer, for example, the screen closes when the bar reaches 100.
                    LaunchAdView.this.adState = 4;
                    Activity activity = (Activity) (getContext() instanceof Activity ? getContext() : null);
                    if (activity != null && (activity instanceof LaunchActivity)) {
                        AdManager adManager = LaunchAdView.this.adLoader;
                        if (adManager != null) {
                            adManager.preloadAds(activity);
                        }
                    }
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    // Reaching 2 stops the timer's end handler from dismissing, so a shown ad
                    // stays up until onAdClosed.
                    LaunchAdView.this.adState = 2;
                    EventTracker.trackNewUser$default(StringDecoder.decode(""), null, 2, null);
                    AdManager adManager = LaunchAdView.this.adLoader;
                    if (adManager != null) {
                        AdInfo adInfo = adManager.getAdInfo();
                        if (adInfo != null) {
                            Intrinsics.checkNotNullExpressionValue(adInfo, StringDecoder.decode(""));
                            EventTracker.trackAdEvent$default(false, StringDecoder.decode(""), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                        }
                    }
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    AdManager adManager = LaunchAdView.this.adLoader;
                    if (adManager != null) {
                        AdInfo adInfo = adManager.getAdInfo();
                        if (adInfo != null) {
                            Intrinsics.checkNotNullExpressionValue(adInfo, StringDecoder.decode(""));
                            EventTracker.trackAdEvent$default(true, StringDecoder.decode(""), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                        }
                    }
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    LaunchAdView.this.adState = 6;
                    LaunchAdView.this.dismiss();
                }
            });
        }
    }

    public final void startAd() {
        // Set before loadAd so that every callback from this request already sees auto mode.
        this.finishWhenDone = true;
        loadAd();
    }

    public final void checkAdState() {
        // When this settings flag is on, the ad is skipped outright, whatever adState holds.
        if (AppSettings.isFlagD()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            dismiss();
            return;
        }
        StringDecoder.decode("");
        String str = StringDecoder.decode("") + this.adState;
        // Worked cases: 0 means still loading, so auto mode is switched on and the callbacks
        // finish the job; 1 shows the waiting ad; any other code, including -1 before any load and
        // 2, 4 or 6, dismisses at once.
        int i = this.adState;
        if (i != 0) {
            if (i != 1) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                dismiss();
                return;
            }
            StringDecoder.decode("");
            StringDecoder.decode("");
            AdManager adManager = this.adLoader;
            if (adManager != null) {
                adManager.showAd((Activity) (getContext() instanceof Activity ? getContext() : null));

                return;
            }
            return;
        }
        this.finishWhenDone = true;
    }
    public final void startProgressAnimation() {
        ProgressBar progressBar;
        View view = this.contentView;
        // The timer starts only if the layout is inflated and contains progressBar; without it
        // there is no timeout, and only the callbacks or checkAdState can end the screen.
        if (view != null && (progressBar = view.findViewById(R.id.progressBar)) != null) {
            long duration;
            Context context = getContext();
            if (context != null) {
                Activity activity = (Activity) context;
                LaunchActivity.LaunchIntentHelper helper = LaunchActivity.Companion;
                Intent intent = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(""));
                // Example: a launch intent with the from-out-page extra gets a 5000 ms bar, any
                // other gets 15000 ms; both animate from 0 to 100 with deceleration.
                if (helper.hasFromOutPageExtra(intent)) {
                    duration = this.shortDuration;
                } else {
                    duration = this.defaultDuration;
                }
                ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, StringDecoder.decode(""), new int[]{0, 100});
                animator.setDuration(duration);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(""));
                        super.onAnimationEnd(animator);
                        StringDecoder.decode("");
                        String str = StringDecoder.decode("") + LaunchAdView.this.adState;
                        // Timeout rule: unless the ad was loaded (1) or shown (2), expiry marks
                        // the state as 3, and the view dismisses only in auto mode.
                        if (LaunchAdView.this.adState != 1 && LaunchAdView.this.adState != 2) {
                            LaunchAdView.this.adState = 3;
                            if (LaunchAdView.this.finishWhenDone) {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                LaunchAdView.this.dismiss();
                            }
                        }
                    }
                });
                this.progressAnimator = animator;

                AnimatorScaleHelper.resetDurationScale();
                ObjectAnimator objectAnimator = this.progressAnimator;
                if (objectAnimator != null) {
                    objectAnimator.start();
                }
            } else {
                throw new NullPointerException(StringDecoder.decode(""));
            }
        }

    }

    /**
     * Several paths can reach this method. resetProgress returns early once the animator is gone,
     * and the block runs only on the first call. destroy on the AdManager, however, is called on
     * every call.
     */
    public final void dismiss() {
        StringDecoder.decode("");
        resetProgress();
        if (!this.blockCalled) {
            this.blockCalled = true;
            Function0<Unit> block2 = this.block;
            if (block2 != null) {
                block2.invoke();
            }
            // Dropping the reference releases the host's callback, which in LaunchADActivity holds
            // the activity.
            this.block = null;
        }

        AdManager adManager = this.adLoader;
        if (adManager != null) {
            adManager.destroy();
        }

    }

    public final void resetProgress() {
        ObjectAnimator objectAnimator = this.progressAnimator;
        // With no animator, the progress bar and tips are left as they are, so they are hidden
        // only on the first reset after a timer has started.
        if (objectAnimator == null) {
            return;
        }
        if (objectAnimator != null) {
            // Listeners are removed before cancel because cancel also delivers onAnimationEnd,
            // which would otherwise apply the timeout rule and call dismiss again.
            objectAnimator.removeAllListeners();
            objectAnimator.cancel();
        }
        this.progressAnimator = null;
        View view = this.contentView;
        if (view != null) {
            ProgressBar pb = view.findViewById(R.id.progressBar);
            if (pb != null) {
                pb.setVisibility(View.GONE);
            }
        }

        View view2 = this.contentView;
        if (view2 != null) {
            TextView tips = view2.findViewById(R.id.tv_tips);
            if (tips != null) {
                tips.setVisibility(View.GONE);
            }
        }
    }


    public final void inflateLayout() {
        // Made clickable so taps on the splash are consumed instead of reaching views underneath.
        setClickable(true);
        // With attachToRoot true, inflate returns this view itself, so lookups through contentView
        // search the whole splash.
        this.contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_launch_ad2, this, true);
    }

    public final Function0<Unit> getBlock() {
        return this.block;
    }

    public final void setBlock(Function0<Unit> function0) {
        this.block = function0;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        inflateLayout();
    }

    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<Integer, View>();
        }
        // A null lookup is stored too, but get then returns null again, so a missing id is
        // searched afresh on each call; for ad_container this means a view added later is still
        // found.
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View findViewById = findViewById(i);
            this.viewCache.put(i, findViewById);
            return findViewById;
        }
        return view;
    }

}
