package com.ixverex.wifi_fast;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.ixverex.wifi_fast.module.app.LaunchModel;
import com.ixverex.wifi_fast.module.launch.activity.LaunchActivity;
import com.ixverex.wifi_fast.module.main.activity.AliasMainActivity;
import com.vivo.didils.R;
import com.vivo.didils.utils.DiDiLSManager;
import com.vivo.didils.utils.ScreenWatch;

import java.io.File;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class AppBootstrap {
    public static final String TAG = StringDecoder.decode("");
    public static final AppBootstrap INSTANCE = new AppBootstrap();

    public static boolean mainInitDone = false;
    public static boolean bridgeInitDone = false;
    public static Disposable timerDisposable;

    // Static accessors used by the callback classes
    public static final Disposable getTimerDisposable(AppBootstrap bootstrap) {
        return timerDisposable;
    }

    public static final void loadUserInfoFrom(AppBootstrap bootstrap) {
        bootstrap.loadUserInfo();
    }

    public static final void setTimerDisposable(AppBootstrap bootstrap, Disposable disposable) {
        timerDisposable = disposable;
    }

    public final void initCore(Application app) {
        SdkLoader.INSTANCE.init(app);
    }

    public final void startApp() {
        if (mainInitDone) {
            LogUtils.d(TAG, StringDecoder.decode(""));
            return;
        }

        AppContextHolder contextHolder = AppContextHolder.getInstance();
        Intrinsics.checkNotNullExpressionValue(contextHolder, StringDecoder.decode(""));
        Application app = contextHolder.getApplication();

        if (app != null) {
            ModuleLoader.load(app);
            ComponentHolder.Builder builder = new ComponentHolder.Builder();
            builder.setLaunchActivity(LaunchActivity.class);
            builder.setMainActivity(AliasMainActivity.class);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setAppId(AppIdUtils.getAppId());
            ComponentHolder componentConfig = builder.build();
            WifiFastManager.INSTANCE.attach(app, componentConfig);

            initUmeng(app, true);

            initScreenWatch(app);
            initCore(app);
            initUmeng(app, false);
            initCrashReport(app);
            initPush(app);
            initDiDiLS(app);

            if (AppSettings.isFlagI()) {
                Analytics.trackTimedEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                scheduleCountdown(30 * 1000);
            }

            ShortcutHelper.pushShortcut(app, new Intent(app, LaunchActivity.class));
            Analytics.trackTimedEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        mainInitDone = true;
    }

    public final void initPush(Application app) {
        if (app != null) {
            String pkgName = app.getPackageName();
            String processName = ProcessUtils.getProcessName(app);
            if (processName.equals(pkgName)) {
                AdSdkConfig.Builder builder = new AdSdkConfig.Builder();
                builder.setAppId(AppIdUtils.getAppId());
                builder.setDebug(FlagStore.isEnabled());
                builder.setAppKey(StringDecoder.decode(""));
                builder.setExtra(ExtraConfig.get());
                builder.setAppLabel(StringDecoder.decode(""));
                builder.setLaunchActivity(LaunchActivity.class);
                AdSdkConfig adConfig = builder.build();
                AppGlobals.INSTANCE.setup(app, adConfig);
            }
        }
    }

    public final void initCrashReport(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        String appPkg = context.getPackageName();
        String processName = ProcessUtils.getProcessName(context);
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setUploadProcess(processName == null || Intrinsics.areEqual(processName, appPkg));
        CrashReport.initCrashReport(context, StringDecoder.decode(""), FlagStore.isEnabled(), strategy);
    }

    public final void initScreenWatch(Application app) {
        if (app != null) {
            AppSettings.isFlagI();
            ScreenWatch.start(app);

            // Always true, so the code below is never reached
            if (System.currentTimeMillis() <= Long.MAX_VALUE) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            StringDecoder.decode("");
            String sep = File.separator;
            Intrinsics.checkNotNullExpressionValue(sep, StringDecoder.decode(""));
            sb.append(sep);
            ErrorHelper.fail(StringDecoder.decode(""));
            throw null;
        }
    }

    public final void initDiDiLS(Application app) {
        DiDiLSManager.INSTANCE.init(app);
    }

    public final void initWithCallback(Application app, Function0<Unit> callback) {
        WifiFastManager.INSTANCE.start(app, FlagStore.isEnabled(), callback);
    }

    public final void loadUserInfo() {
        AppContextHolder contextHolder = AppContextHolder.getInstance();
        Intrinsics.checkNotNullExpressionValue(contextHolder, StringDecoder.decode(""));
        Application app = contextHolder.getApplication();
        Intrinsics.checkNotNullExpressionValue(app, StringDecoder.decode(""));
        LaunchModel launchModel = new LaunchModel(app);
        launchModel.getUserInfo(UserInfoHandler.INSTANCE, ResultHandler.INSTANCE);
    }

    public final void initUmeng(Application app, boolean isEarly) {
        if (isEarly) {
            UMConfigure.preInit(app, StringDecoder.decode(""), StringDecoder.decode(""));
            UMConfigure.setLogEnabled(FlagStore.isEnabled());
        } else {
            UMConfigure.setLogEnabled(FlagStore.isEnabled());
            String channel = ApkEntryResolver.getEntryName(app);
            UMConfigure.init(app, StringDecoder.decode(""), channel, 1, "");
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        }
    }

    public final void initExtras() {
        if (bridgeInitDone) {
            LogUtils.d(TAG, StringDecoder.decode(""));
            return;
        }

        AppContextHolder contextHolder = AppContextHolder.getInstance();
        Intrinsics.checkNotNullExpressionValue(contextHolder, StringDecoder.decode(""));
        Application app = contextHolder.getApplication();
        StringDecoder.decode("");
        if (app != null) {
            initWithCallback(app, EmptyAction.INSTANCE);
            ReportScheduler.INSTANCE.start(app);
            LogUtils.d(TAG, StringDecoder.decode(""));
            Analytics.trackTimedEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        bridgeInitDone = true;
    }

    public final void scheduleCountdown(long intervalMs) {
        if (!AppSettings.isFlagI()) {
            return;
        }
        Disposable disposable = timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        Observable<Long> observable = Observable.interval(intervalMs, intervalMs, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new CountdownObserver(intervalMs));
    }
}
