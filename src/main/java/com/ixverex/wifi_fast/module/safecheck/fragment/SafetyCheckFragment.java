/*
 * Runs a check screen that shows the current Wi-Fi name and a list of check items, which the
 * adapter animates one after another. In parallel it loads a video ad, so that once the checks end
 * the ad plays before the screen moves on. The two paths are asynchronous and meet through three
 * flags: onDetectFinished sets detectFinished and isFinish, and the ad's failure callback sets
 * loadFailed. onAdLoaded shows the ad only if the checks have already finished, and
 * onDetectFinished shows it unless the load has failed. When AppSettings.isFlagI() is true, no ad
 * is loaded and the screen moves on as soon as the checks end.
 */
package com.ixverex.wifi_fast.module.safecheck.fragment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.wifi_fast.AdCallbackAdapter;
import com.ixverex.wifi_fast.AdManager;
import com.ixverex.wifi_fast.AppSettings;
import com.ixverex.wifi_fast.ConfigUrls;
import com.ixverex.wifi_fast.DensityUtils;
import com.ixverex.wifi_fast.EventTracker;
import com.ixverex.wifi_fast.ItemCatalog;
import com.ixverex.wifi_fast.NavRouter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.ViewConfig;
import com.ixverex.wifi_fast.module.safecheck.tools.DetectListAdapter;

