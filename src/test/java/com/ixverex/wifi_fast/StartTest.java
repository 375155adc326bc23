package com.ixverex.wifi_fast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.view.Display;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.ixverex.wifi_fast.module.launch.activity.LaunchActivity;
import com.ixverex.wifi_fast.module.main.activity.AliasMainActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void startAds() {
        // what startApp's initPush does in the main process (an earlier test may have reset the ad SDK stand-in)
        AppBootstrap.INSTANCE.initPush(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopCountdown() {
        if (AppBootstrap.timerDisposable != null) {
            AppBootstrap.timerDisposable.dispose();
        }
    }

    @Test
    public void appStartRunsStartAppThroughToTheEnd() {
        Application app = RuntimeEnvironment.getApplication();
        AppBootstrap.mainInitDone = false; // an earlier test in this JVM has started the app already
        AdSdkManager.initialized = false;
        app.onCreate();
        assertTrue(AppBootstrap.mainInitDone);
        assertTrue(AdSdkManager.initialized); // initPush -> AppGlobals.setup -> the ad SDK stand-in
        assertSame(app, AppGlobals.application);
        assertNotNull(AppBootstrap.timerDisposable); // flag I (default true): the attribution countdown runs
        // ScreenWatch listens to the display: screen off reaches the local broadcast
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(StringDecoder.decode("")));
        Display display = app.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        shadowOf(display).setState(Display.STATE_OFF);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
    }

    @Test
    public void launcherOpensTheMainScreenOnNoFill() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LaunchActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name);
        LaunchActivity a = Robolectric.buildActivity(LaunchActivity.class, launcher).create().get();
        assertFalse(a.isFinishing()); // the splash waits for its ad
        shadowOf(Looper.getMainLooper()).idle(); // no fill
        assertTrue(a.isFinishing());
        Intent main = shadowOf(a).getNextStartedActivity();
        assertEquals(AliasMainActivity.class.getName(), main.getComponent().getClassName());
        // the manifest's alias: the main activity's name opens the tab screen
        assertEquals("com.ixverex.wifi_fast.base.BaseTabActivity",
                a.getPackageManager().resolveActivity(main, 0).activityInfo.targetActivity);
    }
}
