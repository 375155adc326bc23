/*
 * Robolectric tests that click through the Mine tab, the debug page, the developer buttons on
 * MainActivity and the feedback page, and check the device-admin receiver, the admin guide and the
 * two services the manifest declares for accounts and live wallpaper. Most tests build a
 * component, click views by id and read what it launched from the shadow activity's queue of
 * started intents. Each getNextStartedActivity call removes one intent from that queue, so a null
 * result means the click launched nothing and earlier launches cannot leak into later checks.
 */
package com.ixverex.wifi_fast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.IAccountAuthenticator;
import android.app.Application;
import android.app.Service;
import android.app.admin.DeviceAdminReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixverex.devicestool.activity.DmGuideActivity;
import com.ixverex.devicestool.receiver.DeviceReceiver;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.base.BaseWebViewActivity;
import com.ixverex.wifi_fast.module.MainActivity;
import com.ixverex.wifi_fast.module.account.UnRegisterActivity;
import com.ixverex.wifi_fast.module.debug.TestDebugActivity;
import com.ixverex.wifi_fast.module.mine.fragment.MineFragment;
import com.ixverex.wifi_fast.module.mine.sub.aboutus.activity.AboutUsActivity;
import com.ixverex.wifi_fast.module.mine.sub.feedback.FeedBackActivity;
import com.oppo.didios.ui.activity.DiDiDemoActivity;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /** The Mine tab in a plain host: the main screen stops in onCreate at its bar's hidden title colour (StartTest). */
    private static MineFragment mineTab() {
        // A plain FragmentActivity hosts the fragment, so the test does not depend on the app's
        // own main screen; setup() runs the host through create, start and resume before the
        // fragment is added.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        // commitNow attaches the fragment synchronously, so requireView and requireActivity work
        // as soon as this method returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        return mine;
    }

    /**
     * Clicks one row and returns the class name of the activity that click started, or null if it
     * started none; because the queue entry is consumed, each call only sees launches made since
     * the previous call.
     */
    private static String clickAndGetStarted(MineFragment mine, int row) {
        mine.requireView().findViewById(row).performClick();
        Intent started = shadowOf(mine.requireActivity()).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void mineRowsOpenTheirPagesAndAgreementRowsStopAtTheHiddenRoute() {
        MineFragment mine = mineTab();
        assertEquals(AboutUsActivity.class.getName(), clickAndGetStarted(mine, R.id.rl_about_us));
        assertEquals(UnRegisterActivity.class.getName(), clickAndGetStarted(mine, R.id.rl_cancel));
        assertEquals(FeedBackActivity.class.getName(), clickAndGetStarted(mine, R.id.rly_user_feedback));
        // NavRouter builds the web-page route from a hidden path: ARouter loses it, nothing opens
        assertNull(clickAndGetStarted(mine, R.id.rly_user_protocol));
        assertNull(clickAndGetStarted(mine, R.id.rly_privacy_policy));
        // The application's own queue is checked as well, because a routed navigation can start
        // from the application context rather than from the host activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The debug info row stays GONE on a freshly created tab.
        assertEquals(View.GONE, mine.requireView().findViewById(R.id.activity_setting_debug_info).getVisibility());
    }

    @Test
    public void elevenTitleTapsOpenTheDebugPageTenDoNot() {
        MineFragment mine = mineTab();
        // Each of the first ten title taps launches nothing.
        for (int i = 0; i < 10; i++) {
            assertNull(clickAndGetStarted(mine, R.id.tv_title));
        }
        // The eleventh tap opens the debug page, and the following tap launches nothing again.
        assertEquals(TestDebugActivity.class.getName(), clickAndGetStarted(mine, R.id.tv_title));
        assertNull(clickAndGetStarted(mine, R.id.tv_title)); // the count starts again
    }

    @Test
    public void debugPageUnlocksOnlyOnThePasswordAndThenOpensTheDemo() {
        // setup() creates and resumes the debug page, so its click listeners are already in place
        // before the buttons are pressed.
        TestDebugActivity a = Robolectric.buildActivity(TestDebugActivity.class).setup().get();
        EditText password = a.findViewById(R.id.edt_password);
        password.setText("1234");
        a.findViewById(R.id.btn_confirm).performClick();
        // A wrong password leaves the demo button GONE.
        assertEquals(View.GONE, a.findViewById(R.id.btn_jump_demo).getVisibility());
        password.setText(""); // the hidden password reads "" here
        a.findViewById(R.id.btn_confirm).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_jump_demo).getVisibility());
        // Advances the main looper's clock by 1500 ms, so work the page posted with a delay up to
        // that time runs before tv_test is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        TextView info = a.findViewById(R.id.tv_test);
        assertEquals(View.VISIBLE, info.getVisibility());
        // The text is compared against whatever AppSettings.isFlagI() returns now, so the check
        // holds for either stored value of the flag.
        assertTrue(info.getText().toString().contains(String.valueOf(AppSettings.isFlagI())));
        a.findViewById(R.id.btn_jump_demo).performClick();
        assertEquals(DiDiDemoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void developerPageButtonsDoWhatTheirCodeSays() {
        Context app = RuntimeEnvironment.getApplication();
        // bt2 relies on the WifiScanner singleton already holding the application context.
        WifiScanner.getInstance().init(app); // as the Home tab does before it scans
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // bt1 asks for two permissions whose names are hidden (""): the request refuses empty names, nothing is asked
        a.findViewById(R.id.bt1).performClick();
        // A null last requested permission means no permission request reached the shadow activity
        // at all.
        assertNull(shadowOf(a).getLastRequestedPermission());
        a.findViewById(R.id.bt2).performClick(); // a scan runs until the system's scan broadcast
        // Starting a scan registers a receiver for the scan-results action on the application
        // context.
        assertTrue(scanReceiverRegistered(app));
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // Once the broadcast is delivered on the idled looper, the receiver is no longer
        // registered, so it removes itself after one result.
        assertFalse(scanReceiverRegistered(app));
        a.findViewById(R.id.bt4).performClick();
        // bt4 shows a dialog; the latest dialog is read from ShadowDialog rather than from the
        // activity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        a.findViewById(R.id.bt5).performClick();
        assertEquals(BaseWebViewActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.bt6).performClick();
        assertEquals(BaseTabActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Walks every receiver registered on the application and returns true on the first one whose
     * filter contains the scan-results action, false if none does.
     */
    private static boolean scanReceiverRegistered(Context app) {
        for (ShadowApplication.Wrapper w : shadowOf((Application) app).getRegisteredReceivers()) {
            if (w.intentFilter.hasAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) return true;
        }
        return false;
    }

    @Test
    public void feedbackRefusesAnEmptyNoteAndClosesOnASentOne() {
        // An empty submit shows the feedback_empty toast and keeps the page open; after text is
        // entered, the same button finishes it.
        FeedBackActivity a = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        a.findViewById(R.id.btn_submit).performClick();
        assertFalse(a.isFinishing());
        assertEquals(a.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.edt_feedback)).setText("slow scan");
        a.findViewById(R.id.btn_submit).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void deviceReceiverReportsEnableAndDisable() {
        // MobclickAgent.events is static and outlives a single test, so it is cleared to make the
        // counts below absolute.
        MobclickAgent.events.clear();
        Context app = RuntimeEnvironment.getApplication();
        ComponentName receiver = new ComponentName(app, DeviceReceiver.class);
        // The explicit component sends the broadcast only to DeviceReceiver, and idling the looper
        // delivers it; enabling adds one event and disabling adds a second, so the size goes 1
        // then 2.
        app.sendBroadcast(new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setComponent(receiver));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, MobclickAgent.events.size());
        app.sendBroadcast(new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED).setComponent(receiver));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, MobclickAgent.events.size());
    }

    @Test
    public void adminGuideClosesOnTouch() {
        DmGuideActivity guide = Robolectric.buildActivity(DmGuideActivity.class).setup().get();
        assertFalse(guide.isFinishing());
        // obtain(downTime 0, eventTime 0, ACTION_DOWN, x 1, y 1, metaState 0) builds a single
        // touch-down, and that alone finishes the guide.
        guide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void authenticatorServiceBindsAndReturnsTheAuthenticator() throws Exception {
        // The service is found through its declared intent action in this package, not by class
        // name; get(0) takes the first match and throws if the manifest declares none.
        Intent bind = new Intent("android.accounts.AccountAuthenticator").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo declared = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(bind, 0).get(0);
        // asSubclass throws ClassCastException if the declared class is not a Service.
        Class<? extends Service> type = Class.forName(declared.serviceInfo.name).asSubclass(Service.class);
        IBinder binder = Robolectric.buildService(type, bind).create().get().onBind(bind);
        // For an in-process binder, asInterface returns the local Stub object itself, so the
        // instanceof check shows onBind returned a local authenticator implementation.
        assertTrue(IAccountAuthenticator.Stub.asInterface(binder) instanceof IAccountAuthenticator.Stub);
    }

    @Test
    public void wallpaperEngineDrawsTheStandInsBitmap() throws Exception {
        // The wallpaper service is looked up the same way, through the standard WallpaperService
        // action.
        Intent bind = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo declared = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(bind, 0).get(0);
        WallpaperService service = (WallpaperService) Robolectric.buildService(
                Class.forName(declared.serviceInfo.name).asSubclass(Service.class), bind).create().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        // what the system's attach gives the engine: its connection (not a preview) and leave to draw
        Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object connection = ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(
                Class.forName("android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper"));
        // With a connection set and drawing allowed, the engine treats itself as attached and
        // drawable.
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", connection);
        ReflectionHelpers.setField(engine, "mDrawingAllowed", true);
        // An 8x8 ARGB bitmap stands for the screen, and a single pixel is read from it afterwards.
        Bitmap screen = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        Surface surface = ReflectionHelpers.getField(engine.getSurfaceHolder(), "mSurface");
        // The shadow surface's canvas is replaced by one that draws into the screen bitmap, so
        // whatever the engine draws on its surface can be read back from that bitmap.
        ReflectionHelpers.setField(Shadow.extract(surface), "canvas", new Canvas(screen));
        engine.onCreate(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);
        // After onCreate and becoming visible, pixel (1,1) is black.
        assertEquals(Color.BLACK, screen.getPixel(1, 1));
    }

    /**
     * A single-method interface that gives the dynamic proxy a call to forward.
     */
    interface SizeReports {
        void reportSizeConfigurations(String token, int[] sizes);
    }

    @Test
    public void activityManagerProxyPassesSizeReportsOn() {
        // Robolectric's process has no activity-manager binder (its singleton gives null), so the proxy is tried alone
        List<String> reported = new ArrayList<>();
        // The target records only the token of each call it receives.
        SizeReports target = (token, sizes) -> reported.add(token);
        // Every call on the wrapped interface goes through ActivityManagerReflect.InvocationProxy,
        // which must hand it on to the target.
        SizeReports wrapped = (SizeReports) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SizeReports.class}, new ActivityManagerReflect.InvocationProxy(target));
        wrapped.reportSizeConfigurations("token", new int[0]);
        // Exactly one recorded token, unchanged, shows the proxy forwarded the call once with its
        // argument intact.
        assertEquals(Collections.singletonList("token"), reported);
    }
}