public final class SafetyCheckFragment extends Fragment implements DetectListAdapter.OnDetectListener {
    /**
     * Static entry point; use Companion.create() to obtain an instance.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Set by onDetectFinished and read by the ad callbacks to tell whether the checks had already
     * ended when the ad loaded or failed.
     */
    private boolean detectFinished;
    /**
     * Gate for showResultPage: until the checks finish, ad close or show-failure events do not
     * navigate away.
     */
    private boolean isFinish;
    /**
     * Set when the ad fails to load, so onDetectFinished skips the ad and goes straight on.
     */
    private boolean loadFailed;
    /**
     * Last name read from MMKV; when nothing is stored it stays null and the label is left
     * unchanged.
     */
    private String mCurWiFiName;
    private DetectListAdapter mDetectAdapter;
    /**
     * Created in loadVideoAd; it stays null when ads are skipped, and every use checks for that.
     */
    private AdManager mMAdHolder;
    private ObjectAnimator ringAnimator;

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker placeholder) {
            this();
        }

        /**
         * Returns a fresh instance with an empty arguments Bundle; no parameters are passed in.
         */
        public final SafetyCheckFragment create() {
            Bundle bundle = new Bundle();
            SafetyCheckFragment safetyCheckFragment = new SafetyCheckFragment();
            safetyCheckFragment.setArguments(bundle);
            return safetyCheckFragment;
        }
    }

    /**
     * Must run after onCreateView, because it looks views up through getView(). Once the list is
     * filled, the first bind of row 0 starts the adapter's check sequence.
     */
    private final void initView() {
        // The false flag selects the untitled row layout; this fragment is the listener told when
        // the last check ends.
        this.mDetectAdapter = new DetectListAdapter(getActivity(), false, this);
        RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.rv_detect_list);
        Intrinsics.checkNotNull(recyclerView, StringDecoder.decode(""));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView recyclerView2 = (RecyclerView) getView().findViewById(R.id.rv_detect_list);
        Intrinsics.checkNotNull(recyclerView2, StringDecoder.decode(""));
        recyclerView2.setAdapter(this.mDetectAdapter);
        RecyclerView recyclerView3 = (RecyclerView) getView().findViewById(R.id.rv_detect_list);
        Intrinsics.checkNotNull(recyclerView3, StringDecoder.decode(""));
        recyclerView3.setNestedScrollingEnabled(false);
        ((RecyclerView) getView().findViewById(R.id.rv_detect_list)).addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(rect, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(state, StringDecoder.decode(""));
                // Adds 4 dp above and below each row, so adjacent rows sit 8 dp apart.
                rect.top = DensityUtils.dpToPx(4.0f);
                rect.bottom = DensityUtils.dpToPx(4.0f);
            }
        });
        DetectListAdapter detectListAdapter = this.mDetectAdapter;
        Intrinsics.checkNotNull(detectListAdapter);
        // setData ignores a null or empty list, and since the adapter is new, the list then simply
        // shows no rows.
        detectListAdapter.setData(ItemCatalog.buildItems());
        refreshWifiInfo();
    }

    /**
     * Starts loading as soon as the view exists, so the ad may be ready by the time the checks
     * end. The whole method is skipped when AppSettings.isFlagI() is true, which leaves mMAdHolder
     * null.
     */
    private final void loadVideoAd() {
        if (AppSettings.isFlagI()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intrinsics.checkNotNull(activity, StringDecoder.decode(""));
            this.mMAdHolder = new AdManager();
            ViewConfig viewConfig = new ViewConfig();
            viewConfig.setAdType(6);
            AdManager adManager = this.mMAdHolder;
            if (adManager != null) {
                adManager.loadAd(activity, ConfigUrls.getFallbackUrl(1), viewConfig, new AdCallbackAdapter() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        AdManager adManager2 = SafetyCheckFragment.this.mMAdHolder;
                        if (adManager2 != null) {
                            AdInfo adInfo = adManager2.getAdInfo();
                            if (adInfo != null) {
                                Intrinsics.checkNotNull(adInfo, StringDecoder.decode(""));
                                // Clicks are reported with true as the first flag and shows with
                                // false, each with the ad's unit, network and eCPM details.
                                EventTracker.trackAdEvent$default(true, StringDecoder.decode(""), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                            }
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Closing the ad is the normal route onward; isFinish is already true here
                        // because the ad is only ever shown after the checks end.
                        SafetyCheckFragment.this.showResultPage();
                    }

                    @Override
                    public void onAdFailed(String msg) {
                        super.onAdFailed(msg);
                        // Recorded so that onDetectFinished later skips the ad; if the checks have
                        // already ended, the screen moves on now instead of waiting.
                        SafetyCheckFragment.this.loadFailed = true;
                        if (SafetyCheckFragment.this.detectFinished) {
                            SafetyCheckFragment.this.showResultPage();
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // While the checks are still running nothing happens here, because
                        // onDetectFinished will call showVideoAd itself.
                        if (SafetyCheckFragment.this.detectFinished) {
                            SafetyCheckFragment.this.showVideoAd();
                        }
                    }

                    @Override
                    public void onAdShowFailed(ErrorInfo errorInfo) {
                        super.onAdShowFailed(errorInfo);
                        // A failure to display moves on just as a close does, so the user is not
                        // left on this screen.
                        SafetyCheckFragment.this.showResultPage();
                    }

                    @Override
                    public void onAdShowed() {
                        super.onAdShowed();
                        AdManager adManager2 = SafetyCheckFragment.this.mMAdHolder;
                        if (adManager2 != null) {
                            AdInfo adInfo = adManager2.getAdInfo();
                            if (adInfo != null) {
                                Intrinsics.checkNotNull(adInfo, StringDecoder.decode(""));
                                EventTracker.trackAdEvent$default(false, StringDecoder.decode(""), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Called from initView and again on every onResume, so a name stored while the screen was
     * hidden appears on return. The key is read from the default MMKV instance.
     */
    private final void refreshWifiInfo() {
        this.mCurWiFiName = MMKV.defaultMMKV().decodeString(StringDecoder.decode(""));
        if (this.mCurWiFiName != null) {
            TextView textView = (TextView) getView().findViewById(R.id.tv_wifi_name);
            Intrinsics.checkNotNull(textView, StringDecoder.decode(""));
            textView.setText(this.mCurWiFiName);
        }
    }

    /**
     * Does nothing until onDetectFinished has set isFinish, so an ad event before the checks end
     * cannot leave early. Otherwise it navigates through NavRouter and then finishes the host
     * activity.
     */
    private final void showResultPage() {
        if (this.isFinish) {
            NavRouter.navigateWithBundle$default(NavRouter.INSTANCE, 1, StringDecoder.decode(""), null, 4, null);
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Has no effect when ads were skipped. It is reached from onDetectFinished and from onAdLoaded
     * once the checks are done.
     */
    private final void showVideoAd() {
        AdManager adManager = this.mMAdHolder;
        if (adManager != null) {
            adManager.showAd(getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_detect_fix, viewGroup, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdManager adManager = this.mMAdHolder;
        if (adManager != null) {
            adManager.destroy();
        }
        // Sets the adapter's stop flag, so no further rows start and onDetectFinished is not
        // called after the fragment is gone.
        DetectListAdapter detectListAdapter = this.mDetectAdapter;
        if (detectListAdapter != null) {
            detectListAdapter.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AdManager adManager = this.mMAdHolder;
        if (adManager != null) {
            adManager.destroy();
        }
    }

    /**
     * Both flags are set first so that ad callbacks arriving later see the checks as done. Then
     * the decision runs in order: the skip-ads flag, then an ad load that already failed, and
     * otherwise the ad is shown.
     */
    @Override
    public void onDetectFinished() {
        this.isFinish = true;
        this.detectFinished = true;
        if (AppSettings.isFlagI()) {
            showResultPage();
        } else if (this.loadFailed) {
            showResultPage();
        } else {
            showVideoAd();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshWifiInfo();
    }

    /**
     * initView needs the inflated view, and loadVideoAd runs after it so the ad loads while the
     * checks animate.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, bundle);
        initView();
        loadVideoAd();
    }
}
