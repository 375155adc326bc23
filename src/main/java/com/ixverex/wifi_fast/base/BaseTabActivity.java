/*
 * Runs the app's main tabbed screen. On creation it registers with EventBus, records a launch
 * event, builds the bottom bar, settles the location-permission step and starts an ad load whose
 * ad is shown as soon as it loads. mMAdHolder is shared by loadAd, its callbacks,
 * showInteractionAd and onDestroy, and each new load destroys the previous holder. The location
 * flow has two parts: applyLocationPermission either tracks a new-user event or posts the
 * follow-up event, and a received RequestLocationEvent starts the actual permission request.
 * Leaving the screen takes two back presses close together.
 */
package com.ixverex.wifi_fast.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.blankj.utilcode.util.ToastUtils;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.wifi_fast.AdCallbackAdapter;
import com.ixverex.wifi_fast.Analytics;
import com.ixverex.wifi_fast.AdManager;
import com.ixverex.wifi_fast.AppSettings;
import com.ixverex.wifi_fast.RequestLocationEvent;
import com.ixverex.wifi_fast.ConfigUrls;
import com.ixverex.wifi_fast.EventTracker;
import com.ixverex.wifi_fast.LogUtils;
import com.ixverex.wifi_fast.PermissionCallback;
import com.ixverex.wifi_fast.PermissionRecords;
import com.ixverex.wifi_fast.PermissionRequest;
import com.ixverex.wifi_fast.PlainResultHolder;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.ScanModeStore;
import com.ixverex.wifi_fast.ShowResultEvent;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.ThreadUtils;
import com.ixverex.wifi_fast.ViewConfig;
import com.ixverex.wifi_fast.module.cleanhome.CleanHomeFragment;
import com.ixverex.wifi_fast.module.home.fragment.HomeFragment;
import com.ixverex.wifi_fast.module.mine.fragment.MineFragment;
import com.ixverex.wifi_fast.module.permission.PermissionHelperActivity;
import com.ixverex.wifi_fast.module.speedup.fragment.SpeedUpFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BaseTabActivity extends BaseActivity {
    /**
     * Current ad loader. loadAd destroys any earlier instance before replacing it, and onDestroy
     * releases it, so this class keeps at most one live holder.
     */
    private AdManager mMAdHolder;
    /**
     * Window in milliseconds for the exiting second back press, compared against
     * mLastBackPressTime.
     */
    private final int QUIT_CLICK_DURATION = 1500;
    /**
     * Time of the last back press that only showed the toast; 0 means there has been none yet.
     */
    private long mLastBackPressTime;

    /**
     * Takes the tracking branch only when both PermissionRecords checks pass. Otherwise it goes
     * straight to doAfterLocation, so the follow-up event is still posted when no prompt is due.
     */
    private final void applyLocationPermission() {
        if (PermissionRecords.canRequest(StringDecoder.decode(""))
                && PermissionRecords.isRequestDue(StringDecoder.decode(""))) {
            EventTracker.trackNewUser$default(StringDecoder.decode(""), null, 2, null);
        } else {
            doAfterLocation();
        }
    }

    /**
     * Posts a fresh PlainResultHolder on the default bus. It is reached when the prompt is
     * skipped, when the permission is granted, or when it is permanently denied.
     */
    private final void doAfterLocation() {
        EventBus.getDefault()
                .post(new PlainResultHolder());
    }

    private final void initBottomBar() {
        // A null stored mode fails the comparison below and selects the four-tab layout.
        Integer savedMode = ScanModeStore.getCurrentScanMode();
        int initialMode = ScanModeStore.initialScanMode;
        // Example: a saved mode equal to initialScanMode gives three tabs (home, speed-up, mine).
        // Any other or missing value puts the clean tab first, giving four.
        boolean useNewOrder = (savedMode != null && savedMode.intValue() == initialMode);
        if (useNewOrder) {
            BaseBottomBar bar = (BaseBottomBar) findViewById(R.id.bottom_bar_activity_main);
            // The container id tells the bar where to place the fragment of the selected tab.
            bar.setContainerId(R.id.fl_tab_container);
            bar.setTitleSize(12);
            bar.setIconWidth(22);
            bar.setIconHeight(22);
            bar.setTitleColors(StringDecoder.decode(""), StringDecoder.decode(""));
            bar.addTab(HomeFragment.class, StringDecoder.decode(""), R.mipmap.tab_home, R.mipmap.tab_home_selected);
            bar.addTab(SpeedUpFragment.class, StringDecoder.decode(""), R.mipmap.tab_speed_up, R.mipmap.tab_speed_up_selected);
            bar.addTab(MineFragment.class, StringDecoder.decode(""), R.mipmap.tab_mine, R.mipmap.tab_mine_selected);
            // build() is called only after every style setting and tab is in place.
            bar.build();
        } else {
            BaseBottomBar bar = (BaseBottomBar) findViewById(R.id.bottom_bar_activity_main);
            bar.setContainerId(R.id.fl_tab_container);
            bar.setTitleSize(12);
            bar.setIconWidth(22);
            bar.setIconHeight(22);
            bar.setTitleColors(StringDecoder.decode(""), StringDecoder.decode(""));
            // The clean tab leads here, so home sits at index 1 instead of 0 as in the three-tab
            // branch.
            bar.addTab(CleanHomeFragment.class, StringDecoder.decode(""), R.mipmap.tab_clean, R.mipmap.tab_clean_selected);
            bar.addTab(HomeFragment.class, StringDecoder.decode(""), R.mipmap.tab_home, R.mipmap.tab_home_selected);
            bar.addTab(SpeedUpFragment.class, StringDecoder.decode(""), R.mipmap.tab_speed_up, R.mipmap.tab_speed_up_selected);
            bar.addTab(MineFragment.class, StringDecoder.decode(""), R.mipmap.tab_mine, R.mipmap.tab_mine_selected);
            bar.build();
        }
        ((BaseBottomBar) findViewById(R.id.bottom_bar_activity_main))
                .setClickListen(TabIndexPrinter.INSTANCE);
    }

    /**
     * Returns at once when flag A is set or the activity is already destroyed. Otherwise it
     * records a request event, replaces any previous holder, and asks for ad type 6 at 600 by 600.
     * The callbacks show the ad when it loads and track clicks, shows and failures.
     */
    private final void loadAd(String adUnitId) {
        if (AppSettings.isFlagA()) {
            return;
        }
        if (isDestroyed()) {
            return;
        }
        // Flag E chooses the timed-event form of analytics; each callback below repeats the same
        // switch.
        if (AppSettings.isFlagE()) {
            Analytics.trackTimedEvent(StringDecoder.decode(""), StringDecoder
                    .decode(""));
        } else {
            Analytics.trackEventWithParams(StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""));
        }
        // The old holder is destroyed before the field is overwritten, so its resources are
        // released and not just dropped.
        if (this.mMAdHolder != null) {
            this.mMAdHolder.destroy();
        }
        this.mMAdHolder = new AdManager();
        ViewConfig config = new ViewConfig();
        config.setAdType(6);
        config.setImageWidth(600);
        config.setImageHeight(600);
        // Reading the field into a local makes the null check and the call use the same reference.
        AdManager holder = this.mMAdHolder;
        if (holder != null) {
            // The callbacks read mMAdHolder again when they fire, so they see whichever holder is
            // current at that moment.
            holder.loadAd(this, adUnitId, config, new AdCallbackAdapter() {
                @Override
                public void onAdClicked() {
                    // A click is tracked the same way with or without flag E; the flag only
                    // decides which branch returns. Nothing is recorded if the holder or its
                    // AdInfo is null.
                    super.onAdClicked();
                    if (AppSettings.isFlagE()) {
                        AdManager holder = BaseTabActivity.this.mMAdHolder;
                        if (holder != null) {
                            AdInfo info = holder.getAdInfo();
                            if (info != null) {
                                EventTracker.trackAdEvent$default(true,
                                        StringDecoder.decode(""),
                                        info.getAdUnitId(),
                                        info.getAdNetworkPlatformId(),
                                        info.getAdNetworkRitId(),
                                        info.getPreEcpm(),
                                        null, 64, null);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    AdManager holder = BaseTabActivity.this.mMAdHolder;
                    if (holder != null) {
                        AdInfo info = holder.getAdInfo();
                        if (info != null) {
                            EventTracker.trackAdEvent$default(true,
                                    StringDecoder.decode(""),
                                    info.getAdUnitId(),
                                    info.getAdNetworkPlatformId(),
                                    info.getAdNetworkRitId(),
                                    info.getPreEcpm(),
                                    null, 64, null);
                        }
                    }
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailed(String error) {
                    // A load failure only records an event; no retry is scheduled here.
                    super.onAdFailed(error);
                    if (AppSettings.isFlagE()) {
                        Analytics.trackTimedEvent(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                    } else {
                        Analytics.trackEventWithParams(StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""));
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (AppSettings.isFlagE()) {
                        Analytics.trackTimedEvent(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                    } else {
                        Analytics.trackEventWithParams(StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""));
                    }
                    // The ad is shown right after it loads, with no wait for a later trigger.
                    BaseTabActivity.this.showInteractionAd();
                }

                @Override
                public void onAdShowFailed(ErrorInfo info) {
                    // A show failure is only tracked; the holder stays until the next loadAd or
                    // onDestroy.
                    super.onAdShowFailed(info);
                    if (AppSettings.isFlagE()) {
                        Analytics.trackTimedEvent(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                    } else {
                        Analytics.trackEventWithParams(StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""));
                    }
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (AppSettings.isFlagE()) {
                        // Flag E is cleared on the first shown ad, so later shows take the plain
                        // branch below.
                        AppSettings.setFlagE(false);
                        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
                        Analytics.trackTimedEvent(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        AdManager holder = BaseTabActivity.this.mMAdHolder;
                        if (holder != null) {
                            AdInfo info = holder.getAdInfo();
                            if (info != null) {
                                EventTracker.trackAdEvent$default(false,
                                        StringDecoder.decode(""),
                                        info.getAdUnitId(),
                                        info.getAdNetworkPlatformId(),
                                        info.getAdNetworkRitId(),
                                        info.getPreEcpm(),
                                        null, 65, null);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Without flag E the analytics event and the ad event are both recorded, the
                    // same as the flagged branch apart from the flag reset and the log line.
                    Analytics.trackEventWithParams(StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    AdManager holder = BaseTabActivity.this.mMAdHolder;
                    if (holder != null) {
                        AdInfo info = holder.getAdInfo();
                        if (info != null) {
                            EventTracker.trackAdEvent$default(false,
                                    StringDecoder.decode(""),
                                    info.getAdUnitId(),
                                    info.getAdNetworkPlatformId(),
                                    info.getAdNetworkRitId(),
                                    info.getPreEcpm(),
                                    null, 65, null);
                        }
                    }
                }
            });
        }
    }

    /**
     * Does nothing when there is no holder, for example when flag A made loadAd return early.
     */
    private final void showInteractionAd() {
        AdManager holder = this.mMAdHolder;
        if (holder != null) {
            holder.showAd(this);
        }
    }

    /**
     * Runs on the main thread for each RequestLocationEvent. It registers the permission request
     * and, 500 ms later, launches PermissionHelperActivity with two string extras.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void applyLocationEvent(RequestLocationEvent event) {
        PermissionRequest helper = PermissionRequest.with(this);
        helper.permission(StringDecoder.decode(""), StringDecoder
                .decode(""));
        // A grant and a permanent denial end the flow the same way: the follow-up event is posted
        // and the permission is marked as requested.
        helper.request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                BaseTabActivity.this.doAfterLocation();
                PermissionRecords.markRequested(StringDecoder.decode(""));
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // A denial that can still be asked again does nothing and leaves the record
                // unmarked.
                if (never) {
                    BaseTabActivity.this.doAfterLocation();
                    PermissionRecords.markRequested(StringDecoder.decode(""));
                }
            }
        });
        // This launch is scheduled regardless of the permission result.
        ThreadUtils.runDelayed(new Runnable() {
            @Override
            public final void run() {
                PermissionHelperActivity.Companion.launch(BaseTabActivity.this,
                        StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }, 500L);
    }

    /**
     * Only logs the event's message; a null event, a null message and an empty message are all
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void loadInterstitialAdEvent(ShowResultEvent event) {
        String message;
        if (event != null && (message = event.getMessage()) != null
                && message.length() != 0) {
            LogUtils.log(StringDecoder.decode(""),
                    StringDecoder.decode("") + message);
        }
    }

    // A second back press within QUIT_CLICK_DURATION ms leaves the screen
    @Override
    public void onBackPressed() {
        // Example: presses at 10,000 and 11,200 ms are 1,200 apart, within 1,500, so the second
        // press exits. A second press at 11,600 ms is 1,600 apart, so it only shows the toast
        // again and restarts the window.
        if (this.mLastBackPressTime != 0
                && System.currentTimeMillis() - this.mLastBackPressTime <= this.QUIT_CLICK_DURATION) {
            super.onBackPressed();
            return;
        }
        // A press that is too slow becomes the new start of the window.
        this.mLastBackPressTime = System.currentTimeMillis();
        ToastUtils.showShort(StringDecoder.decode(""));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_base_tab);
        // Registering happens before initBottomBar and applyLocationPermission, so the subscriber
        // methods can receive events posted during those steps. onDestroy unregisters.
        EventBus.getDefault()
                .register(this);
        // Flag A selects the tag; the tracker also receives this activity's lifecycle scope.
        String tag = StringDecoder
                .decode(AppSettings.isFlagA() ? "" : "");
        EventTracker.trackEvent$default(StringDecoder.decode(""), tag, null, null, LifecycleOwnerKt
                .getLifecycleScope(this), 12, null);
        // The order is tabs first, then the location step, then the ad load.
        initBottomBar();
        applyLocationPermission();
        loadAd(ConfigUrls.getRemoteUrl());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, EventBus no longer delivers events to the destroyed activity; the ad holder
        // is released next.
        EventBus.getDefault()
                .unregister(this);
        AdManager holder = this.mMAdHolder;
        if (holder != null) {
            holder.destroy();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every new intent starts a fresh ad load, which destroys the previous holder.
        loadAd(ConfigUrls.getRemoteUrl());
    }
}
