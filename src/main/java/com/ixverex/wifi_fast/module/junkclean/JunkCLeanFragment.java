/*
 * Shows a list of scanned junk groups under an animation, then, after a three-second countdown or
 * a tap on the submit button, shows an ad and finally opens a result screen and closes the host
 * activity. onViewCreated gets the view model, builds the list and the countdown, subscribes to
 * junk data and to a JunkManager listener, and then starts loading the ad. The countdown, the
 * submit tap and the ad callbacks all lead to the same exit. The flags timeFinished, loadFailed,
 * showingAd and isShowResult decide which of them shows the ad, and they let the result screen
 * open at most once and never while an ad is on screen.
 */
package com.ixverex.wifi_fast.module.junkclean;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.wifi_fast.AdCallbackAdapter;
import com.ixverex.wifi_fast.AdManager;
import com.ixverex.wifi_fast.AppSettings;
import com.ixverex.wifi_fast.BinaryFunction;
import com.ixverex.wifi_fast.ConfigUrls;
import com.ixverex.wifi_fast.Continuation;
import com.ixverex.wifi_fast.CoroutineLauncher;
import com.ixverex.wifi_fast.CoroutineSuspendKt;
import com.ixverex.wifi_fast.Countdown;
import com.ixverex.wifi_fast.DebugMetadata;
import com.ixverex.wifi_fast.EventTracker;
import com.ixverex.wifi_fast.Function0;
import com.ixverex.wifi_fast.Function1;
import com.ixverex.wifi_fast.FragmentExtensionsKt;
import com.ixverex.wifi_fast.JunkFile;
import com.ixverex.wifi_fast.JunkGroup;
import com.ixverex.wifi_fast.JunkManager;
import com.ixverex.wifi_fast.Lambda;
import com.ixverex.wifi_fast.NavRouter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.ResultKt;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.SuspendLambda;
import com.ixverex.wifi_fast.ViewConfig;
import com.ixverex.wifi_fast.module.junkclean.adapter.JunkAdapter;
import com.ixverex.wifi_fast.module.junkclean.viewmodel.JunkCLeanVIewModel;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;
import com.ixverex.wifi_fast.Unit;

import java.util.List;

public final class JunkCLeanFragment extends Fragment {
    /**
     * Holds the factory, so callers write Companion.newInstance() instead of calling the
     * constructor.
     */
    public static final FragmentFactory Companion = new FragmentFactory(null);
    private boolean isDirectlyShowResult;
    private boolean isFinish;
    /**
     * Set once the result screen is requested; showResultPage checks it so that later callbacks
     * cannot navigate a second time.
     */
    private boolean isShowResult;
    /**
     * Set by onAdFailed; tells the countdown end and the submit tap to skip the ad and go straight
     * to the result.
     */
    private boolean loadFailed;
    private JunkAdapter mAdapter;
    private JunkCLeanVIewModel mJunkCLeanVIewModel;
    private AdManager mMAdHolder;
    /**
     * Assigned in loadVideoAd and left null when AppSettings.isFlagI() is true or there is no
     * activity, in which case showVideoAd falls through to the result screen.
     */
    private AdManager mVideoHolder;
    /**
     * True from onAdShowed until onAdClosed; while it is set, showResultPage does nothing, so the
     * screen is not closed under a visible ad.
     */
    private boolean showingAd;
    /**
     * Set when the countdown ends or submit is tapped; onAdLoaded and onAdFailed act only once it
     * is true, because before that the countdown takes the next step.
     */
    private boolean timeFinished;
    /**
     * Created in initView and stopped on submit and in onDestroyView, so that its timeout does not
     * run the ad-or-result step later.
     */
    private Countdown countdown;

    public static final class FragmentFactory {
        public FragmentFactory() {
        }

