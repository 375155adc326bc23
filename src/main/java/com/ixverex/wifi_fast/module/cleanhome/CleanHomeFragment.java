/*
 * Home tab fragment with a junk-clean card, a grid of menu tiles, a broadcast-driven percentage
 * text and a native ad. Setup starts in onVisibleFirst, which marks isVisibleFirst, gets the
 * CleanHomeViewModel, builds the view, loads the ad and registers the receiver. After that, each
 * onVisible reloads the ad and runs initView again. initView feeds the menu LiveData into
 * showMiddleLayout and the clean LiveData and scan callback into refreshCleanUI. A scan only
 * starts once at least FIVE_MINUTES have passed since a stored timestamp. The receiver writes into
 * mTextDesc, which showMiddleLayout points at the tile of the type-5 menu item.
 */
package com.ixverex.wifi_fast.module.cleanhome;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.ixverex.base.fragment.VisibilityFragment;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.wifi_fast.AdCallbackAdapter;
import com.ixverex.wifi_fast.AdManager;
import com.ixverex.wifi_fast.AppSettings;
import com.ixverex.wifi_fast.ConfigUrls;
import com.ixverex.wifi_fast.EventTracker;
import com.ixverex.wifi_fast.FragmentExtensionsKt;
import com.ixverex.wifi_fast.Function1;
import com.ixverex.wifi_fast.LogUtils;
import com.ixverex.wifi_fast.MenuItem;
import com.ixverex.wifi_fast.NativeAdRenderFactory;
import com.ixverex.wifi_fast.NativeAdRenderer;
import com.ixverex.wifi_fast.NativeAdViewHolder;
import com.ixverex.wifi_fast.NativeAdWrapper;
import com.ixverex.wifi_fast.NavRouter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.Triple;
import com.ixverex.wifi_fast.Unit;
import com.ixverex.wifi_fast.ViewConfig;
import com.ixverex.wifi_fast.module.cleanhome.viewmodel.CleanHomeViewModel;

import java.util.Iterator;
import java.util.List;

public final class CleanHomeFragment extends VisibilityFragment {

    /**
     * Obtained in onVisibleFirst and null before it, which is why initView checks it before each
     * use.
     */
    private CleanHomeViewModel mCleanHomeViewModel;
    /**
     * Description TextView of the type-5 menu tile, set in showMiddleLayout; while it is null the
     * receiver drops its updates.
     */
    private TextView mTextDesc;
    /**
     * Registered in initBrocastReceiver; onDestroyView unregisters and clears it.
     */
    private BroadcastReceiver mBatteyReceiver;
    /**
     * Current ad loader: loadAd destroys any earlier one before creating the next, and
     * onDestroyView destroys it and nulls it.
     */
    private AdManager mAdHolder;
    /**
     * Set in onVisibleFirst; while false, onVisible stops right after logging, so no ad or view
     * work runs before the view model exists.
     */
    private boolean isVisibleFirst;

