/*
 * Runs a three-stage dialog: a prompt, a connecting stage and a result stage, each inflated from a
 * ViewStub and switched by visibility. Agree moves to the connecting stage. That stage starts a
 * ring that keeps spinning, loads an interstitial through AdManager and runs a five-second
 * progress bar. When the bar ends it asks the AdManager to show the ad, and an ad failure or close
 * moves the dialog to the result stage. Close buttons report false and disagree reports true
 * through the callback before dismissing. Detaching from the window destroys the AdManager and
 * cancels both animators.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;

public final class LinkAgreementDialog extends BaseDialog {
    public Activity activity;
    public String title;
    public Function1<? super Boolean, Unit> callback;

    /**
     * The Kotlin null checks throw at once when activity or title is null, before any layout work.
     */
    public LinkAgreementDialog(Activity activity, String title) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(""));
        this.activity = activity;
        this.title = title;
        setContentView(R.layout.dialog_link_include);
        initViews();
    }

    /**
     * The unchecked cast narrows the stored wildcard Function1 so callers can pass a Boolean.
     */
    public final Function1<Boolean, Unit> getCallback() {
        return (Function1<Boolean, Unit>) this.callback;
    }

    public final void setCallback(Function1<? super Boolean, Unit> function1) {
        this.callback = function1;
    }

    public final void initViews() {
        // Back presses and outside taps cannot dismiss the dialog, so the callback fires only from
        // its buttons.
        setCancelable(false);
        ViewStub viewStub = findViewById(R.id.vs_tip_link);
        if (viewStub != null) {
            // After inflation, setVisibility on a ViewStub passes through to the inflated layout.
            // That is why the stub itself is stored and toggled later.
            viewStub.inflate();
        } else {
            viewStub = null;
        }

        // Stays null when the stub is absent, for example on a second inflation, and the
        // visibility code below skips null views.
        this.tipLinkView = viewStub;
        ViewStub viewStub2 = findViewById(R.id.vs_tip_linking);
        if (viewStub2 != null) {
            viewStub2.inflate();
        } else {
            viewStub2 = null;
        }

        this.linkingView = viewStub2;
        ViewStub viewStub3 = findViewById(R.id.vs_tip_link_result);
        if (viewStub3 != null) {
            viewStub3.inflate();
        } else {
            viewStub3 = null;
        }

        this.linkResultView = viewStub3;
        bindListeners();
    }

    public final void bindListeners() {
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                Function1<Boolean, Unit> function1 = getCallback();
                if (function1 != null) {
                    // Closing from the prompt reports false, the same value as the close button on
                    // the result stage.
                    function1.invoke(false);
                }
                dismiss();
            }
        });


        // The prompt stage is the starting state: only the prompt layout is visible.
        View view = tipLinkView;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        View view2 = linkingView;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
        View view3 = linkResultView;
        if (view3 != null) {
            view3.setVisibility(View.GONE);
        }

        findViewById(R.id.view_link_agree)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view4) {
                        onAgreeClicked(LinkAgreementDialog.this);
                    }
                });

        findViewById(R.id.view_link_disagree)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view5) {
                        Function1<Boolean, Unit> function1 = getCallback();
                        if (function1 != null) {
                            // Disagree reports true, the opposite of the close buttons.
                            function1.invoke(true);
                        }
                        dismiss();
                    }
                });
    }

    public View tipLinkView;
    public View linkingView;
    public View linkResultView;


    /**
     * Reached when the ad fails to load or is closed. Its agree button runs the connecting stage
     * again, which restarts both animations and replaces adLoader with a new AdManager.
     */
    public final void showResultStage() {
        View view = this.linkResultView;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        View view2 = this.tipLinkView;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
        View view3 = this.linkingView;
        if (view3 != null) {
            view3.setVisibility(View.GONE);
        }
        findViewById(R.id.view_link_result_agree)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view4) {
                        LinkAgreementDialog.onAgreeClicked(LinkAgreementDialog.this);
                    }
                });

        findViewById(R.id.iv_result_close)
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public final void onClick(View view5) {
                                Function1<Boolean, Unit> function1 = getCallback();
                                if (function1 != null) {
                                    function1.invoke(false);
                                }
                                dismiss();
                            }
                        });
    }

    public ObjectAnimator progressAnimator;

    public ObjectAnimator ringAnimator;
    public AdManager adLoader;
    /**
     * Drives the progress bar from 0 to 100 over 5000 ms with a decelerating curve. When it ends,
     * showAd is called through onProgressEnd.
     */
    public final void startProgressAnimation() {
        ProgressBar progressCircle = findViewById(R.id.progressBar);
        if (progressCircle != null) {
            if (this.progressAnimator != null) {
                // cancel fires onAnimationEnd. Removing the listeners first stops a cancelled run
                // from triggering showAd.
                this.progressAnimator.removeAllListeners();
                this.progressAnimator.cancel();
            }
            ObjectAnimator animator= ObjectAnimator.ofInt(progressCircle, StringDecoder.decode(""), 0, 100);
            animator.setDuration(5000L);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(""));
                    super.onAnimationEnd(animation);
                    onProgressEnd(LinkAgreementDialog.this);
                }
            });
            this.progressAnimator = animator;
            // Resets the global duration scale right before start, so the 5000 ms is not stretched
            // or skipped by the system animation setting.
            AnimatorScaleHelper.resetDurationScale();
            ObjectAnimator animator2 = this.progressAnimator;
            if (animator2 != null) {
                animator2.start();
            }
        }
    }

    public final void loadAd() {
        Activity activity = this.activity;
        // With no activity, adLoader stays as it was, and showAd depends on its null check.
        if (activity == null) {
            return;
        }
        this.adLoader = new AdManager();
        ViewConfig config = new ViewConfig();
        config.setAdType(4);

        AdManager adManager = this.adLoader;
        if (adManager != null) {
            adManager.loadAd(activity, AdUnitIds.LINK_DIALOG_UNIT_ID, config, new AdCallbackAdapter() {

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    AdManager adLoader = getAdLoader(LinkAgreementDialog.this);
                    if (adLoader != null) {
                        AdInfo adInfo = adLoader.getAdInfo();
                        if (adInfo != null) {
                            Intrinsics.checkNotNullExpressionValue(adInfo, StringDecoder.decode(""));
                            // Click tracking happens only when the AdManager has recorded AdInfo,
                            // which the controller fills when the ad shows.
                            EventTracker.trackAdEvent$default(true, StringDecoder.decode(""), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                            return;
                        }
                    }

                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    AdManager adLoader = getAdLoader(LinkAgreementDialog.this);
                    if (adLoader != null) {
                        AdInfo adInfo = adLoader.getAdInfo();
                        if (adInfo != null) {
                            Intrinsics.checkNotNullExpressionValue(adInfo, StringDecoder.decode(""));
                            EventTracker.trackAdEvent$default(false, StringDecoder.decode(""), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                            return;
                        }
                    }

                }

                @Override
                public void onAdFailed(String s) {
                    super.onAdFailed(s);
                    // A load failure skips straight to the result stage, even though the progress
                    // animation may still run and later call showAd.
                    onAdFinished(LinkAgreementDialog.this);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }

                @Override
                public void onAdShowFailed(ErrorInfo info) {
                    // A show failure does not change stage, so the dialog stays on the connecting
                    // stage with the ring still spinning.
                    super.onAdShowFailed(info);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    onAdFinished(LinkAgreementDialog.this);
                }

            });
        }
    }

    /**
     * 启动圆圈旋转动画
     */
    public final void startRingAnimation() {
        // cancel triggers onAnimationEnd, whose listener restarts the ring. Removing the listeners
        // first stops the cancelled run from spawning a new one.
        if (this.ringAnimator != null) {
            this.ringAnimator.removeAllListeners();
            this.ringAnimator.cancel();
        }
        // 创建旋转角度动画
        ObjectAnimator animator = ObjectAnimator.ofFloat(findViewById(R.id.view_ring), StringDecoder.decode(""), 0f, 360f);
        animator.setDuration(1000L);
        // A repeat count of 2 gives three 1000 ms turns, 3000 ms per run. The end listener then
        // starts a new run, so the ring spins until it is cancelled.
        animator.setRepeatCount(2);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                onRingAnimationEnd(LinkAgreementDialog.this);
            }
        });
        this.ringAnimator = animator;
        animator.start();
    }



    public final void showLinkingStage() {
        View view = this.linkingView;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        View view2 = this.tipLinkView;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
        View view3 = this.linkResultView;
        if (view3 != null) {
            view3.setVisibility(View.GONE);
        }
        // Calls loadAd before startProgressAnimation, so the ad request is already under way when
        // the five-second bar begins.
        startRingAnimation();
        loadAd();
        startProgressAnimation();

        TextView tv = findViewById(R.id.tv_linking_title);
        Intrinsics.checkNotNullExpressionValue(tv, StringDecoder.decode(""));

        // The displayed title is the decoded prefix followed by the title passed to the
        // constructor.
        tv.setText(StringDecoder.decode("") + title);
    }

    public final void showAd() {
        // adLoader is null only when no AdManager was created, such as when loadAd returned early
        // on a null activity.
        if (adLoader != null) {
            this.adLoader.showAd(this.activity);
        }
    }

    /**
     * The static helpers let the anonymous listeners reach instance methods through the dialog
     * passed in.
     */
    public static final void onAgreeClicked(LinkAgreementDialog dialog) {
        dialog.showLinkingStage();
    }

    public static final void onProgressEnd(LinkAgreementDialog dialog) {
        dialog.showAd();
    }

    public static final void onAdFinished(LinkAgreementDialog dialog) {
        dialog.showResultStage();
    }



    public static final AdManager getAdLoader(LinkAgreementDialog dialog) {
        return dialog.adLoader;
    }

    /**
     * Each ring run ending this way starts the next one, which keeps the rotation going.
     */
    public static final void onRingAnimationEnd(LinkAgreementDialog dialog) {
        dialog.startRingAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (this.adLoader != null) {
            // Destroying the AdManager here ends ad work when the dialog leaves the window,
            // whichever stage it is in.
            this.adLoader.destroy();
        }

        if (this.progressAnimator != null) {
            ObjectAnimator objectAnimator = this.progressAnimator;
            // Listeners are removed before cancel so its onAnimationEnd cannot call showAd on a
            // detached dialog.
            objectAnimator.removeAllListeners();
            objectAnimator.cancel();
            this.progressAnimator = null;
        }

        if (this.ringAnimator != null) {
            ObjectAnimator objectAnimator = this.ringAnimator;
            // Without removing the listener, cancelling would restart the ring after detach.
            objectAnimator.removeAllListeners();
            objectAnimator.cancel();
            this.ringAnimator = null;
        }
    }
}
