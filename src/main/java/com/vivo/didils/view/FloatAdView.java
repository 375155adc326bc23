package com.vivo.didils.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.wifi_fast.AdCallbackAdapter;
import com.ixverex.wifi_fast.AdManager;
import com.ixverex.wifi_fast.AdUnitIds;
import com.ixverex.wifi_fast.Analytics;
import com.ixverex.wifi_fast.Disposable;
import com.ixverex.wifi_fast.EventTracker;
import com.ixverex.wifi_fast.LogUtils;
import com.ixverex.wifi_fast.MainThreadSchedulers;
import com.ixverex.wifi_fast.NativeAdRenderFactory;
import com.ixverex.wifi_fast.NativeAdViewHolder;
import com.ixverex.wifi_fast.NativeAdWrapper;
import com.ixverex.wifi_fast.Observable2;
import com.ixverex.wifi_fast.Observer2;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.StringUtils3;
import com.ixverex.wifi_fast.ThreadSchedulers;
import com.ixverex.wifi_fast.ViewConfig;

import java.util.concurrent.TimeUnit;

/**
 * @Description 悬浮广告view
 */
public class FloatAdView extends FrameLayout {
    private long DEFAULT_PERIOD = (30 * 1000);
    private static final String TAG = StringDecoder.decode("");
    private Disposable mAutoDisposable;
    private String AD_POSITION_20001 = StringDecoder.decode("");
    private int mType = -1;
    private String mSessionId = "";
    private String mAction = "";
    private AdManager mFloatAdHolder;
    private BroadcastReceiver mScreenReceiver;
    private Runnable mCheckLockRunnable = new Runnable() {
        @Override
        public void run() {
            loadFlowAD();
        }
    };

    public FloatAdView(@NonNull Context context) {
        super(context);
    }

    public FloatAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 自动轮询
     */
    private void autoPoll() {
        LogUtils.debug(TAG, StringDecoder.decode(""));

        if (mAutoDisposable != null && !mAutoDisposable.isDisposed()) {
            mAutoDisposable.dispose();
            LogUtils.debug(TAG, StringDecoder.decode(""));
        }

        Observable2.interval(0, DEFAULT_PERIOD, TimeUnit.MILLISECONDS)
                .subscribeOn(ThreadSchedulers.io())
                .observeOn(MainThreadSchedulers.main())
                .subscribe(new Observer2<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mAutoDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        LogUtils.debug(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        if (!isScreenOn()) {
                            LogUtils.debug(StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                            return;
                        }

                        mCheckLockRunnable.run();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 判断屏幕是否亮着
     */
    private boolean isScreenOn() {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        return powerManager.isInteractive();
    }

    /**
     * 加载信息流
     */
    private void loadFlowAD() {
        Activity activity = (Activity) getContext();
        if (activity == null) {
            return;
        }

        LogUtils.debug(TAG, StringDecoder.decode(""));
        mFloatAdHolder = new AdManager();

        ViewConfig config = new ViewConfig();
        config.setAdType(2);
        config.setImageWidth(250 - 20);
        config.setImageHeight(130);
        config.setAdStyle(2);
        config.setContainer(FloatAdView.this);
        config.setRenderer(new NativeAdRenderFactory() {
            @Override
            public NativeAdViewHolder getNativeAdRender(Context context, ViewGroup container, NativeAdWrapper nativeAd) {
                return new com.ixverex.wifi_fast.FloatAdView(activity, container);
            }
        });

        Analytics.trackEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        mFloatAdHolder.loadAd(activity, AdUnitIds.FLOAT_AD, config, new AdCallbackAdapter() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                FloatAdView.this.removeAllViews();
                LogUtils.debug(StringDecoder.decode(""),
                        StringDecoder.decode(""));

                Analytics.trackEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

                FloatAdView.this.setVisibility(VISIBLE);

                if (mFloatAdHolder != null) {
                    mFloatAdHolder.showAd(activity);
                }
            }

            @Override
            public void onAdFailed(@Nullable String msg) {
                super.onAdFailed(msg);
                LogUtils.debug(StringDecoder.decode(""),
                        StringDecoder.decode("") + msg);
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                LogUtils.debug(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                Analytics.trackEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

                AdInfo adInfo = mFloatAdHolder.getAdInfo();
                if (adInfo != null) {
                    EventTracker.trackAdEvent(false,
                            StringDecoder.decode(""),
                            adInfo.getAdUnitId(),
                            adInfo.getAdNetworkPlatformId(),
                            adInfo.getAdNetworkRitId(),
                            adInfo.getPreEcpm(),
                            StringDecoder.decode(""));
                }
            }

            @Override
            public void onAdShowFailed(@Nullable ErrorInfo error) {
                super.onAdShowFailed(error);
                LogUtils.debug(StringDecoder.decode(""),
                        StringDecoder.decode("") + error.getMessage());
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                LogUtils.debug(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                FloatAdView.this.setVisibility(GONE);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                LogUtils.debug(StringDecoder.decode(""),
                        StringDecoder.decode(""));

                AdInfo adInfo = mFloatAdHolder.getAdInfo();
                if (null != adInfo) {
                    EventTracker.trackAdEvent(true,
                            StringDecoder.decode(""),
                            adInfo.getAdUnitId(),
                            adInfo.getAdNetworkPlatformId(),
                            adInfo.getAdNetworkRitId(),
                            adInfo.getPreEcpm(),
                            StringDecoder.decode(""));
                }
            }
        });
    }

    /**
     * 注册锁屏广播
     */
    private void registerLockScreenReceiver() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        //注册锁屏广播
        if (null == mScreenReceiver) {
            mScreenReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (StringUtils3.isEmpty(action)) {
                        return;
                    }

                    if (action.equals(StringDecoder.decode(""))) {
                        LogUtils.debug(StringDecoder.decode(""),
                                StringDecoder.decode(""));

                        mCheckLockRunnable.run();
                    }

                    if (action.equals(StringDecoder.decode(""))) {
                        if (mAutoDisposable != null && !mAutoDisposable.isDisposed()) {
                            mAutoDisposable.dispose();
                            LogUtils.debug(StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                        }
                    }
                }
            };

            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(""));
            filter.addAction(StringDecoder.decode(""));
            filter.setPriority(Integer.MAX_VALUE);
            context.registerReceiver(mScreenReceiver, filter);
        }
    }

    /**
     * 解绑
     */
    private void unRegisterLockScreenReceiver() {
        Context context = getContext();
        if (context != null) {
            //解除锁屏广播
            if (null != mScreenReceiver) {
                context.unregisterReceiver(mScreenReceiver);
                mScreenReceiver = null;
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (mFloatAdHolder != null) {
            mFloatAdHolder.destroy();
            mFloatAdHolder = null;

            LogUtils.debug(TAG, StringDecoder.decode(""));
        }

        if (mAutoDisposable != null && !mAutoDisposable.isDisposed()) {
            mAutoDisposable.dispose();
            mAutoDisposable = null;

            LogUtils.debug(TAG, StringDecoder.decode(""));
        }

        unRegisterLockScreenReceiver();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setVisibility(GONE);
    }
}
