/*
 * Shows a short scan screen with an animation and a list of up to six apps, then either plays a
 * video ad or opens a result page and closes the host activity. onViewCreated gets
 * MemoryViewModel, starts the animation and a countdown, observes the app list and starts loading
 * the ad. The end of detection (countdown end or a submit tap) and the ad load callbacks meet
 * through the shared flags detectFinished and loadFailed, and whichever comes second decides
 * whether the ad is shown or the result page opens. showResultPage is the common exit. It is
 * guarded by isShowResult and showingAd so it acts once, and not while an ad is on screen.
 */
package com.ixverex.wifi_fast.module.memory;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.ixverex.base.adapter.BaseRecycleViewAdapter;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.wifi_fast.AdCallbackAdapter;
import com.ixverex.wifi_fast.AdManager;
import com.ixverex.wifi_fast.Analytics;
import com.ixverex.wifi_fast.AppSettings;
import com.ixverex.wifi_fast.ConfigUrls;
import com.ixverex.wifi_fast.Countdown;
import com.ixverex.wifi_fast.EventTracker;
import com.ixverex.wifi_fast.FragmentExtensionsKt;
import com.ixverex.wifi_fast.Function0;
import com.ixverex.wifi_fast.KeyValuePair;
import com.ixverex.wifi_fast.Lambda;
import com.ixverex.wifi_fast.NavRouter;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.Unit;
import com.ixverex.wifi_fast.ViewConfig;
import com.ixverex.wifi_fast.base.BaseHolder;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;

import java.io.PrintStream;
import java.util.List;

public final class MemoryFragment extends Fragment {

    private boolean isDirectlyShowResult;

    /**
     * Set by onAdFailed. Once it is true, finishing detection goes to the result page instead of
     * trying the ad.
     */
    private boolean loadFailed;
    /**
     * Set when the countdown ends or submit is tapped. It lets onAdLoaded and onAdFailed act at
     * once when the load result arrives after detection is done.
     */
    private boolean detectFinished;
    /**
     * True from onAdShowed until onAdClosed. While it is set, showResultPage returns early, so the
     * result page opens only after the ad is closed.
     */
    private boolean showingAd;

    private MemoryViewModel mMemoryViewModel;

