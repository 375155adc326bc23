/*
 * Sets up each process. The two static helper calls run in attachBaseContext, before onCreate.
 * Then onCreate registers the application with AppContextHolder, initialises the utility, storage
 * and routing libraries, and hands over to AppBootstrap.
 */
package com.ixverex.wifi_fast;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

public class App extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        DaemonStopper.stopFinalizerWatchdog();
        ActivityManagerReflect.install();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so that later code, such as ApiService2's defaults, can reach the
        // application.
        AppContextHolder.getInstance().setApplication(this);
        Utils.init(this);
        MmkvStorage.getInstance().init(this);
        ARouter.init(this);
        AppBootstrap.INSTANCE.startApp(); // in each process: its initPush and initCrashReport tell the main one apart
    }
}
