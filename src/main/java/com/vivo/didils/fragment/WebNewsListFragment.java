/*
 * Hosts a content view from the Baidu mobads SDK for a news channel (1022 unless the arguments
 * give another) and rebuilds it on demand. onVisibleFirst makes the first request. After that,
 * onResume rebuilds only if the screen was off at the last onPause and is on now, and refreshBaidu
 * skips any rebuild within 5 s of the previous one. Each rebuild destroys the old CpuAdView,
 * requests data on the new one and swaps it into fl_container. The loading layout is hidden once
 * the SDK reports an ad or content impression.
 */
package com.vivo.didils.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.ixverex.base.fragment.VisibilityFragment;
import com.ixverex.wifi_fast.AdSdkConfig;
import com.ixverex.wifi_fast.AppGlobals;
import com.ixverex.wifi_fast.AppLogger2;
import com.ixverex.wifi_fast.Analytics;
import com.ixverex.wifi_fast.StringReplaceKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.ThreadUtils;
import com.vivo.didils.R;
import com.vivo.didils.utils.SharedPreUtils;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class WebNewsListFragment extends VisibilityFragment {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = StringDecoder.decode("");
    /**
     * The arguments key for the channel; newInstance writes it and onAttach reads it back, so the
     * channel survives when the fragment is re-created from its arguments.
     */
    private static final String KEY_CHANNEL = "channel";
    /**
     * Set in onAttach and by newInstance, and passed to each CpuAdView as its context.
     */
    private Context mContext;
    private CpuAdView mCpuView;
    /**
     * elapsedRealtime of the last refresh that passed the 5 s throttle; it starts at 0, and the
     * first request from onVisibleFirst does not update it.
     */
    private long mRefreshCacheTime;
    private View mView;
    private final CpuLpFontSize mDefaultCpuLpFontSize = CpuLpFontSize.REGULAR;
    /**
     * The default channel, used when neither newInstance nor the arguments supply one.
     */
    private int mChannel = 1022;
    /**
     * Written in onPause and read in onResume; true means the screen was off when the fragment
     * paused.
     */
    private boolean mIsScreenOff;

    public WebNewsListFragment() {
        super(0, 1, null);
    }

    /**
     * Example: with the last refresh at 10,000 ms, a call at 13,000 ms gives a gap of 3,000 <
     * 5,000 and returns, while a call at 16,000 ms gives 6,000, stores 16,000 and rebuilds.
     * elapsedRealtime is used so that changes to the wall clock do not shift the gap.
     */
    private final void refreshBaidu() {
        long currentTime = SystemClock.elapsedRealtime();
        long interval = currentTime - mRefreshCacheTime;
        if (interval < TimeUnit.SECONDS.toMillis(5)) {
            return;
        }
        mRefreshCacheTime = currentTime;
        requestData();
    }

    private final void requestData() {
        String userId;
        SharedPreUtils instance = SharedPreUtils.getInstance();
        String savedUserId = instance.getString(StringDecoder.decode(""));
        // A missing or empty saved id leads to a new one being made and stored, so later requests
        // reuse the same id.
        if (TextUtils.isEmpty(savedUserId)) {
            // Derive a stable user id from a random UUID and persist it
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, StringDecoder.decode(""));
            String stripped = StringReplaceKt.replace(uuid, StringDecoder.decode(""), "", false, 4, null);
            if (stripped == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            // Needs at least 16 characters left after the replacement, or substring throws
            // StringIndexOutOfBoundsException.
            userId = stripped.substring(0, 16);
            Intrinsics.checkNotNullExpressionValue(userId, StringDecoder.decode(""));
            instance.putString(StringDecoder.decode(""), userId);
        } else {
            userId = savedUserId;
        }
        // A new parameter set is built for every request: the font size is fixed at REGULAR, and
        // the saved id is sent as the custom user id.
        CPUWebAdRequestParam build = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(mDefaultCpuLpFontSize)
                .setCityIfLocalChannel(StringDecoder.decode(""))
                .setCustomUserId(userId)
                .build();
        AdSdkConfig adConfig;
        // The app id comes from AppGlobals' config; with no config, null is passed as the app id.
        CpuAdView cpuAdView = new CpuAdView(mContext,
                (adConfig = AppGlobals.INSTANCE.getConfig()) != null ? adConfig.getAppId() : null,
                mChannel,
                build,
                new CpuAdView.CpuAdViewInternalStatusListener() {

                    @Override
                    public void loadDataError(String str) {
                        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
                        AppLogger2.logInfoWithTag(StringDecoder.decode(""), StringDecoder.decode("") + str);
                    }

                    @Override
                    public void onAdClick() {
                        AppLogger2.logInfoWithTag(StringDecoder.decode(""), StringDecoder.decode(""));
                    }

                    @Override
                    public void onAdImpression(String str) {
                        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
                        AppLogger2.logInfoWithTag(StringDecoder.decode(""), StringDecoder.decode("") + str);
                        // SDK callbacks can arrive after the view is destroyed, and without this
                        // check findViewById would be called on null.
                        if (getView() == null) {
                            return;
                        }
                        LinearLayout linearLayout = (LinearLayout) getView().findViewById(R.id.ll_loading_layout);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(""));
                        // 8 is View.GONE: the loading placeholder is hidden and the container with
                        // the SDK view is shown in its place.
                        linearLayout.setVisibility(8);
                        FrameLayout fl_container = (FrameLayout) getView().findViewById(R.id.fl_container);
                        Intrinsics.checkNotNullExpressionValue(fl_container, StringDecoder.decode(""));
                        fl_container.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onContentClick() {
                        AppLogger2.logInfoWithTag(StringDecoder.decode(""), StringDecoder.decode(""));
                    }

                    @Override
                    public void onContentImpression(String str) {
                        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
                        AppLogger2.logInfoWithTag(StringDecoder.decode(""), StringDecoder.decode("") + str);
                        // Each content impression is also reported to analytics, besides being
                        // logged.
                        Analytics.trackEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                        AppLogger2.logInfoWithTag(StringDecoder.decode(""), StringDecoder.decode(""));
                        if (getView() == null) {
                            return;
                        }
                        // Same swap as on an ad impression, so whichever impression arrives first
                        // reveals the content.
                        LinearLayout linearLayout = (LinearLayout) getView().findViewById(R.id.ll_loading_layout);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(""));
                        linearLayout.setVisibility(8);
                        FrameLayout fl_container = (FrameLayout) getView().findViewById(R.id.fl_container);
                        Intrinsics.checkNotNullExpressionValue(fl_container, StringDecoder.decode(""));
                        fl_container.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onExitLp() {

                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> map) {

                    }
                }
        );
        // The previous view is destroyed before the field is replaced, so only the newest
        // CpuAdView stays live.
        if (mCpuView != null) {
            mCpuView.onDestroy();
        }
        mCpuView = cpuAdView;
        if (cpuAdView != null) {
            cpuAdView.requestData();
        }
        // mView is set in onCreateView; if it is still null, the new view requests data but is not
        // added to any container.
        View cpuContainer = mView != null ? mView.findViewById(R.id.fl_container) : null;
        // -2 is WRAP_CONTENT for both the width and the height.
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(-2, -2);
        FrameLayout frameLayout = (FrameLayout) cpuContainer;
        if (frameLayout != null) {
            // The container is cleared first so that only the newest SDK view is shown.
            frameLayout.removeAllViews();
            frameLayout.addView(mCpuView, frameParams);
        }
    }


    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        super.onAttach(context);
        this.mContext = context;
        if (getArguments() != null) {
            // Passing mChannel as the fallback keeps the current channel when the key is absent.
            mChannel = getArguments().getInt(KEY_CHANNEL, mChannel);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(""));
        View inflate = layoutInflater.inflate(R.layout.lock_fragment_news_list2, viewGroup, false);
        // Kept so that requestData can find fl_container; the fragment framework attaches the
        // returned view.
        this.mView = inflate;
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CpuAdView cpuAdView = this.mCpuView;
        if (cpuAdView != null) {
            // Only the latest view is left to destroy, because requestData already destroyed each
            // earlier one when replacing it.
            cpuAdView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        CpuAdView cpuAdView = this.mCpuView;
        if (cpuAdView != null) {
            cpuAdView.onPause();
        }
        Context context = getContext();
        // Throws if the fragment has no context at this point.
        Intrinsics.checkNotNull(context);
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        if (powerManager == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        // Records the screen state at pause time, which onResume compares against to detect a
        // return from a screen-off period.
        mIsScreenOff = !powerManager.isScreenOn();
        AppLogger2.logInfoWithTag(TAG, StringDecoder.decode("") + mIsScreenOff);
    }

    /**
     * If the screen was off at pause and is on now, the view refreshes at once. Any other
     * combination posts one check 500 ms later, which refreshes only if the screen is on by then
     * and the pause saw it off. Example: after an unlock, the first case applies; after an app
     * switch with the screen on, mIsScreenOff is false and the delayed check does nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        CpuAdView cpuAdView = this.mCpuView;
        if (cpuAdView != null) {
            cpuAdView.onResume();
        }
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        if (powerManager == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        boolean isScreenOn = powerManager.isScreenOn();
        AppLogger2.logInfoWithTag(TAG, StringDecoder.decode("") + isScreenOn + StringDecoder.decode("") + mIsScreenOff);
        if (!isScreenOn || !mIsScreenOff) {
            // Re-check the screen state shortly after resuming
            ThreadUtils.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    if (powerManager.isScreenOn() && mIsScreenOff) {
                        // The flag is cleared before refreshing, so a later resume does not
                        // refresh again for the same screen-off period.
                        mIsScreenOff = false;
                        refreshBaidu();
                    }
                }
            }, 500L);
            return;
        }
        mIsScreenOff = false;
        // The same flag reset as in the delayed path; refreshBaidu still applies the 5 s throttle.
        refreshBaidu();
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        // This first request bypasses refreshBaidu, so it is not throttled and does not start the
        // 5 s window.
        requestData();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Sets the fields for immediate use and also stores the channel in the arguments so
         * onAttach can restore it; onAttach later replaces the context set here.
         */
        public final WebNewsListFragment newInstance(Context context, int i) {
            WebNewsListFragment fragment = new WebNewsListFragment();
            fragment.mContext = context;
            fragment.mChannel = i;
            Bundle args = new Bundle();
            args.putInt(KEY_CHANNEL, i);
            fragment.setArguments(args);
            return fragment;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * A static shortcut to Companion.newInstance with the same arguments.
     */
    public static final WebNewsListFragment newInstance(Context context, int i) {
        return Companion.newInstance(context, i);
    }
}