    /**
     * Each row pairs an icon drawable (the key) with an app name (the text). initData's observer
     * fills the rows from the view model.
     */
    private BaseRecycleViewAdapter<KeyValuePair<? extends Drawable, ? extends String>> mAdapter =
            new BaseRecycleViewAdapter<KeyValuePair<? extends Drawable, ? extends String>>() {

        @NonNull
        @Override
        public RecyclerView.ViewHolder createVHolder(@NonNull ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(""));
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
            View itemView = inflater.inflate(R.layout.item_boost_app, parent, false);
            Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(""));
            return new BaseHolder(itemView);
        }

        @Override
        public void showItemView(@NonNull RecyclerView.ViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
            List<KeyValuePair<? extends Drawable, ? extends String>> list = getData();
            if (list != null) {
                // Binds the row at this position: the key goes to the icon view and the text to
                // the title view.
                KeyValuePair<? extends Drawable, ? extends String> pair = list.get(position);
                if (pair != null) {
                    View itemView = holder.itemView;
                    if (itemView != null) {
                        ImageView imageView = itemView.findViewById(R.id.item_iv_icon);
                        imageView.setImageDrawable(pair.getKey());
                    }
                    View itemView2 = holder.itemView;
                    TextView textView = itemView2 != null ? itemView2.findViewById(R.id.item_tv_mid_title)
                            : null;
                    Intrinsics.checkNotNullExpressionValue(textView,
                            StringDecoder.decode(""));
                    textView.setText(
                            pair.getText().toString());
                }
            }
        }

        @Override
        public long getAdapterItemId(int position) {
            // The position is used as the item id, so ids follow row order rather than which app
            // is shown.
            return position;
        }
    };

    /**
     * mVideoHolder is created in loadVideoAd and stays null when isFlagI is set or no activity is
     * attached. Both holders are destroyed in onDestroyView.
     */
    private AdManager mVideoHolder;
    private AdManager mMAdHolder;

    private boolean isFinish;
    /**
     * Set by the first showResultPage call that gets past its guards, so navigation and finishing
     * happen at most once.
     */
    private boolean isShowResult;
    /**
     * Kept as a field so that both the submit button and onDestroyView can stop it.
     */
    private Countdown countdown;


    public static final Companion Companion = new Companion();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        return inflater.inflate(R.layout.fragment_memory, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tears down what initView and loadVideoAd started: the animation, the countdown and any
        // ad holders.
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

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, savedInstanceState);
        // The view model must be set before initData, which reads it.
        this.mMemoryViewModel = FragmentExtensionsKt.getViewModel(this, MemoryViewModel.class);
        initView();
        initData();
        // Ad loading starts after the countdown has begun, so the two run side by side and meet
        // through detectFinished and loadFailed.
        loadVideoAd();
    }

    private final void initView() {
        if (AppSettings.isFlagE()) {
            Analytics.trackTimedEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
        showAnim();
        // getView() already holds the view from onCreateView, because initView runs from
        // onViewCreated.
        RecyclerView memoryRecycleView = getView().findViewById(R.id.rv_memory);
        if (memoryRecycleView != null) {
            LinearLayoutManager manager = new LinearLayoutManager(memoryRecycleView.getContext());
            manager.setOrientation(RecyclerView.VERTICAL);
            memoryRecycleView.setLayoutManager(manager);
            memoryRecycleView.setAdapter(this.mAdapter);
        }
        // Runs when the detection countdown ends
        final class DetectFinishedCallback extends Lambda implements Function0 {
            DetectFinishedCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                onDetectFinished();
                return Unit.INSTANCE;
            }

            /**
             * If onAdFailed has already fired, the result page opens here directly. If the load is
             * still pending, loadFailed is false, so showVideoAd is tried now, and onAdLoaded
             * calls it again when the load completes because detectFinished is then true. When no
             * ad holder exists, showVideoAd falls back to showResultPage.
             */
            public final void onDetectFinished() {
                MemoryFragment.this.detectFinished = true;
                if (!MemoryFragment.this.loadFailed) {
                    MemoryFragment.this.showVideoAd();
                    return;
                }
                StringDecoder.decode("");
                StringDecoder.decode("");
                PrintStream printStream = System.out;
                String decode = StringDecoder.decode("");
                printStream.println(decode);
                MemoryFragment.this.showResultPage();
            }
        }
        DetectFinishedCallback lambda = new DetectFinishedCallback();
        // The detection timer is created with 3000 as its second argument and
        // DetectFinishedCallback as its action, then stored so it can be stopped.
        countdown = new Countdown(0L,
                3000L, null, null, false,
                1, lambda, 28, null);
        countdown.start();
        ((TextView) getView().findViewById(R.id.tv_submit)).setOnClickListener(
                new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // With isFlagI set, no ad holder was created, so a tap goes straight to the result
                // page.
                if (AppSettings.isFlagI()) {
                    PrintStream printStream = System.out;
                    String decode = StringDecoder.decode("");
                    printStream.println(decode);
                    MemoryFragment.this.showResultPage();
                    return;
                }
                // Otherwise a tap ends detection early. The countdown is stopped first, then the
                // same ad-or-result choice as onDetectFinished is made.
                if (countdown != null) {
                    countdown.stop();
                }
                MemoryFragment.this.detectFinished = true;
                if (!MemoryFragment.this.loadFailed) {
                    MemoryFragment.this.showVideoAd();
                    return;
                }
                StringDecoder.decode("");
                StringDecoder.decode("");
                PrintStream printStream2 = System.out;
                String decode2 = StringDecoder.decode("");
                printStream2.println(decode2);
                MemoryFragment.this.showResultPage();
            }
        });
    }

    private final void loadVideoAd() {
        // Returning here leaves mVideoHolder null, which makes showVideoAd fall back to
        // showResultPage.
        if (AppSettings.isFlagI()) {
            return;
        }
        if (AppSettings.isFlagE()) {
            Analytics.trackTimedEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
        FragmentActivity activity = getActivity();
        // Without an attached activity nothing is loaded, and mVideoHolder stays null.
        if (activity != null) {
            Intrinsics.checkNotNullExpressionValue(activity,
                    StringDecoder.decode(""));
            mVideoHolder = new AdManager();
            ViewConfig adConfig = new ViewConfig();
            adConfig.setAdType(6);
            AdManager adManager = mVideoHolder;
            if (adManager != null) {
                AdCallbackAdapter adListener = new AdCallbackAdapter() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Cleared before showResultPage is called, because that method returns
                        // early while an ad is showing.
                        MemoryFragment.this.showingAd = false;
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        PrintStream printStream = System.out;
                        String decode = StringDecoder.decode("");
                        printStream.println(decode);
                        MemoryFragment.this.showResultPage();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        if (AppSettings.isFlagE()) {
                            Analytics.trackTimedEvent(StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                        }
                        // If detection has already finished, the ad is shown at once. Otherwise
                        // the end of detection shows it, since loadFailed stays false.
                        if (MemoryFragment.this.detectFinished) {
                            MemoryFragment.this.showVideoAd();
                        }
                    }

                    @Override
                    public void onAdShowed() {
                        super.onAdShowed();
                        // From here until onAdClosed, showResultPage calls are ignored.
                        MemoryFragment.this.showingAd = true;
                        EventTracker
                                .trackNewUser$default(StringDecoder.decode(""), null, 2, null);
                        // Reports the impression with the ad's unit, network and price details
                        // taken from its AdInfo.
                        AdManager videoHolder = MemoryFragment.this.mVideoHolder;
                        if (videoHolder != null) {
                            AdInfo adInfo = videoHolder.getAdInfo();
                            if (adInfo != null) {
                                Intrinsics.checkNotNullExpressionValue(adInfo,
                                        StringDecoder.decode(""));
                                String str = StringDecoder.decode(
                                        "");
                                if (AppSettings.isFlagE()) {
                                    EventTracker.trackAdEvent$default(
                                            false, str, adInfo.getAdUnitId(),
                                            adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(),
                                            adInfo.getPreEcpm(), null, 65, null);
                                } else {
                                    EventTracker.trackAdEvent$default(
                                            false, str, adInfo.getAdUnitId(),
                                            adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(),
                                            adInfo.getPreEcpm(), null, 65, null);
                                }
                            }
                        }
                    }

                    @Override
                    public void onAdShowFailed(@NonNull ErrorInfo error) {
                        super.onAdShowFailed(error);
                        // A failed show still moves on to the result page, since showingAd was not
                        // set.
                        MemoryFragment.this.showResultPage();
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // Reports the click with the same AdInfo details as onAdShowed, but passes
                        // true as the first argument.
                        AdManager videoHolder = MemoryFragment.this.mVideoHolder;
                        if (videoHolder != null) {
                            AdInfo adInfo = videoHolder.getAdInfo();
                            if (adInfo != null) {
                                Intrinsics.checkNotNullExpressionValue(adInfo,
                                        StringDecoder.decode(""));
                                String str2 = StringDecoder.decode(
                                        "");
                                if (AppSettings.isFlagE()) {
                                    EventTracker.trackAdEvent$default(
                                            true, str2, adInfo.getAdUnitId(),
                                            adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(),
                                            adInfo.getPreEcpm(), null, 64, null);
                                } else {
                                    EventTracker.trackAdEvent$default(
                                            true, str2, adInfo.getAdUnitId(),
                                            adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(),
                                            adInfo.getPreEcpm(), null, 64, null);
                                }
                            }
                        }
                    }

                    @Override
                    public void onAdFailed(@Nullable String adType) {
                        super.onAdFailed(adType);
                        if (AppSettings.isFlagE()) {
                            Analytics.trackTimedEvent(StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                        }
                        // If detection is still running, its end sees loadFailed and opens the
                        // result page instead of trying the ad.
                        MemoryFragment.this.loadFailed = true;
                        if (MemoryFragment.this.detectFinished) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            PrintStream printStream = System.out;
                            String decode = StringDecoder.decode("");
                            printStream.println(decode);
                            MemoryFragment.this.showResultPage();
                        }
                    }
                };
                adManager.loadAd(activity, ConfigUrls.getFallbackUrl(2),
                        adConfig, adListener);
            }
        }
    }

    private final void showAnim() {
        LottieAnimationView animationView = this.getView().findViewById(R.id.lottie_view);
        if (animationView != null) {
            animationView.setVisibility(View.VISIBLE);
        }

    }

    private final void hideAnim() {
        LottieAnimationView animationView = this.getView().findViewById(R.id.lottie_view);
        if (animationView != null) {
            // Playback is cancelled before the view is hidden, not just made invisible.
            animationView.cancelAnimation();
            animationView.setVisibility(View.GONE);
        }
    }

    private final void initData() {
        MemoryViewModel memoryViewModel = this.mMemoryViewModel;
        if (memoryViewModel != null) {
            LiveData liveData = memoryViewModel.getMemoryLiveData();
            if (liveData != null) {
                Observer observer = new Observer<List<KeyValuePair<? extends Drawable, ? extends String>>>() {

                    @Override
                    public void onChanged(List<KeyValuePair<? extends Drawable, ? extends String>> it) {
                        // Null or empty results are ignored, which leaves the last list on screen.
                        if (it == null || it.isEmpty()) {
                            return;
                        }
                        MemoryFragment.this.mAdapter.setData(it);
                    }

                };
                // Bound to the view's lifecycle, so the observer is dropped with the view and
                // added again when the view is recreated.
                liveData.observe( MemoryFragment.this.getViewLifecycleOwner(), observer);
            }
        }
        MemoryViewModel memoryViewModel1 = this.mMemoryViewModel;
        if (memoryViewModel1 != null) {
            // The observer is registered before the load. getMemoryData publishes with setValue,
            // and the observer receives that value once the view is started.
            memoryViewModel1.getMemoryData();
        }
    }

    private final void showVideoAd() {
        AdManager adManager = this.mVideoHolder;
        // With no ad holder (isFlagI set, or no activity at load time), the result page opens
        // directly.
        if (adManager != null) {
            adManager.showAd(getActivity());
        } else {
            showResultPage();
        }
    }

    private final void showResultPage() {
        // Reached from the countdown end, the submit tap, ad close, show failure and load failure.
        // The guards let only one call go through, and only when no ad is on screen.
        if (this.isShowResult) {
            return;
        }
        if (this.showingAd) {
            return;
        }
        this.isShowResult = true;
        if (AppSettings.isFlagE()) {
            Analytics.trackTimedEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
        // Navigates onward before the current screen is closed.
        NavRouter.navigateWithBundle$default(NavRouter.INSTANCE, 3, StringDecoder.decode(""), null, 4, null);
        Context context = this.getContext();
        // The context is finished if it is a SecondPageActivity. The host activity is then
        // finished too, unless it is already destroyed, which also covers the case where both are
        // the same activity.
        SecondPageActivity activity = (SecondPageActivity) (!(context instanceof SecondPageActivity) ? null : context);
        if (activity != null) {
            activity.finish();
        }
        Activity activity1 = this.getActivity();
        if (activity1 != null) {
            Intrinsics.checkNotNullExpressionValue(activity1, StringDecoder.decode(""));
            if (!activity1.isDestroyed()) {
                activity1.finish();
            }
        }
    }

    public static final class Companion {

        /**
         * Creates the fragment with an empty argument bundle.
         */
        public final MemoryFragment newInstance() {
            Bundle args = new Bundle();
            MemoryFragment fragment = new MemoryFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
