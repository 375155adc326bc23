/*
 * Drives a scanning screen that shows an animation and an app list from MemoryViewModel while a
 * Countdown runs and a video ad loads in parallel. When the countdown ends or the submit button is
 * tapped, detectFinished is set and the ad is shown if its load has not failed; otherwise the
 * result page opens. An ad that finishes loading after detectFinished shows at once.
 * showResultPage is the single exit: it navigates through NavRouter and finishes the host
 * activity, runs at most once because of isShowResult, and is deferred while showingAd so that
 * closing the ad performs it.
 */
package com.ixverex.wifi_fast.module.cpucool;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.ixverex.wifi_fast.ConfigUrls;
import com.ixverex.wifi_fast.Countdown;
import com.ixverex.wifi_fast.EventTracker;
import com.ixverex.wifi_fast.FragmentExtensionsKt;
import com.ixverex.wifi_fast.Function0;
import com.ixverex.wifi_fast.KeyValuePair;
import com.ixverex.wifi_fast.NavRouter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.Unit;
import com.ixverex.wifi_fast.ViewConfig;
import com.ixverex.wifi_fast.module.memory.MemoryViewModel;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class CpuCoolFragment extends Fragment {

    private boolean isFinish;
    //复用，已经发生跳转，但还未结束
    private boolean isShowResult;
    private boolean isDirectlyShowResult = false;
    /**
     * Stays null when AppSettings.isFlagI() is true or no activity existed at load time;
     * showVideoAd then goes straight to the result page.
     */
    private AdManager mVideoHolder;
    private CpuCoolAdapter mAdapter = new CpuCoolAdapter();
    private MemoryViewModel mMemoryViewModel;
    /**
     * True from onAdShowed until onAdClosed; while set, showResultPage returns without navigating.
     */
    private boolean showingAd = false;
    private AdManager mMAdHolder;
    /**
     * Set when the countdown finishes or submit is tapped, so a later onAdLoaded or onAdFailed
     * acts at once instead of waiting.
     */
    private boolean detectFinished;
    /**
     * Set by onAdFailed; once set, ending the scan opens the result page instead of trying to show
     * the ad.
     */
    private boolean loadFailed;
    /**
     * Kept in a field so the submit tap and onDestroyView can stop it.
     */
    private Countdown countdown;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cpu_cool, container, false);
    }

    @Override
    public void onDestroyView() {
        // Cleanup follows the view lifecycle, matching the observer registered with
        // getViewLifecycleOwner in initData.
        super.onDestroyView();
        hideAnim();
        if (countdown != null) {
            countdown.stop();
        }
        if (mVideoHolder != null) {
            mVideoHolder.destroy();
        }
        if (mMAdHolder != null) {
            mMAdHolder.destroy();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must be assigned before initData, which both observes it and requests its
        // data.
        mMemoryViewModel = FragmentExtensionsKt.getViewModel(this, MemoryViewModel.class);
        // The countdown starts before the ad load begins, so the two race; detectFinished and
        // loadFailed record which side finished first.
        initView();
        initData();
        loadVideoAd();
    }


    private void loadVideoAd() {
        // With this flag set no ad is loaded and mVideoHolder stays null.
        if (AppSettings.isFlagI()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (null == activity) return;
        mVideoHolder = new AdManager();
        ViewConfig config = new ViewConfig();
        config.setAdType(6);

        AdCallbackAdapter listener = (new AdCallbackAdapter() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                String log = StringDecoder.decode("");
                System.out.println(log);
                // An ad that loads before the scan ends just waits; the countdown finish or submit
                // tap calls showVideoAd later.
                if (detectFinished) {
                    showVideoAd();
                }
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                // Marks the ad as on screen so any result-page request in the meantime is left to
                // onAdClosed.
                showingAd = true;
                String log = StringDecoder.decode("");
                System.out.println(log);
                EventTracker.trackNewUser$default(StringDecoder.decode(""), null, 2, null);
                AdManager adManager = mVideoHolder;
                if (adManager != null) {
                    AdInfo info = adManager.getAdInfo();
                    if (info != null) {
                        if (AppSettings.isFlagE()) {
                            EventTracker.trackAdEvent$default(false, StringDecoder.decode(""), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 65, null);
                        } else {
                            EventTracker.trackAdEvent$default(false, StringDecoder.decode(""), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 65, null);
                        }
                    }
                }

            }

            @Override
            public void onAdFailed(@Nullable String msg) {
                super.onAdFailed(msg);
                String log = StringDecoder.decode("");
                System.out.println(log);
                // If the scan already ended, nothing else will move the screen on, so the result
                // page opens here.
                loadFailed = true;
                if(detectFinished){
                    showResultPage();
                }
            }

            @Override
            public void onAdShowFailed(@Nullable ErrorInfo errorInfo) {
                super.onAdShowFailed(errorInfo);
                String log = StringDecoder.decode("");
                System.out.println(log);
                // Goes to the result page directly; showResultPage still returns early if
                // onAdShowed had set showingAd.
                showResultPage();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdManager adManager = mVideoHolder;
                if (adManager != null) {
                    AdInfo info = adManager.getAdInfo();
                    if (info != null) {
                        if (AppSettings.isFlagE()) {
                            EventTracker.trackAdEvent$default(true, StringDecoder.decode(""), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 64, null);
                        } else {
                            EventTracker.trackAdEvent$default(true, StringDecoder.decode(""), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 64, null);
                        }
                    }
                }

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // showingAd must be cleared first, otherwise showResultPage would return early and
                // the screen would stay open.
                showingAd = false;
                showResultPage();
            }
        });
        // Loading only starts here; its outcome arrives later through the listener above.
        mVideoHolder.loadAd(activity, ConfigUrls.getFallbackUrl(2), config, listener);
    }

    private void initView() {
        showAnim();
        // getView is non-null here because initView runs from onViewCreated.
        RecyclerView rv = getView().findViewById(R.id.rv_cpu_cooler);
        if (null != rv) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(rv.getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rv.setLayoutManager(layoutManager);
            rv.setAdapter(mAdapter);
        }

        // Runs when the countdown completes and takes the same path as a submit tap without the
        // flag.
        Function0<Unit> onFinish = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                detectFinished = true;
                String log = StringDecoder.decode("");
                java.lang.System.out.println(log);
                if(!loadFailed){
                    showVideoAd();
                }else {
                    showResultPage();
                }
                return Unit.INSTANCE;
            }
        };

        countdown = new Countdown(0L, 3000L, null, null, false, 1, onFinish, 28, null);
        countdown.start();

        TextView tvSubmit = getView().findViewById(R.id.tv_submit);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // With this flag set no ad was loaded, so the tap goes straight to the result
                // page.
                if(AppSettings.isFlagI()){
                    showResultPage();
                }else {
                    String log = StringDecoder.decode("");
                    java.lang.System.out.println(log);
                    // The countdown is stopped before acting, since the tap now does the work its
                    // onFinish would have done.
                    if (countdown != null) {
                        countdown.stop();
                    }
                    detectFinished = true;
                    if(!loadFailed){
                        showVideoAd();
                    }else {
                        showResultPage();
                    }
                }
            }
        });
    }


    private void initData() {
        MemoryViewModel memoryViewModel = mMemoryViewModel;
        if (memoryViewModel != null) {
            LiveData memoryLiveData = memoryViewModel.getMemoryLiveData();
            if (memoryLiveData != null) {
                memoryLiveData
                        .observe(getViewLifecycleOwner(), new Observer<List<? extends KeyValuePair<? extends Drawable, ? extends String>>>() {
                            @Override
                            public void onChanged(List<? extends KeyValuePair<? extends Drawable, ? extends String>> it) {
                                boolean isEmpty = true;
                                if (it != null && !it.isEmpty()) {
                                    isEmpty = false;
                                }

                                // Null or empty lists are ignored; for example [A, B] followed by
                                // [] keeps A and B on screen.
                                if (!isEmpty) {
                                    mAdapter.setData(it);
                                }

                            }
                        });
            }
        }

        if (mMemoryViewModel != null) {
            // Requested after the observer is attached so the loaded list reaches the adapter
            // through onChanged.
            mMemoryViewModel.getMemoryData();
        }

    }


    private final void showResultPage() {
        // Several callbacks can land here, for example onAdFailed after the scan ended and a later
        // submit tap; only the first call navigates.
        if (isShowResult) return;
        if (showingAd) {
            //已经显示了广告，关闭以后就应该直接展示结果页
            return;
        }
        // Set before navigating so any call arriving while this one runs returns early.
        isShowResult = true;
        NavRouter.navigateWithBundle$default(NavRouter.INSTANCE, 6, StringDecoder.decode(""), null, 4, null);
        Context context = getContext();
        if (context instanceof SecondPageActivity) {
            ((SecondPageActivity) context).finish();
        }

        // The host is finished after navigating, so going back from the result page does not
        // return to this screen.
        Activity activity1 = this.getActivity();
        if (null != activity1) {
            if (!activity1.isDestroyed()) {
                activity1.finish();
            }
        }
    }


    private final void showVideoAd() {
        AdManager videoHolder = mVideoHolder;
        if (videoHolder != null) {
            // Control passes to the ad callbacks; onAdClosed or onAdShowFailed then leads to the
            // result page.
            videoHolder.showAd(this.getActivity());
        } else {
            // Without an ad manager there is nothing to show, so the scan ends on the result page.
            showResultPage();
        }

    }

    private final void showAnim() {
        LottieAnimationView animView = getView().findViewById(R.id.lottie_view);
        if (null != animView) {
            animView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Creates fragments carrying an empty arguments Bundle; callers reach it through
     * Companion.newInstance().
     */
    public static final class Factory {
        public Factory() {
        }

        @NotNull
        public final CpuCoolFragment newInstance() {
            Bundle bundle = new Bundle();
            CpuCoolFragment fragment = new CpuCoolFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Factory(DefaultConstructorMarker e) {
            this();
        }
    }

    public static final Factory Companion = new Factory(null);

    private final void hideAnim() {
        // Cancels the Lottie animation and removes its view from layout; called from
        // onDestroyView.
        LottieAnimationView animView = getView().findViewById(R.id.lottie_view);
        if (null != animView) {
            animView.cancelAnimation();
            animView.setVisibility(View.GONE);
        }

    }
}
