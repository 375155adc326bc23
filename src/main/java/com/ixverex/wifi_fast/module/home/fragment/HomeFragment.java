/*
 * Drives the home screen: it scans nearby Wi-Fi networks, lists them, shows the connected network
 * in a header, and offers a grid of tool tiles plus a rotating tip banner. onVisibleFirst does
 * one-time setup in a fixed order: it configures the shared WifiScanner, gets the HomeViewModel,
 * and builds the list (initUI). Then initObserver starts the first scan and subscribes to view
 * model LiveData. Both scan listeners in scanWifi write wifiList and call refreshUI, which
 * switches between the list, the empty view and the tip banner. Tapping a row leads to a route, a
 * direct connect with a saved password, or a password or agreement dialog; a linkLive change
 * triggers a rescan one second later. Scanning, the scan callback and the connection helper are
 * torn down in onDestroyView, while the EventBus subscription spans onCreate to onDestroy.
 */
package com.ixverex.wifi_fast.module.home.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.darklycoder.wifitool.lib.info.WiFiScanInfo;
import com.google.android.flexbox.FlexboxLayout;
import com.tencent.mmkv.MMKV;
import com.ixverex.base.fragment.VisibilityFragment;
import com.ixverex.base.view.textview.FakeBoldTextView;
import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.WifiScanner;
import com.ixverex.wifi_fast.PasswordInputDialog;
import com.ixverex.wifi_fast.Continuation;
import com.ixverex.wifi_fast.base.BaseHolder;
import com.ixverex.wifi_fast.base.BaseRecycleViewAdapter;
import com.ixverex.wifi_fast.MainCoroutineDispatcher;
import com.ixverex.wifi_fast.LinkAgreementDialog;
import com.ixverex.wifi_fast.StringsKt;
import com.ixverex.wifi_fast.ListsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ixverex.wifi_fast.FragmentExtensionsKt;
import com.ixverex.wifi_fast.ImmersionBar;
import com.ixverex.wifi_fast.WifiScanHelper;
import com.ixverex.wifi_fast.CoroutineSuspendKt;
import com.ixverex.wifi_fast.BarBackground;
import com.ixverex.wifi_fast.CoroutineLauncher;
import com.ixverex.wifi_fast.BarParams;
import com.ixverex.wifi_fast.CollectionsKt;
import com.ixverex.wifi_fast.EventTracker;
import com.ixverex.wifi_fast.Function1;
import com.ixverex.wifi_fast.module.home.adapter.WifiAdapter;
import com.ixverex.wifi_fast.module.home.viewmodel.HomeViewModel;
import com.ixverex.wifi_fast.NavRouter;
import com.ixverex.wifi_fast.ResultKt;
import com.ixverex.wifi_fast.WifiScanListener;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.Triple;
import com.ixverex.wifi_fast.BinaryFunction;
import com.ixverex.wifi_fast.TaggedScanCallback;
import com.ixverex.wifi_fast.DialogClickListener;
import com.ixverex.wifi_fast.ViewEventListener;
import com.ixverex.wifi_fast.SuspendLambda;
import com.ixverex.wifi_fast.PermissionUtils;
import com.ixverex.wifi_fast.AppSettings;
import com.ixverex.wifi_fast.RequestLocationEvent;
import com.ixverex.wifi_fast.Unit;
import com.ixverex.wifi_fast.ScanThrottleStrategy;
import com.ixverex.wifi_fast.WifiConnectState;
import com.ixverex.wifi_fast.DelayKt;
import com.ixverex.wifi_fast.WifiConnectionHelper;
import com.ixverex.wifi_fast.PlainResultHolder;
import com.ixverex.wifi_fast.ScanResultType;
import com.ixverex.wifi_fast.ScanConfig;
import com.ixverex.wifi_fast.Dispatchers;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public final class HomeFragment extends VisibilityFragment {
    /**
     * companion object
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Tag
     */
    private static final String TAG = StringDecoder.decode("");

    /**
     * 首页中间 item adapter
     */
    private BaseRecycleViewAdapter<Triple<Integer, String, Integer>> midAdapter = new BaseRecycleViewAdapter<Triple<Integer, String, Integer>>() {
        /**
         * 创建Holder
         * @return RecyclerView.ViewHolder
         */
        @Override
        public RecyclerView.ViewHolder createVHolder(ViewGroup viewGroup, int viewType) {
            // Inflates with the parent so the tile gets layout params from the RecyclerView, but
            // with attachToRoot false because the RecyclerView attaches holder views itself.
            final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_tool, viewGroup, false);
            return new BaseHolder(inflate);
        }

        /**
         * 显示界面
         */
        @Override
        public void showItemView(RecyclerView.ViewHolder holder, int position) {
            // Each Triple carries a drawable resource id (first), a title (second) and a route
            // type (third). A null list or a null entry leaves the recycled holder showing
            // whatever it held before.
            List<Triple<Integer, String, Integer>> secondaryItemsList = getData();
            if (secondaryItemsList == null) {
                return;
            }
            final Triple<Integer, String, Integer> item = secondaryItemsList.get(position);
            if (item == null) {
                return;
            }
            ImageView imageView;
            if (holder.itemView == null) {
                imageView = null;
            } else {
                imageView = (ImageView) holder.itemView.findViewById(R.id.item_iv_icon);
            }
            imageView.setImageResource(item.getFirst().intValue());
            TextView textView;
            if (holder.itemView == null) {
                textView = null;
            } else {
                textView = (TextView) holder.itemView.findViewById(R.id.item_tv_mid_title);
            }
            textView.setText(item.getSecond().toString());
            // The listener captures this position's item, so rebinding a recycled holder replaces
            // it. NavRouter receives the route type and the title.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    NavRouter.INSTANCE.navigateWithCallback(HomeFragment.this.getContext(), item.getThird().intValue(), item.getSecond().toString());
                }
            });
        }

        /**
         * 根据位置设置ID
         */
        @Override
        public long getAdapterItemId(int position) {
            // Ids are the positions themselves, so an item's id changes whenever items are
            // inserted or reordered.
            return position;
        }
    };

    /**
     * 上下文
     */
    private Context mContext;

    /**
     * home view model
     */
    private HomeViewModel mHomeViewModel;

    /**
     * wifi适配器
     */
    private WifiAdapter mWifiAdapter;

    /**
     * 已初始化标志
     */
    private boolean hasInit;

    /**
     * 扫描结果
     */
    private List<WiFiScanInfo> wifiList;

    /**
     * 刷新按钮旋转动画
     */
    private ObjectAnimator ringAnimator;

    /**
     * 无wifi时的空视图
     */
    private View viewStub;

    /**
     * 提示布局
     */
    private View viewTipsLayout;

    public HomeFragment() {
        super(0, 1, null);
    }

    /**
     * 初始化view model
     */
    private void initObserver() {
        // The field is read into a local once. When the view model is null, both observers are
        // skipped, but the first scan below still runs.
        final HomeViewModel homeViewModel = mHomeViewModel;
        if (homeViewModel != null) {
            final LiveData<Boolean> linkLive = homeViewModel.getLinkLive();
            if (linkLive != null) {
                // The observer is bound to the view lifecycle, so it detaches in onDestroyView.
                // The Boolean value is ignored: every emission, true or false, schedules a rescan.
                linkLive.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    /**
                     * wifi连接状态变更后，延迟1秒在主线程重新扫描
                     *
                     * @param aBoolean boolean
                     */
                    @Override
                    public final void onChanged(Boolean aBoolean) {
                        // One-step coroutine body that calls scanWifi and returns Unit. label
                        // never leaves 0, so resuming it a second time throws.
                        final class ScanOnMainLambda extends SuspendLambda implements BinaryFunction {
                            public int label;

                            public ScanOnMainLambda(Continuation continuation) {
                                super(2, continuation);
                            }

                            @Override
                            public final Object invokeSuspend(Object result) {
                                CoroutineSuspendKt.getCoroutineSuspended();
                                if (label != 0) {
                                    throw new IllegalStateException(StringDecoder.decode(""));
                                }
                                ResultKt.throwOnFailure(result);
                                HomeFragment.this.scanWifi();
                                return Unit.INSTANCE;
                            }

                            @Override
                            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                return (Continuation<Unit>) (Continuation) new ScanOnMainLambda(completion);
                            }

                            @Override
                            public final Object invoke(Object p1, Object p2) {
                                return ((ScanOnMainLambda) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                            }
                        }

                        // Two-step coroutine state machine. At label 0 it suspends in a 1000 ms
                        // delay; resumed at label 1 it runs ScanOnMainLambda on the main
                        // dispatcher; resumed at label 2 it only checks the result and returns.
                        // For example, an emission at t=0 leads to a scan at about t=1000 ms on
                        // the main thread.
                        final class DelayedScanLambda extends SuspendLambda implements BinaryFunction {
                            public int label;

                            public DelayedScanLambda(Continuation continuation) {
                                super(2, continuation);
                            }

                            @Override
                            public final Object invokeSuspend(Object result) {
                                Object suspended = CoroutineSuspendKt.getCoroutineSuspended();
                                int state = label;
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            throw new IllegalStateException(StringDecoder.decode(""));
                                        }
                                        ResultKt.throwOnFailure(result);
                                        return Unit.INSTANCE;
                                    }
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    label = 1;
                                    // Returning the suspended marker hands control back to the
                                    // dispatcher. The delay later resumes this same object, which
                                    // continues from label 1.
                                    if (DelayKt.delay(1000L, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                                ScanOnMainLambda scanLambda = new ScanOnMainLambda(null);
                                label = 2;
                                // The scan runs through withContext on the main dispatcher because
                                // scanWifi ends up changing views in refreshUI.
                                if (CoroutineLauncher.withContext(mainDispatcher, scanLambda, this) == suspended) {
                                    return suspended;
                                }
                                return Unit.INSTANCE;
                            }

                            @Override
                            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                return (Continuation<Unit>) (Continuation) new DelayedScanLambda(completion);
                            }

                            @Override
                            public final Object invoke(Object p1, Object p2) {
                                return ((DelayedScanLambda) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                            }
                        }

                        // Launched in the view lifecycle scope, so a pending delay is cancelled if
                        // the view is destroyed within that second. This prevents a scan from
                        // running against a torn-down view.
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(HomeFragment.this.getViewLifecycleOwner()), null, null, new DelayedScanLambda(null), 3, null);
                    }
                });
            }
        }
        //首次扫描wifi
        scanWifi();

        //刷新主页中间模块UI
        final HomeViewModel middleViewModel = mHomeViewModel;
        // Null or empty lists are ignored, so tiles from an earlier emission stay on screen rather
        // than being cleared.
        if (middleViewModel != null) {
            final LiveData<List<Triple<Integer, String, Integer>>> middleItemLiveData = middleViewModel.getMiddleItemLiveData();
            if (middleItemLiveData != null) {
                middleItemLiveData.observe(getViewLifecycleOwner(), new Observer<List<Triple<Integer, String, Integer>>>() {
                    /**
                     * 处理中间列表事件
                     */
                    @Override
                    public final void onChanged(List<Triple<Integer, String, Integer>> it) {
                        if (it == null || it.isEmpty()) {
                            return;
                        }
                        // Rebuilds the whole flexbox on each non-empty emission.
                        showMiddleLayout(it);
                    }
                });
            }
        }
        //初始中间列表item
        final HomeViewModel dataViewModel = mHomeViewModel;
        if (dataViewModel != null) {
            // Called after the observer above is registered, so the data it produces reaches
            // showMiddleLayout through that observer.
            dataViewModel.getMiddleItemData();
        }
    }

    /**
     * init ui
     */
    private void initUI() {
        // A ViewStub can be inflated only once. The inflated view is kept in the viewStub field,
        // and show/hideEmptyLayout toggle that view. If the stub is absent, the field is null and
        // those toggles skip it.
        final ViewStub viewStub = (ViewStub) getView().findViewById(R.id.view_no_wifi);
        this.viewStub = (viewStub == null ? null : viewStub.inflate());
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // This local shadows the field. It is published to the field only after its click listener
        // is set.
        final WifiAdapter mWifiAdapter = new WifiAdapter();
        mWifiAdapter.setOnRecycleViewCellClickListener(new ViewEventListener() {
            /**
             * 处理点击事件
             * @param view view
             * @param position position
             * @param clickStatus clickStatus
             */
            @Override
            public void onItemClick(View view, int position, int clickStatus) {
                // position indexes the fragment's wifiList, which refreshUI also passes to the
                // adapter, so both hold the same list. clickStatus 1 is a row tap, 2 opens the
                // agreement flow, and any other value is ignored.
                final List<WiFiScanInfo> wifiList;
                if ((wifiList = HomeFragment.this.getWifiList()) == null) {
                    return;
                }
                final WiFiScanInfo wiFiScanInfo;
                if ((wiFiScanInfo = wifiList.get(position)) == null) {
                    return;
                }
                if (clickStatus != 1) {
                    if (clickStatus != 2) {
                        return;
                    }
                    HomeFragment.this.showFreeWifiDialog(wiFiScanInfo);
                } else {
                    final FragmentActivity activity = HomeFragment.this.getActivity();
                    if (activity == null) {
                        return;
                    }
                    // When the tapped SSID is the currently connected network, it opens a fixed
                    // ARouter route and logs an event instead of connecting again.
                    if (WifiConnectionHelper.getInstance(activity).isConnected(wiFiScanInfo.scanResult.SSID)) {
                        ARouter.getInstance().build(StringDecoder.decode("")).
                                navigation();
                        EventTracker.trackEvent$default(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                                StringDecoder.decode(""), null, 16, null);
                    } else {
                        // For any network that is not connected, it goes to the saved-password or
                        // password-dialog flow.
                        HomeFragment.this.showDialog(wiFiScanInfo);
                    }
                }
            }
        });
        this.mWifiAdapter = mWifiAdapter;
        // The list uses a vertical LinearLayoutManager and the adapter built above.
        RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recycle_view);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(mWifiAdapter);
        }
        ((ImageView) getView().findViewById(R.id.img_refresh)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The refresh button logs an event, spins the refresh icon and starts a new scan.
                EventTracker.trackEvent$default(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), null, 16, null);
                startIncreasingAnim();
                scanWifi();
            }
        });
    }

    /**
     * 检测wifi是否打开，未打开时显示空视图
     */
    private void isWifiEnable() {
        // Only shows the empty view, and only when the WifiManager exists and reports Wi-Fi as
        // disabled. It never hides the empty view. Without a context, nothing happens.
        WifiManager wifiManager = null;
        if (mContext != null) {
            wifiManager = mContext.getSystemService(WifiManager.class);
        }
        if (wifiManager != null && !WifiScanHelper.isWifiEnabled(wifiManager)) {
            showEmptyLayout();
        }
    }

    /**
     * NoWifiUI
     */
    private void noWifiUi() {
        // Used when a scan fails. It hides the list, shows the empty view, swaps the header logo
        // to the no-Wi-Fi image, resets the connect label and hides the network name.
        RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recycle_view);
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
        showEmptyLayout();

        ImageView imageView = ((ImageView) getView().findViewById(R.id.img_wifi_signal_logo));
        if (imageView != null) {
            imageView.setImageResource(R.mipmap.ic_home_no_wifi);
        }

        final TextView tv_connect_flag = (TextView) getView().findViewById(R.id.tv_connect_flag);
        tv_connect_flag.setText(StringDecoder.decode(""));

        final TextView tv_wifi_name = (TextView) getView().findViewById(R.id.tv_wifi_name);
        tv_wifi_name.setVisibility(View.GONE);
    }

    /**
     * 刷新UI
     */
    private void refreshUI(List<WiFiScanInfo> list) {
        // Results that arrive while the fragment is not visible are not drawn. wifiList has
        // already been updated by the caller, so a later scan or click still sees them.
        if (!isVisible()) return;
        isWifiEnable();
        // The empty check uses the wifiList field, while the connected lookup below uses the
        // parameter. Both callers assign the list to the field first, so they refer to the same
        // list.
        if (wifiList == null || wifiList.isEmpty()) {
            showEmptyLayout();
            return;
        }
        // The tip banner is refreshed before the list replaces the empty view.
        showTipLayout();
        hideEmptyLayout();
        if (mWifiAdapter != null) {
            mWifiAdapter.setData(wifiList);
        }
        if (list == null) return;
        // Only the first entry whose connectState matches CONNECTED updates the header, and the
        // loop breaks there. If no entry is connected, the header keeps its previous text and
        // image.
        for (WiFiScanInfo item : list) {
            if (item.connectState == WifiConnectState.CONNECTED.type) {
                final TextView nameView = (TextView) getView().findViewById(R.id.tv_wifi_name);
                if (nameView != null) {
                    nameView.setVisibility(View.VISIBLE);
                }
                final TextView nameTextView = (TextView) getView().findViewById(R.id.tv_wifi_name);
                if (nameTextView != null) {
                    nameTextView.setText(item.scanResult.SSID);
                }
                final TextView flagView = (TextView) getView().findViewById(R.id.tv_connect_flag);
                if (flagView != null) {
                    flagView.setText(StringDecoder.decode(""));
                }
                final ImageView imageView = (ImageView) getView().findViewById(R.id.img_wifi_signal_logo);
                if (imageView != null) {
                    imageView.setImageResource(R.mipmap.ic_home_wifi_connected);
                }
                // Stores the connected SSID in the default MMKV store under a fixed key,
                // overwriting the earlier value.
                final MMKV kv = MMKV.defaultMMKV();
                kv.encode(StringDecoder.decode(""), item.scanResult.SSID);
                break;
            }
        }
    }

    /**
     * wifi扫描
     */
    private void scanWifi() {
        // The callback is registered under TAG, the same key that onDestroyView removes. Each call
        // to scanWifi registers it again before starting a scan.
        WifiScanner.getInstance().addScanCallback(TAG, new TaggedScanCallback() {
            @Override
            public void onScanFailed() {
                StringDecoder.decode("");
                StringDecoder.decode("");
                Toast.makeText(HomeFragment.this.getContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                // On failure, a toast is shown and the header and list switch to the no-Wi-Fi
                // state.
                noWifiUi();
            }

            @Override
            public void onScanNotStarted(String tag, boolean isFrequencyNormal) {
                StringDecoder.decode("");
                String text = StringDecoder.decode("") + tag + ' ' + isFrequencyNormal;
                Toast.makeText(HomeFragment.this.getContext(), StringDecoder.decode("") + tag + StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                // When the scanner declines to start, it shows a toast and immediately calls
                // scanWifi again, which registers the callback and requests another scan.
                scanWifi();
            }

            /**
             * 扫描结果
             */
            @Override
            public void onScanResult(ScanResultType type, List<WiFiScanInfo> list) {
                StringDecoder.decode("");
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(StringDecoder.decode("")).append(type).append(' ')
                        .append(list != null ? Integer.valueOf(list.size()) : null).toString();
                // Only TYPE_SCAN results replace the list and refresh the UI; any other result
                // type is ignored here.
                if (type == ScanResultType.TYPE_SCAN) {
                    wifiList = list;
                    refreshUI(list);
                }
            }

            @Override
            public void onScanTooFrequent(String tag, ScanThrottleStrategy scanThrottleStrategy) {
                StringDecoder.decode("");
                String text = StringDecoder.decode("") + tag + ' ' + scanThrottleStrategy;
                // When scans come too frequently, only a toast is shown: no retry is scheduled and
                // the list is left as it is.
                Toast.makeText(HomeFragment.this.getContext(), StringDecoder.decode("") + tag + StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            }
        });
        // startScan's own listener delivers results too. It writes wifiList and refreshes exactly
        // like the TYPE_SCAN branch above.
        WifiScanner.getInstance().startScan(new WifiScanListener() {

            /**
             * 开始扫描
             */
            @Override
            public void onStart() {
            }

            /**
             * 扫描结果
             */
            @Override
            public void onScanResult(int resultsSize, List<WiFiScanInfo> list) {
                StringDecoder.decode("");
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(StringDecoder.decode("")).append(resultsSize).append(' ')
                        .append(list != null ? Integer.valueOf(list.size()) : null).toString();
                wifiList = list;
                refreshUI(list);
            }
        });
    }

    /**
     * 有保存的密码则直接连接，否则弹出密码输入框
     */
    private void showDialog(final WiFiScanInfo wifiInfo) {
        // Without an attached activity, nothing happens: neither a direct connect nor a dialog.
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The saved password is looked up by SSID. Any non-empty value connects directly through
        // the view model with the network's security type and BSSID, and no dialog is shown.
        String savedPassword = AppSettings.getStringPrefixed(wifiInfo.scanResult.SSID);
        if (savedPassword != null && savedPassword.length() != 0) {
            final HomeViewModel mHomeViewModel = this.mHomeViewModel;
            if (mHomeViewModel != null) {
                final String ssid = wifiInfo.scanResult.SSID;
                mHomeViewModel.linkWiFi(ssid, savedPassword, wifiInfo.getSecurityType(), wifiInfo.scanResult.BSSID);
            }
            return;
        }
        // The destroyed check only guards the dialog path, since a dialog needs a live activity
        // window.
        if (activity.isDestroyed()) {
            return;
        }
        final String ssid2 = wifiInfo.scanResult.SSID;
        PasswordInputDialog passwordDialog = new PasswordInputDialog(activity, ssid2);
        passwordDialog.setDialogItemClickListener(new DialogClickListener() {
            @Override
            public void onClick(View view, String str, int index) {
                // Only index 1 connects, using the typed text as the password; every other index
                // does nothing.
                if (index == 1) {
                    final HomeViewModel mHomeViewModel = HomeFragment.this.mHomeViewModel;
                    if (mHomeViewModel != null) {
                        final String ssid2 = wifiInfo.scanResult.SSID;
                        mHomeViewModel.linkWiFi(ssid2, str, wifiInfo.getSecurityType(), wifiInfo.scanResult.BSSID);
                    }
                }
            }
        });
        passwordDialog.show();
    }

    /**
     * 隐藏空视图显示扫面wifi视图
     */
    private void hideEmptyLayout() {
        // The inverse of showEmptyLayout: it hides the inflated stub view and the empty scroll
        // view, and shows the list.
        View viewStub = this.viewStub;
        if (viewStub != null) {
            viewStub.setVisibility(View.GONE);
        }
        NestedScrollView scrollView = (NestedScrollView) getView().findViewById(R.id.empty_scroll_view);
        if (scrollView != null) {
            scrollView.setVisibility(View.GONE);
        }
        RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recycle_view);
        if (recyclerView != null) {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示空视图
     */
    private void showEmptyLayout() {
        // The context is needed for the permission check in the click handler. Without it, the
        // method returns before any view changes.
        final Context context = mContext;
        if (context == null) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recycle_view);
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
        ((FakeBoldTextView) getView().findViewById(R.id.tv_open)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.trackEvent$default(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), null, 16, null);
                // With the permission granted, it spins the icon and rescans. Otherwise it posts
                // RequestLocationEvent; locationEventBack rescans when a PlainResultHolder event
                // is posted.
                if (PermissionUtils.hasPermission(context, StringDecoder.decode(""))) {
                    startIncreasingAnim();
                    scanWifi();
                } else {
                    EventBus.getDefault().post(new RequestLocationEvent());
                }
            }
        });
        View viewStub = this.viewStub;
        if (viewStub != null) {
            viewStub.setVisibility(View.VISIBLE);
        }
        NestedScrollView scrollView = (NestedScrollView) getView().findViewById(R.id.empty_scroll_view);
        if (scrollView != null) {
            scrollView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 处理免费wifi，显示free wifi连接协议提示弹窗
     */
    private void showFreeWifiDialog(final WiFiScanInfo wifiInfo) {
        // The event is logged before the activity checks, so it is counted even when no dialog
        // appears.
        EventTracker.trackEvent$default(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), null, 16, null);
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }
        final String ssid = wifiInfo.scanResult.SSID;
        LinkAgreementDialog linkAgreementDialog = new LinkAgreementDialog(activity, ssid);
        // The callback opens the password flow only after the user agrees. A refusal does nothing.
        linkAgreementDialog.setCallback(new DialogResultCallback(wifiInfo));
        linkAgreementDialog.show();
    }

    /**
     * 显示首页中间模块
     */
    private void showMiddleLayout(List<Triple<Integer, String, Integer>> middleItemList) {
        // Clears the old tiles first, so repeated emissions don't stack duplicates.
        final FlexboxLayout fbl_mid_list = (FlexboxLayout) getView().findViewById(R.id.fbl_mid_list);
        fbl_mid_list.removeAllViews();

        Iterator<Triple<Integer, String, Integer>> iterator = middleItemList.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            final Triple<Integer, String, Integer> item = iterator.next();
            // Inflates with the flexbox as parent so the XML layout params resolve, without
            // attaching; the view is added explicitly below.
            final View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_home_tool, (FlexboxLayout) getView().findViewById(R.id.fbl_mid_list), false);
            // Sizing depends on index. Indexes 0–2 get 73x100 dp with a 5 dp top margin, and
            // indexes 4 and up get 73x100 dp with 15 dp start and end margins. Index 3 keeps its
            // inflated params. With five items, that gives 0,1,2 top-margined, 3 default and 4
            // side-margined.
            if (index < 3) {
                final ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(FragmentExtensionsKt.dpToPxInt(73), FragmentExtensionsKt.dpToPxInt(100));
                layoutParams.topMargin = FragmentExtensionsKt.dpToPxInt(5);
                itemView.setLayoutParams(layoutParams);
            }
            if (index > 3) {
                final ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(FragmentExtensionsKt.dpToPxInt(73), FragmentExtensionsKt.dpToPxInt(100));
                layoutParams.setMarginStart(FragmentExtensionsKt.dpToPxInt(15));
                layoutParams.setMarginEnd(FragmentExtensionsKt.dpToPxInt(15));
                itemView.setLayoutParams(layoutParams);
            }

            ImageView imageView = (ImageView) itemView.findViewById(R.id.item_iv_icon);
            TextView textView = (TextView) itemView.findViewById(R.id.item_tv_mid_title);
            imageView.setImageResource(item.getFirst().intValue());
            textView.setText(item.getSecond());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Same navigation as the adapter's tiles: the route type and the title.
                    NavRouter.INSTANCE.navigateWithCallback(HomeFragment.this.getContext(), item.getThird().intValue(), item.getSecond().toString());
                }
            });
            ((FlexboxLayout) getView().findViewById(R.id.fbl_mid_list)).addView(itemView);
            index++;
        }
    }

    /**
     * 显示提示布局
     */
    private void showTipLayout() {
        // A tip type of -1 hides the banner. Otherwise the title is split into pieces that are
        // styled separately.
        viewTipsLayout = getView().findViewById(R.id.view_tip_layout);
        final Triple<Integer, String, String> curTipType = getCurTipType();
        if (curTipType.getFirst().intValue() == -1) {
            View view = viewTipsLayout;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        } else {
            String title = curTipType.getSecond();
            // The trimmed title is split on a separator. The loop walks back from the end to the
            // last non-empty piece and keeps everything up to it. For example, ["a","b","",""]
            // gives nextIndex 1, take(2) and ["a","b"]. If every piece is empty, tipParts stays
            // the empty list.
            List<String> parts = StringsKt.split(StringsKt.trim(title).toString(), new String[]{StringDecoder.decode("")}, false, 0, 6, null);
            // 去掉末尾的空字符串
            List<String> tipParts = ListsKt.emptyList();
            ListIterator<String> partIterator = parts.listIterator(parts.size());
            while (partIterator.hasPrevious()) {
                if (partIterator.previous().length() != 0) {
                    tipParts = CollectionsKt.take(parts, partIterator.nextIndex() + 1);
                    break;
                }
            }
            String[] tips = tipParts.toArray(new String[0]);
            // The first piece and the second piece (prefixed by two spaces) each get their own
            // foreground color, and create() applies the combined spans to the title view.
            SpanUtils spanUtils = SpanUtils.with((MediumTextView) getView().findViewById(R.id.tv_tips_title));
            spanUtils.append(tips[0]);
            spanUtils.setForegroundColor(Color.parseColor(StringDecoder.decode("")));
            spanUtils.append("  " + tips[1]);
            spanUtils.setForegroundColor(Color.parseColor(StringDecoder.decode("")));
            spanUtils.create();
            TextView textView = (TextView) getView().findViewById(R.id.tv_tips_btn);
            textView.setText(curTipType.getThird());
            getView().findViewById(R.id.view_tip_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    String event;
                    String page;
                    // The page label depends on tip type 0, 1 or anything else, and the type
                    // itself is passed to NavRouter as the route.
                    switch (curTipType.getFirst()) {
                        case 0:
                            page = StringDecoder.decode("");
                            break;
                        case 1:
                            page = StringDecoder.decode("");
                            break;
                        default:
                            page = StringDecoder.decode("");
                            break;
                    }
                    NavRouter.INSTANCE.navigateWithCallback(HomeFragment.this.getContext(), curTipType.getFirst().intValue(), page);
                    final String buttonText = curTipType.getThird();
                    // A hash match is checked before equals as a cheap pre-filter. Only a matching
                    // hash followed by a passing equals selects that branch's event; every other
                    // button text falls to a fallback event name.
                    int buttonTextHash = buttonText.hashCode();
                    if (buttonTextHash != 957702535) {
                        event = buttonTextHash == 957869203 && buttonText.equals(StringDecoder.decode("")) ? StringDecoder.decode("") : StringDecoder.decode("");
                    } else {
                        if (buttonText.equals(StringDecoder.decode(""))) {
                            event = StringDecoder.decode("");
                        } else {
                            event = StringDecoder.decode("");
                        }
                    }
                    EventTracker.trackEvent$default(StringDecoder.decode(""), StringDecoder.decode(""), event, StringDecoder.decode(""), null, 16, null);
                }
            });
            // The banner is made visible only after its text and click handler are set.
            View view2 = viewTipsLayout;
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 获取上一次扫描结果
     */
    public final List<WiFiScanInfo> getWifiList() {
        // Returns the field itself, so callers and the row click handler see the list the last
        // scan assigned.
        return wifiList;
    }

    public final void setWifiList(List<WiFiScanInfo> wifiList) {
        this.wifiList = wifiList;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept from onAttach for isWifiEnable and showEmptyLayout, which run before or without a
        // view-bound context lookup.
        mContext = context;
    }

    /**
     * 定位事件回调，重新扫描wifi
     *
     * @param result 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void locationEventBack(PlainResultHolder result) {
        // ThreadMode.MAIN delivers this on the main thread, because it changes views. It fires
        // whenever the fragment is registered, between onCreate and onDestroy.
        startIncreasingAnim();
        scanWifi();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached to the container; the fragment manager attaches the returned
        // view.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the rotation. The field still holds the animator, so a later startIncreasingAnim
        // restarts this same instance.
        if (ringAnimator != null) {
            ringAnimator.cancel();
        }
        // Removes the TAG callback and stops the shared scanner so no results reach this destroyed
        // view. Without a context, the connection helper is not released.
        WifiScanner.getInstance().removeScanCallback(TAG);
        WifiScanner.getInstance().stopScan();
        final Context context = getContext();
        if (context == null) {
            return;
        }
        WifiConnectionHelper.getInstance(context).release();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The banner depends on elapsed time, so it is recomputed every time the fragment becomes
        // visible.
        showTipLayout();
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        // One-time setup. The scanner gets a timeout of 20000 and is initialised before any scan
        // is started later in initObserver.
        ScanConfig.Builder builder = new ScanConfig.Builder();
        builder.setTimeout(20000);
        ScanConfig config = builder.build();
        WifiScanner wifiScanner = WifiScanner.getInstance();
        wifiScanner.setConfig(config);
        wifiScanner.init(getContext());
        // Asks up front for the location permission flow, through the same event the empty view's
        // button posts.
        EventBus.getDefault().post(new RequestLocationEvent());
        WifiConnectionHelper.setDebug(true);
        // The status bar uses dark icons on the main color and does not fit system windows.
        BarParams barParams = BarParams.Companion.newInstance();
        barParams.setDarkFont(true);
        final BarBackground barBackground = BarBackground.companion.newInstance();
        barBackground.withColorRes(R.color.color_main);
        barParams.setBackground(barBackground);
        barParams.setFitsSystemWindows(false);
        ImmersionBar.Companion.with(this).setParams(barParams).apply();
        // The order matters: the view model must exist before initObserver subscribes, and initUI
        // must build mWifiAdapter before scan results call refreshUI.
        mHomeViewModel = FragmentExtensionsKt.getViewModel(this, HomeViewModel.class);
        initUI();
        initObserver();
        handleClick();
        startIncreasingAnim();
        isWifiEnable();
        hasInit = true;
    }

    private void handleClick() {
    }

    /**
     * increasing animation anim
     */
    private void startIncreasingAnim() {
        // If an animator already exists, it is restarted and the method returns; it is built only
        // on the first call.
        final ObjectAnimator ringAnimator = this.ringAnimator;
        if (ringAnimator != null) {
            ringAnimator.start();
        }
        if (this.ringAnimator != null) {
            return;
        }
        // Rotates the refresh icon from 0 to 360 degrees for 1000 ms with 2 repeats, which makes
        // three turns, about 3 seconds, at constant speed.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(((ImageView) getView().findViewById(R.id.img_refresh)), StringDecoder.decode(""), 0.0F, 360.0F);
        objectAnimator.setDuration(1000L);
        objectAnimator.setRepeatCount(2);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatMode(ValueAnimator.RESTART);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            /**
             * 动画结束
             * @param animation animation
             */
            @Override
            public void onAnimationEnd(Animator animation) {
                // When the spin ends, the safe-result layout is shown. No code in this fragment
                // hides it again.
                final LinearLayout ll_safe_result = (LinearLayout) HomeFragment.this.getView().findViewById(R.id.ll_safe_result);
                if (ll_safe_result != null) {
                    ll_safe_result.setVisibility(View.VISIBLE);
                }
            }

            /**
             * 动画取消
             * @param animation animation
             */
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            /**
             * 重复动画
             * @param animation animation
             */
            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            /**
             * 动画开始
             * @param animation animation
             */
            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // The animator is stored before it is started, so later calls take the restart path above.
        this.ringAnimator = objectAnimator;
        final ObjectAnimator ringAnimator2 = this.ringAnimator;
        if (ringAnimator2 != null) {
            ringAnimator2.start();
        }
    }

    /**
     * get current tip layout type
     */
    private Triple<Integer, String, String> getCurTipType() {
        // Three settings are checked in priority order A, B, C against the same 600000 window, and
        // the first one isExpired reports wins. That gives tip type 2, 1 or 0; if none has
        // expired, it returns -1 with empty strings.
        final AppSettings appSettings = AppSettings.INSTANCE;
        if (appSettings.isExpired(AppSettings.getDelayA(), 600000L)) {
            return new Triple<>(2, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (appSettings.isExpired(AppSettings.getDelayB(), 600000L)) {
            return new Triple<>(1, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (appSettings.isExpired(AppSettings.getDelayC(), 600000L)) {
            return new Triple<>(0, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return new Triple<>(-1, "", "");
    }


    /**
     * Adapts the agreement dialog's Function1<Boolean, Unit> callback. It keeps the tapped
     * network, and an agreeing result passes it to showDialog; a refusal ends the flow.
     */
    private final class DialogResultCallback implements Function1<Boolean, Unit> {
        private final WiFiScanInfo wifiInfo;

        DialogResultCallback(WiFiScanInfo wifiInfo) {
            this.wifiInfo = wifiInfo;
        }

        /**
         * dialog callback，同意协议后才显示连接wifi弹窗
         */
        public final void onResult(boolean agree) {
            if (agree) {
                showDialog(wifiInfo);
            }
        }

        @Override
        public Unit invoke(Boolean bool) {
            onResult(bool.booleanValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Companion
     */
    public static final class Companion {
        /**
         * Companion has no members of its own; the marker constructor only delegates to this one.
         */
        public Companion() {
        }

        public Companion(DefaultConstructorMarker placeholder) {
            this();
        }
    }
}