    public CleanHomeFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_clean_home, container, false);
    }

    @Override
    public void onDestroyView() {
        // The ad is destroyed and the reference cleared so a later loadAd starts fresh. The
        // receiver is unregistered only while a context is attached; otherwise the field keeps its
        // value.
        super.onDestroyView();

        if (mAdHolder != null) {
            mAdHolder.destroy();
        }
        mAdHolder = null;

        if (getContext() != null) {
            if (mBatteyReceiver != null) {
                getContext().unregisterReceiver(mBatteyReceiver);
                mBatteyReceiver = null;
            }
        }
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        LogUtils.info(StringDecoder.decode(""), StringDecoder.decode(""));
        // Set before the setup calls so that every later onVisible knows setup has happened.
        isVisibleFirst = true;

        // Must come before initView, which skips all observing and loading while the view model is
        // null.
        mCleanHomeViewModel = FragmentExtensionsKt.getViewModel(this, CleanHomeViewModel.class);
        initView();
        loadAd();
        // Registered last; values received before showMiddleLayout has set mTextDesc are ignored.
        initBrocastReceiver();
    }

    @Override
    public void onVisible() {
        super.onVisible();

        LogUtils.info(StringDecoder.decode(""), StringDecoder.decode(""));
        // An onVisible before onVisibleFirst would reach initView with no view model, so it
        // returns here.
        if (!isVisibleFirst){
            return;
        }
        // Each later visibility replaces the ad and runs initView again. That adds the LiveData
        // observers anew, re-requests the menu and re-checks the five-minute rule.
        loadAd();
        initView();
    }

    private void initBrocastReceiver(){
        Context cxt = getContext();
        if (cxt != null) {
            IntentFilter filter = new IntentFilter(StringDecoder.decode(""));
            mBatteyReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent == null) {
                        return;
                    }

                    // When the extras are absent, level defaults to 0 and scale to 100, so the
                    // text shows 0%.
                    int level = intent.getIntExtra(StringDecoder.decode(""), 0);
                    int scale = intent.getIntExtra(StringDecoder.decode(""), 100);
                    if (mTextDesc != null) {
                        // Integer division truncates: level 37 with scale 80 gives 3700 / 80 = 46,
                        // shown as 46%.
                        mTextDesc.setText(StringDecoder.decode("") + (level * 100 / scale) + "%");
                    }
                }
            };
            // Registered on the fragment's context, the same one onDestroyView unregisters from.
            cxt.registerReceiver(mBatteyReceiver, filter);
        }
    }

    private void loadAd() {
        // When AppSettings.isFlagI() is true, nothing happens and any existing mAdHolder is left
        // as it is.
        if (AppSettings.isFlagI()) return;
        //加载广告
        if (mAdHolder != null) {
            mAdHolder.destroy();
        }
        // The previous loader was destroyed just above, so at most one AdManager is held at a
        // time.
        mAdHolder = new AdManager();
        ViewConfig config = new ViewConfig();
        // Width 331 with style and type 2, together with config URL index 2 below, are passed as
        // they are to AdManager.
        config.setImageWidth(331);
        config.setAdStyle(2);
        config.setAdType(2);

        // The ad container from the fragment's root view; onAdLoaded clears this FrameLayout and
        // onAdShowed makes it visible.
        config.setContainer(getView().findViewById(R.id.fl_ad_container));
        config.setRenderer(new NativeAdRenderFactory() {
            @Override
            public NativeAdViewHolder getNativeAdRender(Context context, ViewGroup parent, NativeAdWrapper data) {
                // Each render request gets a new NativeAdRenderer built on the host activity and
                // the given parent; the supplied context and data are not used.
                return new NativeAdRenderer(getActivity(), parent);
            }
        });
        if (mAdHolder != null) {
            mAdHolder.loadAd(getActivity(), ConfigUrls.getConfigUrl(2), config, new AdCallbackAdapter() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();

                    // Click and show events both report the loaded AdInfo's unit id, network
                    // platform id, network placement id and pre-eCPM. The first argument is true
                    // for clicks and false for shows, and isFlagE() picks which label is sent.
                    if (mAdHolder != null) {
                        AdInfo adInfo = mAdHolder.getAdInfo();
                        if (adInfo != null) {
                            if (AppSettings.isFlagE()){
                                EventTracker.trackAdEvent(true, StringDecoder.decode(""), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null);
                            }else {
                                EventTracker.trackAdEvent(true, StringDecoder.decode(""), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null);

                            }
                        }
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Old children are removed before showAd so that a reload does not leave the
                    // previous ad in the container.
                    FrameLayout layout = getView().findViewById(R.id.fl_ad_container);
                    if (layout != null) {
                        layout.removeAllViews();
                    }

                    if (mAdHolder != null) {
                        mAdHolder.showAd(getActivity());
                    }
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    FrameLayout layout = getView().findViewById(R.id.fl_ad_container);
                    // The container is made visible only after an ad has actually shown.
                    layout.setVisibility(View.VISIBLE);

                    if (mAdHolder != null) {
                        AdInfo adInfo = mAdHolder.getAdInfo();
                        if (adInfo != null) {
                            if (AppSettings.isFlagE()){
                                EventTracker.trackAdEvent(false, StringDecoder.decode(""), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null);
                            }else{
                                EventTracker.trackAdEvent(false, StringDecoder.decode(""), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Binds both LiveData streams, asks for the menu items, then picks between starting a scan and
     * the static card for a recent clean; the Lottie animation plays in both cases.
     */
    private void initView() {
        if (mCleanHomeViewModel != null) {
            LiveData<List<MenuItem>> middleItemLiveData = mCleanHomeViewModel.getMiddleItemLiveData();
            if (middleItemLiveData != null) {
                // Tied to the view lifecycle, so it stops with the view; a null or empty list is
                // ignored and the current grid stays.
                middleItemLiveData.observe(getViewLifecycleOwner(), new Observer<List<MenuItem>>() {
                    @Override
                    public void onChanged(List<MenuItem> menuItems) {
                        boolean nullOrEmpty = menuItems == null || menuItems.isEmpty();
                        if (nullOrEmpty) {
                            return;
                        }

                        showMiddleLayout(menuItems);
                    }
                });
            }
        }

        if (mCleanHomeViewModel != null) {
            // Requests the menu items; they arrive through the observer registered above.
            mCleanHomeViewModel.getMiddleItemData();
        }

        if (mCleanHomeViewModel != null) {
            LiveData<Triple<Integer, String, String>> liveData = mCleanHomeViewModel.getCleanLiveData();
            if (liveData != null) {
                //垃圾清理数据观察
                liveData.observe(this, new Observer<Triple<Integer, String, String>>() {
                    @Override
                    public void onChanged(Triple<Integer, String, String> result) {
                        refreshCleanUI(result);
                    }
                });
            }
        }

        //距上次清理时间不少于5分钟时才扫描垃圾
        boolean hasResult = (System.currentTimeMillis() - AppSettings.getLongPrefixed(StringDecoder.decode(""))) >= CleanHomeViewModel.FIVE_MINUTES;
        if (hasResult) {
            ((LottieAnimationView) getView().findViewById(R.id.lottie_view)).setAnimation(StringDecoder.decode(""));
            if (mCleanHomeViewModel != null) {
                // Scan progress returns through this callback as well as the clean LiveData, and
                // both go to refreshCleanUI.
                mCleanHomeViewModel.getJunkData(new Function1<Triple<Integer, String, String>, Unit>() {
                    @Override
                    public Unit invoke(Triple<Integer, String, String> result) {
                        refreshCleanUI(result);
                        return Unit.INSTANCE;
                    }
                });
            }
            getView().findViewById(R.id.tv_goto_clean).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens route 4 with a label when the clean button is tapped.
                    NavRouter.INSTANCE.navigateWithCallback(getContext(), 4, StringDecoder.decode(""));
                }
            });
        } else {
            ((LottieAnimationView) getView().findViewById(R.id.lottie_view)).setAnimation(StringDecoder.decode(""));
            ((TextView)getView().findViewById(R.id.tv_clean_title)).setText(StringDecoder.decode(""));
            ((TextView)getView().findViewById(R.id.tv_clean_title)).setTextColor(Color.parseColor(StringDecoder.decode("")));
            ((TextView)getView().findViewById(R.id.tv_clean_desc)).setText(StringDecoder.decode(""));
            ((TextView)getView().findViewById(R.id.tv_goto_clean)).setText(StringDecoder.decode(""));
            ((TextView)getView().findViewById(R.id.tv_goto_clean)).setClickable(false);
        }
        ((LottieAnimationView) getView().findViewById(R.id.lottie_view)).playAnimation();

    }

    //刷新垃圾数据结果
    private void refreshCleanUI(Triple<Integer, String, String> result) {
        // A null result is treated as state 0, and the Triple reads below each guard against null
        // again.
        int state = (result == null) ? 0 : result.getFirst();
        LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + (result == null ? null : result.getFirst()));
        switch (state) {
            // While scanning, the title wraps the third Triple value and the description wraps the
            // second, and the button cannot be clicked.
            case CleanHomeViewModel.STATE_JUNK_SCANNING:
                ((TextView)getView().findViewById(R.id.tv_clean_title)).setText(new StringBuilder(StringDecoder.decode("")).append(result == null ? null : result.getThird()).append(StringDecoder.decode("")).toString());
                ((TextView)getView().findViewById(R.id.tv_clean_title)).setTextColor(Color.parseColor(StringDecoder.decode("")));
                ((TextView)getView().findViewById(R.id.tv_clean_desc)).setText(new StringBuilder(StringDecoder.decode("")).append(result == null ? null : result.getSecond()).append(StringDecoder.decode("")).toString());
                ((TextView)getView().findViewById(R.id.tv_goto_clean)).setText(StringDecoder.decode(""));
                ((TextView)getView().findViewById(R.id.tv_goto_clean)).setClickable(false);
                break;
            // Scan finished: new animation, fixed texts, and the button stays unclickable.
            case CleanHomeViewModel.STATE_JUNK_SCAN_FINISHED:
                ((LottieAnimationView) getView().findViewById(R.id.lottie_view)).setAnimation(StringDecoder.decode(""));
                ((TextView)getView().findViewById(R.id.tv_clean_title)).setText(StringDecoder.decode(""));
                ((TextView)getView().findViewById(R.id.tv_clean_title)).setTextColor(Color.parseColor(StringDecoder.decode("")));
                ((TextView)getView().findViewById(R.id.tv_clean_desc)).setText(StringDecoder.decode(""));
                ((TextView)getView().findViewById(R.id.tv_goto_clean)).setText(StringDecoder.decode(""));
                ((TextView)getView().findViewById(R.id.tv_goto_clean)).setClickable(false);
                break;
            // Clean state: the title shows the third value, and this is the only case that makes
            // the button clickable.
            case CleanHomeViewModel.STATE_JUNK_CLEAN:
                ((TextView)getView().findViewById(R.id.tv_clean_title)).setText(new StringBuilder(StringDecoder.decode("")).append(result == null ? null : result.getThird()).toString());
                ((TextView)getView().findViewById(R.id.tv_clean_title)).setTextColor(Color.parseColor(StringDecoder.decode("")));
                ((TextView)getView().findViewById(R.id.tv_clean_desc)).setText(StringDecoder.decode(""));
                ((TextView)getView().findViewById(R.id.tv_goto_clean)).setText(StringDecoder.decode(""));
                ((TextView)getView().findViewById(R.id.tv_goto_clean)).setClickable(true);
                break;
            // Any other state leaves the card unchanged.
            default:
        }
    }

    /**
     * Rebuilds the grid from scratch on every call: the old tiles are removed, then one 160 by 52
     * dp tile is inflated per item in list order.
     */
    private void showMiddleLayout(List<MenuItem> menuItems) {

        //定义数据源
        Iterator iter = menuItems.iterator();
        // itemIndex drives both layout rules: indexes 0 and 1 get a top margin, and indexes 1 and
        // 3 hide the divider.
        int itemIndex = 0;

        ((FlexboxLayout)getView().findViewById(R.id.fbl_mid_list)).removeAllViews();

        while (iter.hasNext()) {

            final MenuItem menuItem = (MenuItem) iter.next();

            //实例化listitem为一个view
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_functionous_icon, ((FlexboxLayout)getView().findViewById(R.id.fbl_mid_list)),false);
            //前两项设置上边距，其余设置下边距
            if (itemIndex<2){
                // The first two tiles get a 12 dp top margin and every later tile a 12 dp bottom
                // margin. With four items, tiles 0 and 1 sit apart from the top and tiles 2 and 3
                // from the bottom.
                view.setLayoutParams(new ViewGroup.MarginLayoutParams(FragmentExtensionsKt.dpToPxInt(160), FragmentExtensionsKt.dpToPxInt(52)) {{
                    topMargin = FragmentExtensionsKt.dpToPxInt(12);
                }});
            }else {
                view.setLayoutParams(new ViewGroup.MarginLayoutParams(FragmentExtensionsKt.dpToPxInt(160), FragmentExtensionsKt.dpToPxInt(52)) {{
                    bottomMargin = FragmentExtensionsKt.dpToPxInt(12);
                }});
            }


            //第一列增加分割线
            if (itemIndex == 1 || itemIndex == 3)
                view.findViewById(R.id.view_divider).setVisibility(View.GONE);
            else
                view.findViewById(R.id.view_divider).setVisibility(View.VISIBLE);

            //设置standby电量
            if (menuItem.getType() == 5) {
                // If several items have type 5, the last one is the tile the receiver updates.
                mTextDesc = view.findViewById(R.id.tv_desc);
            }
            ((TextView) view.findViewById(R.id.tv_desc)).setText(menuItem.getDescription());

            // Selected items get a different description colour from the rest.
            if (menuItem.isSelected())
                ((TextView) view.findViewById(R.id.tv_desc)).setTextColor(Color.parseColor(StringDecoder.decode("")));
            else
                ((TextView) view.findViewById(R.id.tv_desc)).setTextColor(Color.parseColor(StringDecoder.decode("")));

            ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(menuItem.getIcon());
            ((TextView) view.findViewById(R.id.tv_title)).setText(menuItem.getTitle());
            // Each tile captures its own final menuItem, so a tap navigates with that item's type
            // and title.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NavRouter.INSTANCE.navigateWithCallback(getContext(), menuItem.getType(), menuItem.getTitle());
                }
            });
            ((FlexboxLayout)getView().findViewById(R.id.fbl_mid_list)).addView(view);
            // Advanced after each tile so the margin and divider rules follow the list position.
            itemIndex++;
        }

    }
}
