/*
 * Shows a paged feed of content items for one channel, fetched through NativeCPUManager, in a
 * RecyclerView inside a pull-to-refresh layout. onViewCreated builds the manager, attaches the
 * adapter, requests page 1 and then adds the refresh and load-more listeners. Results come back
 * through onAdLoaded and onAdError, which hide the first-load animation, end any refresh or
 * load-more in progress, and switch between the list and the empty layout. mPageIndex is shared by
 * the listeners and the callbacks: page 1 replaces nrAdList, later pages append to it, and the
 * adapter binds rows straight from nrAdList.
 */
package com.vivo.didils.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.baidu.mobads.sdk.api.ActionBarColorTheme;
import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixverex.base.adapter.BaseRecycleViewAdapter;
import com.ixverex.wifi_fast.AdSdkConfig;
import com.ixverex.wifi_fast.AdDownloadHelper;
import com.ixverex.wifi_fast.AppGlobals;
import com.ixverex.wifi_fast.StringReplaceKt;
import com.ixverex.wifi_fast.LoadMoreRequest;
import com.ixverex.wifi_fast.OnLoadMoreListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.RefreshListener;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;
import com.vivo.didils.fragment.view.NativeCPUView;
import com.vivo.didils.utils.SharedPreUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Registers itself as the manager's listener, so every load result for this fragment arrives in
 * onAdLoaded or onAdError.
 */
public final class NewsListFragment extends Fragment implements NativeCPUManager.CPUAdListener {
    private static final String TAG = StringDecoder.decode("");
    private static final String KEY_CHANNEL = "channel";
    public static final Companion Companion = new Companion(null);
    private NativeCPUManager mCpuManager;
    /**
     * The rows the adapter shows; showItemView reads items by position from this list, not from
     * the adapter's own data.
     */
    private ArrayList<IBasicCPUData> nrAdList = new ArrayList<>();
    private MyAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Page most recently requested; the callbacks use it to decide between replacing and
     * appending, so it must be set before loadAd runs.
     */
    private int mPageIndex = 1;
    private Context mContext;
    private int mChannel;
    /**
     * Stays true until the first callback arrives, so the loading layout is swapped for the list
     * exactly once.
     */
    private boolean isFirstLoad = true;

    /**
     * Pairs a display name with a channel id; toString returns the name, so anything that renders
     * items through toString shows the name.
     */
    public final class SpinnerItem {
        private String mName;
        private int id;

        public SpinnerItem(String name, int channel) {
            mName = name;
            id = channel;
        }
        public final String getMName() {
            return mName;
        }

        public final void setMName(String mName) {
            this.mName = mName;
        }

        public final int getId() {
            return id;
        }

        public final void setId(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return mName;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.lock_fragment_news_list, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, savedInstanceState);

        // initAd must run before loadAd, because loadAd silently does nothing while mCpuManager is
        // null.
        initAd();
        initAdListView();
        loadAd(mPageIndex);
        initListener();
    }

    private void initAd() {
        // mContext comes from onAttach or Companion.newInstance; if it is null the manager is
        // never built, no callback ever fires and the loading layout stays on screen.
        Context context = mContext;
        if (context == null) {
            return;
        }

        AppActivity.setActionBarColorTheme(ActionBarColorTheme.ACTION_BAR_GREEN_THEME);
        // 对百度内容联盟进行初始化
        AdSdkConfig config = AppGlobals.INSTANCE.getConfig();
        NativeCPUManager cpuAdManager = new NativeCPUManager(context,
                config != null ? (config.getPlacementId()) : (null), this);

        CPUAdRequest.Builder requestBuilder = new CPUAdRequest.Builder();
        requestBuilder.setDownloadAppConfirmPolicy(1);

        SharedPreUtils instance = SharedPreUtils.getInstance();
        Intrinsics.checkNotNull(instance);
        // The custom user id is kept in shared preferences, so the same id is sent on every later
        // load.
        String customUserId = instance.getString(StringDecoder.decode(""));

        // On first use a fresh id is built from a random UUID: the decoded pattern is replaced
        // with an empty string, the first 16 characters are kept, and that value is stored for
        // next time.
        if (TextUtils.isEmpty(customUserId)) {
            String request = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(""));
            String compactUuid = StringReplaceKt.replace(request, StringDecoder.decode(""), "", false, 4, null);
            if (compactUuid != null) {
                customUserId = compactUuid.substring(0, 16);
                Intrinsics.checkNotNullExpressionValue(customUserId, StringDecoder.decode(""));

                instance.putString(StringDecoder.decode(""), customUserId);

            } else {
                throw new NullPointerException(StringDecoder.decode(""));
            }
        }

        requestBuilder.setCustomUserId(customUserId);

        CPUAdRequest adRequest = requestBuilder.build();
        // 调用setRequestParameter接口传入设置项
        cpuAdManager.setRequestParameter(adRequest);