        public FragmentFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a fragment with an empty argument bundle; nothing in this class reads the
         * arguments.
         */
        public final JunkCLeanFragment newInstance() {
            Bundle bundle = new Bundle();
            JunkCLeanFragment fragment = new JunkCLeanFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        return inflater.inflate(R.layout.fragment_junk_clean, container, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Tears down in order: the animation is hidden, the countdown is stopped so its timeout
        // cannot call showVideoAd or showResultPage after the view is gone, and both ad holders
        // are destroyed.
        hideAnim();
        if (this.countdown != null) {
            this.countdown.stop();
        }
        AdManager adManager = this.mVideoHolder;
        if (adManager != null) {
            adManager.destroy();
        }
        AdManager adManager2 = this.mMAdHolder;
        if (adManager2 != null) {
            adManager2.destroy();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, savedInstanceState);
        // The view model must be set before initView and initData, because the adapter's check
        // callback and the data observer read it; loadVideoAd runs last, after the countdown has
        // started.
        this.mJunkCLeanVIewModel = FragmentExtensionsKt.getViewModel(this, JunkCLeanVIewModel.class);
        initView();
        initData();
        loadVideoAd();
    }

    /**
     * Runs only from onViewCreated, where getView() is non-null; showAnim and the findViewById
     * calls below rely on that.
     */
    private final void initView() {
        showAnim();
        // The adapter reports each check toggle. A group row maps to its junk type and any other
        // row maps to a single file id, and the checked state is inverted into an ignore flag, so
        // unchecking a group of type T calls ignoreJunkType(T, true).
        this.mAdapter = new JunkAdapter(new BinaryFunction() {
            public void onCheckChanged(JunkGroup junkGroup, boolean checked) {
                Intrinsics.checkNotNullParameter(junkGroup, StringDecoder.decode(""));
                if (junkGroup.isGroup()) {
                    JunkCLeanVIewModel junkCLeanVIewModel = JunkCLeanFragment.this.mJunkCLeanVIewModel;
                    if (junkCLeanVIewModel != null) {
                        junkCLeanVIewModel.ignoreJunkType(junkGroup.getType(), !checked);
                    }
                    JunkCLeanFragment.this.reSetCheckSize();
                    return;
                }
                JunkCLeanVIewModel junkCLeanVIewModel2 = JunkCLeanFragment.this.mJunkCLeanVIewModel;
                if (junkCLeanVIewModel2 != null) {
                    junkCLeanVIewModel2.ignoreJunkFile(junkGroup.getId(), !checked);
                }
                JunkCLeanFragment.this.reSetCheckSize();
            }

            @Override // com.ixverex.wifi_fast.BinaryFunction
            public Object invoke(Object obj, Object obj2) {
                // Unboxes the Boolean argument and returns Unit to satisfy the function interface.
                onCheckChanged((JunkGroup) obj, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            }
        });
        RecyclerView rv_junk_clean = getView().findViewById(R.id.rv_junk_clean);
        if (rv_junk_clean != null) {
            Context context = rv_junk_clean.getContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rv_junk_clean.setLayoutManager(layoutManager);
            rv_junk_clean.setAdapter(this.mAdapter);
        }
        // Waits three seconds before the ad or the result page is shown
        countdown = new Countdown(0L, 3000L, null, null, false, 1, new TimeoutCallback(), 28, null);
        countdown.start();
        TextView tv_submit = getView().findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                if (AppSettings.isFlagI()) {
                    JunkCLeanFragment.this.showResultPage();
                    return;
                }
                if (countdown != null) {
                    countdown.stop();
                }
                JunkCLeanFragment.this.timeFinished = true;
                if (!JunkCLeanFragment.this.loadFailed) {
                    JunkCLeanFragment.this.showVideoAd();
                } else {
                    JunkCLeanFragment.this.showResultPage();
                }
            }
        });
    }

    /**
     * Runs when the countdown completes. Unless the ad has already failed, it calls showVideoAd;
     * if the ad arrives later, onAdLoaded sees timeFinished and calls showVideoAd again.
     */
    private final class TimeoutCallback extends Lambda implements Function0 {
        TimeoutCallback() {
            super(0);
        }

        @Override // com.ixverex.wifi_fast.Function0
        public Object invoke() {
            handleTimeout();
            return Unit.INSTANCE;
        }

        private final void handleTimeout() {
            JunkCLeanFragment.this.timeFinished = true;
            if (!JunkCLeanFragment.this.loadFailed) {
                JunkCLeanFragment.this.showVideoAd();
            } else {
                JunkCLeanFragment.this.showResultPage();
            }
        }
    }

