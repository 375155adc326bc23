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
import android.view.Gravity;
import android.widget.TextView;
import android.view.Display;

import com.ixverex.wifi_fast.base.BaseBottomBar;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.greenrobot.eventbus.ThreadMode;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.ixverex.wifi_fast.module.launch.activity.LaunchActivity;
import com.ixverex.wifi_fast.module.main.activity.AliasMainActivity;
import com.ixverex.wifi_fast.module.permission.PermissionHelperActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void startAds() {
        // what startApp's initPush does in the main process (an earlier test may have reset the ad SDK stand-in)
        AppBootstrap.INSTANCE.initPush(RuntimeEnvironment.getApplication());
    }

    private BaseTabActivity main;

    @After
    public void stopCountdown() {
        if (AppBootstrap.timerDisposable != null) {
            AppBootstrap.timerDisposable.dispose();
        }
        if (main != null) {
            EventBus.getDefault().unregister(main); // what its onDestroy would do: it never got that far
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
        assertEquals(BaseTabActivity.class.getName(),
                a.getPackageManager().resolveActivity(main, 0).activityInfo.targetActivity);
    }

    @Test
    public void permissionBannerShowsAtTheTopAndClosesAfter3s() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PermissionHelperActivity.Companion.launch(host, "title", "message");
        Intent started = shadowOf(host).getNextStartedActivity();
        PermissionHelperActivity banner = Robolectric.buildActivity(PermissionHelperActivity.class, started).setup().get();
        assertEquals(Gravity.TOP, banner.getWindow().getAttributes().gravity);
        // title and message go under one hidden extra key (""): the message, put last, fills both
        assertEquals("message", ((TextView) banner.findViewById(com.kwad.sdk.R.id.text2)).getText().toString());
        assertEquals("message", ((TextView) banner.findViewById(R.id.title)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(banner.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(banner.isFinishing());
    }

    /**
     * The main screen as far as it gets: onCreate has set the layout and registered on the event bus, then stops
     * in initBottomBar, where the bar's hidden title colours reach Color.parseColor("").
     */
    private BaseTabActivity mainScreen() {
        ActivityController<BaseTabActivity> controller = Robolectric.buildActivity(BaseTabActivity.class);
        assertThrows(StringIndexOutOfBoundsException.class, controller::create); // parseColor reads the first character
        return main = controller.get();
    }

    @Test
    public void mainScreenBuildsItsFourTabsAndStopsAtTheHiddenTitleColour() {
        BaseTabActivity a = mainScreen();
        BaseBottomBar bar = a.findViewById(R.id.bottom_bar_activity_main);
        assertEquals(4, bar.getChildCount()); // Clean, Home, Speed-up, Mine
        assertThrows(StringIndexOutOfBoundsException.class, () -> bar.getChildAt(3).performClick()); // each tap stops there too
        a.getSupportFragmentManager().executePendingTransactions();
        assertTrue(a.getSupportFragmentManager().getFragments().isEmpty()); // no tab's fragment is shown
    }

    /** Records what the main screen posts when the location question is answered, and subscribers' failures. */
    public static final class Rescans {
        int count;
        final List<SubscriberExceptionEvent> failures = new ArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onLocation(PlainResultHolder event) {
            count++;
        }

        @Subscribe
        public void onFailure(SubscriberExceptionEvent event) {
            failures.add(event);
        }
    }

    @Test
    public void locationEventReachesTheMainScreenWhichTellsTheHomeTabOnceGranted() {
        BaseTabActivity a = mainScreen();
        Rescans rescans = new Rescans();
        EventBus.getDefault().register(rescans);
        try {
            // not granted: the request stops at once, its hidden permission names ("") are refused by the system
            EventBus.getDefault().post(new RequestLocationEvent()); // as the Home tab posts it
            assertTrue(rescans.failures.get(0).causingSubscriber instanceof BaseTabActivity);
            assertTrue(rescans.failures.get(0).throwable instanceof IllegalArgumentException);
            // granted (the name the code asks for): answered at once, the Home tab is told, then the banner shows
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StringDecoder.decode(""));
            EventBus.getDefault().post(new RequestLocationEvent());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, rescans.count); // what the Home tab rescans on (HomeTest)
            assertFalse(PermissionRecords.isRequestDue(StringDecoder.decode(""))); // asked: not again soon
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(PermissionHelperActivity.class.getName(),
                    shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        } finally {
            EventBus.getDefault().unregister(rescans);
        }
    }

    @Test
    public void secondBackWithin1500msLeaves() throws InterruptedException {
        BaseTabActivity a = mainScreen();
        a.onBackPressed();
        assertFalse(a.isFinishing());
        Thread.sleep(1600); // the screen reads the wall clock
        a.onBackPressed(); // too late: a first back again
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