        // 10 * 1000 gives a request timeout of 10000 milliseconds.
        cpuAdManager.setRequestTimeoutMillis(10 * 1000); // 10秒超时时间
        // 允许读取设备标识
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        // 允许获取应用列表
        MobadsPermissionSettings.setPermissionAppList(true);
        // Assigned only after the request parameters are set, so loadAd never uses a
        // half-configured manager.
        mCpuManager = cpuAdManager;
    }

    private void initAdListView() {
        mAdapter = new MyAdapter();

        // The adapter reads mContext in its constructor, so this must run after onAttach has
        // stored the context.
        RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            recyclerView.setAdapter(mAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    /**
     * Passes the current channel and the page number; the result is delivered asynchronously to
     * the listener methods below.
     */
    public final void loadAd(int pageIndex) {
        if (mCpuManager != null) {
            // 开始加载内容
            mCpuManager.loadAd(pageIndex, mChannel, true);
        }
    }

    @Override
    public void onAdLoaded(List data) {
        // The callback can arrive after the view is destroyed; without this check the findViewById
        // calls below would fail on a null view.
        if (getView() == null) {
            return;
        }
        loadFinish();

        ((SmartRefreshLayout)getView().findViewById(R.id.smartRefresh)).finishRefresh();
        ((SmartRefreshLayout)getView().findViewById(R.id.smartRefresh)).finishLoadMore();
        ((SmartRefreshLayout)getView().findViewById(R.id.smartRefresh)).setEnableLoadMore(true);

        // A successful callback always hides the empty layout, even when the page came back with
        // no items.
        isNoAd(false);

        // An empty page leaves the list unchanged but keeps load-more enabled, so the user can try
        // the next page.
        if (data == null || data.isEmpty()) {

        } else {
            // After a pull-to-refresh mPageIndex is 1, so the old rows are dropped; for example, a
            // refresh returning 10 items leaves exactly 10 rows.
            if (mPageIndex == 1) {
                nrAdList.clear();
                nrAdList.addAll(data);
                if (mAdapter != null) {
                    mAdapter.setData(nrAdList);
                }
            } else {
                // Later pages are added to both nrAdList and the adapter, so bound positions keep
                // matching nrAdList.
                nrAdList.addAll(data);
                if (mAdapter != null) {
                    mAdapter.addDataEnd(data);
                }
            }

        }
    }

    /**
     * Called from both callbacks; the isFirstLoad guard keeps later results from repeating the
     * swap or cancelling the animation again.
     */
    public final void loadFinish() {
        if (isFirstLoad) {
            (((LinearLayout)getView().findViewById(R.id.ll_loading_layout)))
                    .setVisibility(View.GONE);

            ((SmartRefreshLayout)getView().findViewById(R.id.smartRefresh))
                    .setVisibility(View.VISIBLE);

            isFirstLoad = false;

            ((LottieAnimationView) getView().findViewById(R.id.lav_loading)).cancelAnimation();
        }

    }

    @Override
    public void onAdError(String s, int i) {
        if (getView() == null) {
            return;
        }
        loadFinish();

        ((SmartRefreshLayout)getView().findViewById(R.id.smartRefresh)).finishRefresh();
        ((SmartRefreshLayout)getView().findViewById(R.id.smartRefresh)).finishLoadMore();
        ((SmartRefreshLayout)getView().findViewById(R.id.smartRefresh)).setEnableLoadMore(false);

        // The empty layout appears only when page 1 fails with nothing loaded; a failed later page
        // keeps the rows already shown. For example, a failure on page 3 after two good pages
        // leaves the list visible and disables load-more.
        boolean bothDataAndAdsAreEmpty = mPageIndex == 1 && nrAdList.isEmpty();
        isNoAd(bothDataAndAdsAreEmpty);
        String text = StringDecoder.decode("") + s;
    }

    @Override
    public void onExitLp() {
    }

    @Override
    public void onDisLikeAdClick(int i, String s) {
    }

    @Override
    public void onVideoDownloadSuccess() {
    }

    @Override
    public void onLpCustomEventCallBack(HashMap hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {
    }

    @Override
    public void onVideoDownloadFailed() {
    }

    /**
     * Both listeners only set mPageIndex and call loadAd; onAdLoaded uses the new value to decide
     * whether to replace or append.
     */
    private void initListener() {
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) getView().findViewById(R.id.smartRefresh);
        refreshLayout.setOnRefreshListener(new RefreshListener() {
            @Override
            public final void onRefresh(LoadMoreRequest it) {
                Intrinsics.checkNotNullParameter(it, StringDecoder.decode(""));
                // Resetting to 1 makes the next successful result replace the whole list.
                mPageIndex = 1;
                loadAd(mPageIndex);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public final void onLoadMore(LoadMoreRequest it) {
                Intrinsics.checkNotNullParameter(it, StringDecoder.decode(""));
                // Each load-more asks for the next page, so pages 2 and 3 follow page 1 in order.
                mPageIndex = mPageIndex + 1;
                loadAd(mPageIndex);
            }
        });
    }

    /**
     * Shows exactly one of the empty layout and the list: passing true shows the empty layout,
     * passing false shows the list.
     */
    public final void isNoAd(boolean isShowEmptyView) {
        View emptyLayout = getView().findViewById(R.id.cl_empty_layout);
        Intrinsics.checkNotNullExpressionValue(emptyLayout, StringDecoder.decode(""));
        emptyLayout.setVisibility(isShowEmptyView ? View.VISIBLE : View.GONE);

        View mRecyclerView = getView().findViewById(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(mRecyclerView, StringDecoder.decode(""));
        mRecyclerView.setVisibility(!isShowEmptyView ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        super.onAttach(context);
        mContext = context;
        // The channel is read back from the arguments, so it is still available when the framework
        // recreates the fragment without going through newInstance; the current mChannel is the
        // fallback when the key is absent.
        if (getArguments() != null) {
            mChannel = getArguments().getInt(KEY_CHANNEL, mChannel);
        }
    }

    /**
     * Builds the label for a download button: a null item gives an empty string, items that need
     * no download get a fixed label, and download items get a label based on their status.
     */
    private final String getBtnText(IBasicCPUData adItem) {
        if (adItem == null) {
            return "";
        }

        if (adItem.isNeedDownloadApp()) {
            int playStatus = adItem.getDownloadStatus();
            String decode;
            // Statuses 0 to 100 are treated as a percentage; for example, 45 gives the decoded
            // prefix followed by "45%".
            if (playStatus >= 0 && playStatus <= 100) {
                decode = StringDecoder.decode("") + playStatus + "%";
            } else if (playStatus == 101) {
                decode = StringDecoder.decode("");
            } else if (playStatus == 102) {
                decode = StringDecoder.decode("");
            } else if (playStatus == 103) {
                decode = StringDecoder.decode("");
            } else if (playStatus == 104) {
                decode = StringDecoder.decode("");
            } else {
                decode = StringDecoder.decode("");
            }

            return decode;

        } else {
            return StringDecoder.decode("");
        }
    }

    /**
     * Builds rows from nrAdList and hands each item, together with the shared download helper, to
     * the NativeCPUView inside the row.
     */
    public final class MyAdapter extends BaseRecycleViewAdapter<IBasicCPUData> {
        private AdDownloadHelper aq;

        public MyAdapter() {
            Context context = mContext;
            // The helper is created only when a context is available; otherwise rows receive a
            // null helper.
            this.aq = (context != null) ? (new AdDownloadHelper(context)) : (null);
        }

        @Override
        public long getAdapterItemId(int position) {
            return nrAdList.size();
        }

        @Override
        public void showItemView(RecyclerView.ViewHolder holder,
                                 int position) {
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
            // 获取数据
            IBasicCPUData adItem = nrAdList.get(position);

            NativeCPUView nativeCPUView = (NativeCPUView) holder.itemView.findViewById(R.id.viewCotent);

            nativeCPUView.setItemData(adItem, aq);

            // The click is passed to the item so it can handle its own action.
            nativeCPUView.setOnClickListener(v -> adItem.handleClick(v));
            // The impression is reported on every bind, with the whole row view as the argument.
            adItem.onImpression(holder.itemView);
        }

        @Override
        public RecyclerView.ViewHolder createVHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(""));
            // The row layout must contain the viewCotent view, because showItemView casts it to
            // NativeCPUView.
            final View view = LayoutInflater.from(NewsListFragment.this.getContext()).inflate(R.layout.feed_native_listview_item2, parent, false);
            return new Holder(view);
        }

        public final AdDownloadHelper getAq() {
            return this.aq;
        }

        public final void setAq(AdDownloadHelper aq) {
            this.aq = aq;
        }
    }

    /**
     * Caches no child views, so showItemView looks up the content view on each bind.
     */
    public final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Static shortcut that delegates to Companion.newInstance.
     */
    public static final NewsListFragment newInstance(Context context, int channel) {
        return NewsListFragment.Companion.newInstance(context, channel);
    }

    public final boolean isFirstLoad() {
        return this.isFirstLoad;
    }

    public final void setFirstLoad(boolean isFirstLoad) {
        this.isFirstLoad = isFirstLoad;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Sets the context and channel directly for immediate use, and also stores the channel in
         * the arguments so onAttach can restore it later.
         */
        public final NewsListFragment newInstance(Context context, int clannel) {
            NewsListFragment fragment = new NewsListFragment();
            fragment.mContext = context;
            fragment.mChannel = clannel;
            Bundle args = new Bundle();
            args.putInt(KEY_CHANNEL, clannel);
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