    private final void initData() {
        JunkCLeanVIewModel junkCLeanVIewModel = this.mJunkCLeanVIewModel;
        if (junkCLeanVIewModel != null) {
            LiveData junkData = junkCLeanVIewModel.getJunkData();
            if (junkData != null) {
                // Observes with the view lifecycle owner, so the observer is removed when the view
                // is destroyed; null or empty lists are ignored and the adapter keeps its current
                // rows.
                junkData.observe(getViewLifecycleOwner(), new Observer<List<JunkGroup>>() {
                    @Override // androidx.lifecycle.Observer
                    public final void onChanged(List<JunkGroup> list) {
                        if (!(list != null && !list.isEmpty())) {
                            return;
                        }
                        JunkAdapter junkAdapter = JunkCLeanFragment.this.mAdapter;
                        if (junkAdapter != null) {
                            junkAdapter.setData(list);
                        }
                    }
                });
            }
        }
        JunkCLeanVIewModel junkCLeanVIewModel2 = this.mJunkCLeanVIewModel;
        if (junkCLeanVIewModel2 != null) {
            junkCLeanVIewModel2.getDefaultJunkGroupList();
        }

        // Registered with the JunkManager singleton. Each time it reports a list of junk files, it
        // launches a coroutine on the fragment's lifecycle scope to update the adapter; the list
        // itself is only checked for null, since addJunk takes no argument.
        final class JunkLoadedListener extends Lambda implements Function1 {
            public final void onJunkLoaded(List<JunkFile> list) {
                Intrinsics.checkNotNullParameter(list, StringDecoder.decode(""));

                @DebugMetadata(c = "com.ixverex.wifi_fast.module.junkclean.JunkCLeanFragment$initData$2$1", f = "JunkCLeanFragment.kt", l = {}, m = "invokeSuspend")
                final class AddJunkCoroutine extends SuspendLambda implements BinaryFunction {
                    public int label;

                    public AddJunkCoroutine(Continuation b) {
                        super(2, b);
                    }

                    @Override
                    public final Continuation<Unit> create(Object obj, Continuation<?> b) {
                        Intrinsics.checkNotNullParameter(b, StringDecoder.decode(""));
                        return new AddJunkCoroutine(b);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return ((AddJunkCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        CoroutineSuspendKt.getCoroutineSuspended();
                        if (this.label == 0) {
                            ResultKt.throwOnFailure(obj);
                            // Appends the junk, clears the loading state and then refreshes the
                            // whole list; the refresh comes last so the rows are redrawn with both
                            // changes applied.
                            JunkAdapter junkAdapter = JunkCLeanFragment.this.mAdapter;
                            if (junkAdapter != null) {
                                junkAdapter.addJunk();
                            }
                            JunkAdapter junkAdapter2 = JunkCLeanFragment.this.mAdapter;
                            if (junkAdapter2 != null) {
                                junkAdapter2.setLoading(false);
                            }
                            RecyclerView.Adapter adapter = JunkCLeanFragment.this.mAdapter;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            return Unit.INSTANCE;
                        }
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                }

                // The lifecycle scope ties the coroutine to the fragment, so it is cancelled when
                // the fragment is destroyed.
                CoroutineLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(JunkCLeanFragment.this), null, null, new AddJunkCoroutine(null), 3, null);
            }

            @Override
            public Object invoke(Object obj) {
                onJunkLoaded((List) obj);
                return Unit.INSTANCE;
            }

            public JunkLoadedListener() {
                super(1);
            }
        }
        JunkManager.INSTANCE.addListener(new JunkLoadedListener());
    }

    private final void loadVideoAd() {
        // Skipped entirely when AppSettings.isFlagI() is true or the fragment has no activity,
        // which leaves mVideoHolder null.
        if (!AppSettings.isFlagI()) {
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity != null) {
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, StringDecoder.decode(""));
                this.mVideoHolder = new AdManager();
                ViewConfig viewConfig = new ViewConfig();
                viewConfig.setAdType(6);
                AdManager adManager = this.mVideoHolder;
                if (adManager != null) {
                    // These callbacks drive the exit. A close or a show failure goes to the
                    // result; a load waits for timeFinished before showing; a load failure either
                    // opens the result now or leaves loadFailed set for the timeout to see.
                    adManager.loadAd(fragmentActivity, ConfigUrls.getFallbackUrl(2), viewConfig, new AdCallbackAdapter() {
                        @Override // com.ixverex.wifi_fast.AdCallbackAdapter
                        public void onAdClosed() {
                            super.onAdClosed();
                            // Cleared before showResultPage is called, because its guard would
                            // otherwise block navigation.
                            JunkCLeanFragment.this.showingAd = false;
                            JunkCLeanFragment.this.showResultPage();
                        }

                        @Override // com.ixverex.wifi_fast.AdCallbackAdapter
                        public void onAdShowed() {
                            super.onAdShowed();
                            // Set before tracking, so showResultPage refuses to navigate until
                            // onAdClosed clears the flag.
                            JunkCLeanFragment.this.showingAd = true;
                            // Reports the new-user event and then the impression, with the shown
                            // ad's unit id, network platform id, rit id and pre-ecpm.
                            EventTracker.trackNewUser$default(StringDecoder.decode(""), null, 2, null);
                            AdManager adManager = JunkCLeanFragment.this.mVideoHolder;
                            if (adManager != null) {
                                AdInfo adInfo = adManager.getAdInfo();
                                if (adInfo != null) {
                                    Intrinsics.checkNotNullExpressionValue(adInfo, StringDecoder.decode(""));
                                    if (AppSettings.isFlagE()) {
                                        EventTracker.trackAdEvent$default(false, StringDecoder.decode(""), adInfo.getAdUnitId(),
                                                adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(),
                                                null, 65, null);
                                    } else {
                                        EventTracker.trackAdEvent$default(false, StringDecoder.decode(""), adInfo.getAdUnitId(),
                                                adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(),
                                                null, 65, null);
                                    }
                                }
                            }
                        }

                        @Override // com.ixverex.wifi_fast.AdCallbackAdapter
                        public void onAdClicked() {
                            super.onAdClicked();
                            AdManager adManager = JunkCLeanFragment.this.mVideoHolder;
                            if (adManager != null) {
                                AdInfo adInfo = adManager.getAdInfo();
                                if (adInfo != null) {
                                    Intrinsics.checkNotNullExpressionValue(adInfo, StringDecoder.decode(""));
                                    if (AppSettings.isFlagE()) {
                                        // Sends the same fields as the impression report, with
                                        // true as the first argument to mark a click.
                                        EventTracker.trackAdEvent$default(true, StringDecoder.decode(""), adInfo.getAdUnitId(),
                                                adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(),
                                                null, 64, null);
                                    } else {
                                        EventTracker.trackAdEvent$default(true, StringDecoder.decode(""), adInfo.getAdUnitId(),
                                                adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(),
                                                null, 64, null);
                                    }
                                }
                            }
                        }

                        @Override // com.ixverex.wifi_fast.AdCallbackAdapter
                        public void onAdFailed(String error) {
                            super.onAdFailed(error);
                            // If the countdown has already finished, nothing else will move on, so
                            // the result opens here; otherwise the timeout or the submit handler
                            // reads loadFailed and skips the ad.
                            JunkCLeanFragment.this.loadFailed = true;
                            if (JunkCLeanFragment.this.timeFinished) {
                                JunkCLeanFragment.this.showResultPage();
                            }
                        }

                        @Override // com.ixverex.wifi_fast.AdCallbackAdapter
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            // Before the countdown ends, the loaded ad is held; the timeout or the
                            // submit tap shows it.
                            if (JunkCLeanFragment.this.timeFinished) {
                                JunkCLeanFragment.this.showVideoAd();
                            }
                        }

                        @Override // com.ixverex.wifi_fast.AdCallbackAdapter
                        public void onAdShowFailed(ErrorInfo errorInfo) {
                            super.onAdShowFailed(errorInfo);
                            // Goes to the result directly when the ad cannot be shown.
                            JunkCLeanFragment.this.showResultPage();
                        }
                    });
                }
            }
        }
    }

    private final void showAnim() {
        ImageView lottie_view = getView().findViewById(R.id.lottie_view);
        if (lottie_view != null) {
            lottie_view.setVisibility(View.VISIBLE);
        }
    }

    private final void hideAnim() {
        // Casts to LottieAnimationView to cancel the running animation before hiding it; showAnim
        // made the same view visible.
        LottieAnimationView it = getView().findViewById(R.id.lottie_view);
        if (it != null) {
            it.cancelAnimation();
            it.setVisibility(View.GONE);
        }
    }

    private final void reSetCheckSize() {
    }

    private final void showResultPage() {
        // Does nothing once the result has been requested or while an ad is on screen, so the many
        // callbacks that end here navigate at most once.
        if (!this.isShowResult && !this.showingAd) {
            this.isShowResult = true;
            // Opens the result destination, then finishes the host. It first does so as a
            // SecondPageActivity when the context is one, then finishes the fragment's activity
            // unless it is already destroyed.
            NavRouter.navigateWithBundle$default(NavRouter.INSTANCE, 4, StringDecoder.decode(""), null, 4, null);
            Context thisContext = getContext();
            SecondPageActivity context = (SecondPageActivity) (!(thisContext instanceof SecondPageActivity) ? null : thisContext);
            if (context != null) {
                context.finish();
            }
            Activity activity = getActivity();
            if (activity != null) {
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(""));
                if (!activity.isDestroyed()) {
                    activity.finish();
                }
            }
        }
    }

    private final void showVideoAd() {
        AdManager adManager = this.mVideoHolder;
        if (adManager != null) {
            adManager.showAd(getActivity());
        } else {
            showResultPage();
        }
    }
}
