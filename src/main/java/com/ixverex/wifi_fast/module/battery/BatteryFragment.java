/*
 * Fills the list from MemoryViewModel, then waits for whichever comes first: the countdown ending
 * or a tap on the submit button. Both routes lead to onDetectFinished, which shows the video ad if
 * a manager exists and loading has not failed, and otherwise goes straight to the result page. The
 * ad callbacks and onDetectFinished share the detectFinished and loadFailed flags, so the ad is
 * shown whether it loads before or after detection ends. showResultPage checks isShowResult and
 * showingAd, so navigation and finish happen at most once and never while the ad is on screen.
 */
package com.ixverex.wifi_fast.module.battery;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.wifi_fast.AdCallbackAdapter;
import com.ixverex.wifi_fast.AdManager;
import com.ixverex.wifi_fast.AppSettings;
import com.ixverex.wifi_fast.ConfigUrls;
import com.ixverex.wifi_fast.Countdown;
import com.ixverex.wifi_fast.FragmentExtensionsKt;
import com.ixverex.wifi_fast.Function0;
import com.ixverex.wifi_fast.KeyValuePair;
import com.ixverex.wifi_fast.NavRouter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.Unit;
import com.ixverex.wifi_fast.ViewConfig;
import com.ixverex.wifi_fast.module.cpucool.CpuCoolAdapter;
import com.ixverex.wifi_fast.module.memory.MemoryViewModel;

import java.util.List;

/** Battery saver (page type 5): the apps to stop, a 3 s countdown or the button, the video ad, then the result page. */
public final class BatteryFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /**
     * The CPU-cooling list adapter is reused to show the app entries delivered by the memory view
     * model.
     */
    private final CpuCoolAdapter mAdapter = new CpuCoolAdapter();
    /**
     * Stays null when AppSettings.isFlagI() is true or there is no activity; onDetectFinished then
     * goes straight to the result page.
     */
    private AdManager mVideoHolder;
    /**
     * Set once the countdown or the button ends detection; the load callbacks read it to decide
     * whether to show the ad or the result immediately.
     */
    private boolean detectFinished;
    /**
     * Set when loading fails, so a later onDetectFinished skips the ad.
     */
    private boolean loadFailed;
    /**
     * True between onAdShowed and onAdClosed; while it is set, showResultPage does nothing.
     */
    private boolean showingAd;
    /**
     * Latches the first showResultPage call so navigation and finish are not repeated.
     */
    private boolean isShowResult;
    private Countdown countdown;

    public static final class Companion {
        public final BatteryFragment newInstance() {
            BatteryFragment fragment = new BatteryFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_battery, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.rv_battery);
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(mAdapter);
        MemoryViewModel viewModel = FragmentExtensionsKt.getViewModel(this, MemoryViewModel.class);
        viewModel.getMemoryLiveData().observe(getViewLifecycleOwner(), new Observer<List<KeyValuePair<Drawable, String>>>() {
            @Override
            public void onChanged(List<KeyValuePair<Drawable, String>> apps) {
                // A null or empty list is ignored, so the adapter keeps whatever it showed before.
                if (apps != null && !apps.isEmpty()) mAdapter.setData(apps);
            }
        });
        // Starts loading; the result arrives through the observer above, which is tied to the
        // view's lifecycle.
        viewModel.getMemoryData();
        // Counts 3000 ms, and its callback runs onDetectFinished when it completes.
        countdown = new Countdown(0L, 3000L, null, null, false, 1, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onDetectFinished();
                return Unit.INSTANCE;
            }
        }, 28, null);
        countdown.start();
        view.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the flag set, the countdown keeps running; when it later calls
                // onDetectFinished, mVideoHolder is null and showResultPage returns early because
                // isShowResult is already true.
                if (AppSettings.isFlagI()) {
                    showResultPage();
                    return;
                }
                // The countdown is stopped first so that it does not call onDetectFinished a
                // second time later.
                countdown.stop();
                onDetectFinished();
            }
        });
        loadVideoAd();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LottieAnimationView lottie = getView().findViewById(R.id.lottie_view);
        lottie.cancelAnimation();
        // The countdown and ad manager are shut down together with the view whose setup started
        // them.
        countdown.stop();
        if (mVideoHolder != null) mVideoHolder.destroy();
    }

    /**
     * Example: the ad loads at 1 s and the countdown ends at 3 s, so this shows the ad; onAdShowed
     * sets showingAd, and onAdClosed clears it and opens the result. If instead loading fails at 5
     * s, this call has already tried showAd, and onAdFailed sees detectFinished and opens the
     * result.
     */
    private void onDetectFinished() {
        detectFinished = true;
        if (loadFailed || mVideoHolder == null) {
            showResultPage();
        } else if (mVideoHolder != null) {
            mVideoHolder.showAd(getActivity());
        }
    }

    private void loadVideoAd() {
        FragmentActivity activity = getActivity();
        // No ad manager is created when the flag is set or the fragment has no activity; the later
        // steps treat a null manager as "no ad".
        if (AppSettings.isFlagI() || activity == null) return;
        mVideoHolder = new AdManager();
        ViewConfig config = new ViewConfig();
        config.setAdType(6);
        mVideoHolder.loadAd(activity, ConfigUrls.getFallbackUrl(2), config, new AdCallbackAdapter() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // If detection already ended, the ad is shown now; otherwise onDetectFinished
                // shows it when detection ends.
                if (detectFinished) mVideoHolder.showAd(getActivity());
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                showingAd = true;
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                showingAd = false;
                // Clearing showingAd before the call is what lets showResultPage pass its guard.
                showResultPage();
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                super.onAdShowFailed(errorInfo);
                // A failed show still moves on to the result page, so the user is not left on this
                // screen.
                showResultPage();
            }

            @Override
            public void onAdFailed(String error) {
                super.onAdFailed(error);
                loadFailed = true;
                // Before detection ends, only the flag is recorded, and onDetectFinished goes to
                // the result page later.
                if (detectFinished) showResultPage();
            }
        });
    }

    private void showResultPage() {
        // The check on showingAd means a countdown or button event during the ad cannot navigate;
        // the close callback opens the result page instead.
        if (isShowResult || showingAd) return;
        isShowResult = true;
        // Opens the result page through NavRouter with an empty string argument.
        NavRouter.navigateWithBundle$default(NavRouter.INSTANCE, 5, "", null, 4, null);
        FragmentActivity activity = getActivity();
        // Finishes the host activity unless it is already destroyed, so this screen is not left
        // behind the result page.
        if (activity != null && !activity.isDestroyed()) activity.finish();
    }
}
