/*
 * Drives the lock-screen module under Robolectric. It covers ScreenWatch and DiDiLSManager
 * deciding, when the screen comes on, whether to start LockScreenActivity; the config request
 * DiDiLSViewModel sends to BackendTest's server; the activity's default style, its clock's
 * receivers, and its swipe and slide-to-unlock gestures; and how the two news-list fragments
 * handle empty results, late SDK callbacks, refresh and recreation. SDK interfaces are implemented
 * with dynamic proxies. Looper time is advanced by hand so that posted work and animations finish
 * before each assertion.
 */
package com.ixverex.wifi_fast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.oppo.didios.ui.activity.DiDiDemoActivity;
import com.vivo.didils.R;
import com.vivo.didils.activity.LockScreenActivity;
import com.vivo.didils.config.ConfigManager;
import com.vivo.didils.fragment.NewsListFragment;
import com.vivo.didils.fragment.WebNewsListFragment;
import com.vivo.didils.utils.DiDiLSManager;
import com.vivo.didils.utils.ScreenWatch;
import com.vivo.didils.view.AlexTextClock;
import com.vivo.didils.view.CustomSlideToUnlockView;
import com.vivo.didils.viewmodel.DiDiLSViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The server is started and stopped at class level, so it outlives each test. Request counts
     * are taken relative to the log's size before a call, so requests made earlier don't matter.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendTest.startStandIn();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        BackendTest.stopStandIn();
    }

    private static void idle() {
        // Moves the main looper's clock on by 100 ms and runs whatever falls due, so work posted
        // with short delays also runs, not just work that is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The screen goes off, then on under the keyguard, as ScreenWatch sees it; what the manager started. */
    private static Intent screenOffThenOn() {
        Application app = RuntimeEnvironment.getApplication();
        // what AppBootstrap.startApp does (once per process: the tests share its flag)
        ScreenWatch.start(app);
        DiDiLSManager.INSTANCE.init(app);
        PowerManager power = app.getSystemService(PowerManager.class);
        Display display = app.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        // The keyguard stays locked through both transitions, so the screen comes back on under
        // the keyguard.
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        // The power manager and the display are switched together each time, so whichever of them
        // the watcher reads reports the same off and then on sequence.
        shadowOf(power).setIsInteractive(false);
        shadowOf(display).setState(Display.STATE_OFF);
        idle();
        shadowOf(power).setIsInteractive(true);
        shadowOf(display).setState(Display.STATE_ON);
        idle();
        // The result is null when nothing was started, which the switch-and-interval test depends
        // on. The shadow hands out each started intent once, so a later call sees only new starts.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void screenOnUnderTheKeyguardShowsTheLockScreen() {
        Intent started = screenOffThenOn();
        assertEquals(LockScreenActivity.class.getName(), started.getComponent().getClassName());
        // The default is true, so the assert passes only if the launch intent carries the extra
        // explicitly set to false.
        assertFalse(started.getBooleanExtra(LockScreenActivity.EXTRA_NEWS, true));
    }

    @Test
    public void switchOffOrAShowWithinTheIntervalKeepsTheLockScreenClosed() {
        // First case: with the switch off, a screen-on starts nothing.
        ConfigManager.setLockScreenOpenOrNot(false);
        assertNull(screenOffThenOn());
        ConfigManager.setLockScreenOpenOrNot(true);
        // Second case: with the switch back on, setting the last show time to now leaves no time
        // since the last show, so nothing starts either.
        ConfigManager.setKeyConfigLockScreenLastShowTime(System.currentTimeMillis());
        assertNull(screenOffThenOn());
    }

    @Test
    public void configFetchReachesTheBackendAndEndsOnItsErrorPath() throws Exception {
        // The count is taken before the call, so the later assert checks for exactly one new
        // request on this path, whatever earlier tests sent.
        int before = BackendTest.server.received("config-app/list").size();
        List<ApiError> errors = new ArrayList<>();
        // The success callback fails the test and the error callback records the error. Both
        // return Unit.INSTANCE as the callback type requires.
        new DiDiLSViewModel(RuntimeEnvironment.getApplication()).getConfigList(bean -> {
            fail("the answer cannot be decrypted");
            return Unit.INSTANCE;
        }, error -> {
            errors.add(error);
            return Unit.INSTANCE;
        });
        // The request completes off the test thread, so BackendTest.await waits until the error
        // callback has run.
        BackendTest.await(() -> !errors.isEmpty());
        assertEquals(before + 1, BackendTest.server.received("config-app/list").size());
        assertEquals(-1, errors.get(0).code);
    }

    @Test
    public void hostShowsStyleOneWithDateAndClock() {
        Activity host = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, host.findViewById(R.id.ls_style1).getVisibility());
        String date = ((TextView) host.findViewById(R.id.tv_date)).getText().toString();
        // Only the end of the text is checked: the weekday name in the default locale. Whatever
        // date format comes before it doesn't affect the test.
        assertTrue(date.endsWith(new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date())));
        // Checked by type rather than by text, since the clock's text changes with the time.
        assertTrue(host.findViewById(R.id.tv_time) instanceof AlexTextClock);
        // the native ad answers no fill: its container stays hidden
        assertEquals(View.GONE, host.findViewById(R.id.carouse_view).getVisibility());
    }

    /** How many receivers AlexTextClock has registered. */
    private static long clockReceivers() {
        // Matching on a class-name prefix also counts inner or anonymous receiver classes of
        // AlexTextClock, whose names start with the outer class name.
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.broadcastReceiver.getClass().getName().startsWith(AlexTextClock.class.getName()))
                .count();
    }

    @Test
    public void clockListensForTimeChangesAgainAfterAReattach() {
        Activity host = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        View clock = host.findViewById(R.id.tv_time);
        ViewGroup parent = (ViewGroup) clock.getParent();
        // One receiver after setup, none once the view is detached, and one again after
        // reattaching. Registration follows attach and detach, and a reattach must not register
        // twice.
        assertEquals(1, clockReceivers());
        parent.removeView(clock);
        assertEquals(0, clockReceivers());
        parent.addView(clock);
        assertEquals(1, clockReceivers());
    }

    private static void drag(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        // A down, two moves and an up, 10 ms apart, all at y = 10. The first move already covers
        // 40 px, so the gesture is past the usual touch slop before it jumps to toX.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, fromX + 40, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, toX, 10, 0));
    }

    /** Runs the animation that a release started on the view to its end. */
    private static void endAnimation(View view) {
        Animation animation = view.getAnimation();
        long now = AnimationUtils.currentAnimationTimeMillis();
        // The first call at the current time starts the animation's clock. The call a second later
        // is past the end of any animation up to a second long, so it can report the end to
        // listeners. The idle then runs whatever those listeners posted.
        animation.getTransformation(now, new Transformation());
        animation.getTransformation(now + 1000, new Transformation());
        idle();
    }

    @Test
    public void rightSwipePastAThirdExitsShortOfItStays() {
        LockScreenActivity host = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        View root = host.findViewById(R.id.lock_root);
        // A quarter of the measured width falls short of the one-third threshold the test name
        // refers to, and half goes past it.
        int width = root.getMeasuredWidth();
        drag(root, 10, width / 4f);
        endAnimation(root);
        assertFalse(host.isFinishing());
        // Both drags use the same activity: the short drag must leave it running so that the long
        // drag can finish it.
        drag(root, 10, width / 2f);
        endAnimation(root);
        assertTrue(host.isFinishing());
    }

    /** Style 4's slider, in its layout (the style itself cannot show: its news fragment's hidden colours throw). */
    private static CustomSlideToUnlockView slider(List<String> calls) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A plain FragmentActivity loads the style-4 layout directly, so the slider can be tested
        // without LockScreenActivity.
        host.setContentView(R.layout.layout_lock_screen_style4);
        // Runs the work the content change posted before any widths are read for the drags.
        idle();
        CustomSlideToUnlockView slide = host.findViewById(R.id.ls_view_close);
        slide.setCallBack(new CustomSlideToUnlockView.CallBack() {
            @Override
            public void onUnlocked() {
                calls.add("unlocked");
            }

            @Override
            public void onSlide(int distance) {
            }
        });
        return slide;
    }

    @Test
    public void slideToUnlockPastItsThresholdUnlocksShortOfItSpringsBack() {
        List<String> calls = new ArrayList<>();
        CustomSlideToUnlockView slide = slider(calls);
        // the hint shimmers
        assertTrue(((TextView) slide.findViewById(R.id.tv_hint)).getPaint().getShader() instanceof LinearGradient);
        View slider = slide.findViewById(R.id.rl_slide);
        int width = slide.getWidth();
        // A quarter of the width is short of the threshold. After a second of animation, no unlock
        // has been recorded.
        drag(slider, 0, width / 4f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(), calls);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) slider.getLayoutParams();
        // The left margin plus the translation is the slider's offset from where it starts. Being
        // within 1 px of 0 means it sprang back, whichever of the two properties the view moves.
        assertEquals(0f, params.leftMargin + slider.getTranslationX(), 1f);
        // 80% of the width is past the threshold, so this drag unlocks.
        drag(slider, 0, width * 0.8f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("unlocked"), calls);
    }

    @Test
    public void slideToTheLeftPastTheThresholdStaysLocked() {
        List<String> calls = new ArrayList<>();
        CustomSlideToUnlockView slide = slider(calls);
        View slider = slide.findViewById(R.id.rl_slide);
        // Starting at 90% of the width and dragging to 0 moves left by more than the right-hand
        // threshold distance. A left drag must neither unlock nor leave the slider away from its
        // start.
        drag(slider, slide.getWidth() * 0.9f, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(), calls);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) slider.getLayoutParams();
        assertEquals(0f, params.leftMargin + slider.getTranslationX(), 1f);
    }

    @Test
    public void nativeNewsListShowsItsEmptyViewOnNoFillAndARowPerItemHandedIn() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsListFragment news = (NewsListFragment) NewsListFragment.Companion.newInstance(host, 1022);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        idle();
        View view = news.requireView();
        // With no fill from the SDK, the loading view is gone and the empty view is shown.
        assertEquals(View.GONE, view.findViewById(R.id.ll_loading_layout).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.cl_empty_layout).getVisibility());
        // an item as the content SDK hands it to its listener
        String image = LibraryTest.png(tmp, 8, 5).getAbsolutePath();
        // Same proxy pattern as the ad in LibraryTest: the title and the local PNG path for the
        // thumbnail, 0 or false for int and boolean methods, and null for everything else.
        IBasicCPUData item = (IBasicCPUData) Proxy.newProxyInstance(IBasicCPUData.class.getClassLoader(), new Class<?>[]{IBasicCPUData.class},
                (p, m, args) -> m.getName().equals("getTitle") ? "Rain tomorrow" : m.getName().equals("getThumbUrl") ? image
                        : m.getReturnType() == int.class ? (Object) 0 : m.getReturnType() == boolean.class ? (Object) false : null);
        // Called directly, as the content SDK's listener would call it.
        news.onAdLoaded(List.of(item));
        idle();
        // Once items arrive, the empty view hides. The first row shows the title and, after
        // Glide's asynchronous load, the thumbnail.
        assertEquals(View.GONE, view.findViewById(R.id.cl_empty_layout).getVisibility());
        View row = ((RecyclerView) view.findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("Rain tomorrow", ((TextView) row.findViewById(R.id.tv_news_title)).getText().toString());
        assertNotNull(LibraryTest.awaitDrawable(row.findViewById(R.id.iv_news_image), 250));
    }

    /** Both news lists' SDK callbacks, arriving once the lists' views are gone (the fragments stay, detached). */
    @Test
    public void newsCallbacksAfterTheViewIsGoneChangeNothing() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsListFragment news = NewsListFragment.Companion.newInstance(host, 1022);
        WebNewsListFragment web = WebNewsListFragment.newInstance(host, 1022);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).add(android.R.id.content, web).commitNow();
        idle();
        // the web feed's listener, as its SDK holds it
        Field field = CpuAdView.class.getDeclaredField("listener");
        field.setAccessible(true);
        CpuAdView.CpuAdViewInternalStatusListener listener = (CpuAdView.CpuAdViewInternalStatusListener)
                field.get(((ViewGroup) web.requireView().findViewById(R.id.fl_container)).getChildAt(0));
        // Detaching destroys both fragments' views but keeps the fragments themselves in the
        // manager.
        host.getSupportFragmentManager().beginTransaction().detach(news).detach(web).commitNow();
        // Each callback runs with no view present. The test passes if none of them throws and the
        // native list's view is still null.
        news.onAdLoaded(List.of());
        news.onAdError("timeout", 0);
        listener.onAdImpression("1");
        listener.onContentImpression("1");
        assertNull(news.getView());
    }

    @Test
    public void webNewsListKeepsLoadingAndOneFeedViewAfterARefresh() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        Fragment news = WebNewsListFragment.newInstance(controller.get(), 1022);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        idle();
        View view = news.requireView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_loading_layout).getVisibility());
        FrameLayout feed = view.findViewById(R.id.fl_container);
        // Exactly one feed view after the first load; it is kept to compare against after the
        // refresh.
        assertEquals(1, feed.getChildCount());
        View first = feed.getChildAt(0);
        // back after the screen was off: the feed is asked again, in the same place
        PowerManager power = controller.get().getSystemService(PowerManager.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Interactive is false while the activity pauses and true before it resumes, so the
        // fragment sees the screen go off and then come back on.
        shadowOf(power).setIsInteractive(false);
        controller.pause();
        shadowOf(power).setIsInteractive(true);
        controller.resume();
        idle();
        // Still exactly one child, but a different instance: the old feed view was replaced, not
        // added to.
        assertEquals(1, feed.getChildCount());
        assertNotSame(first, feed.getChildAt(0));
    }

    @Test
    public void newsListsKeepTheirChannelWhenTheSystemRecreatesThem() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, NewsListFragment.Companion.newInstance(controller.get(), 1001), "native")
                .add(android.R.id.content, WebNewsListFragment.newInstance(controller.get(), 1001), "web").commitNow();
        // recreate destroys and rebuilds the activity. The fragment manager restores both
        // fragments by their tags from saved state, without calling newInstance again.
        controller.recreate();
        for (String tag : new String[]{"native", "web"}) {
            Fragment news = controller.get().getSupportFragmentManager().findFragmentByTag(tag);
            // The channel is read through reflection. Both fragments must hold 1001 again, so the
            // value has to come back with the restored fragment. The tag is the assert message,
            // naming which fragment failed.
            Field channel = news.getClass().getDeclaredField("mChannel");
            channel.setAccessible(true);
            assertEquals(tag, 1001, channel.getInt(news));
        }
    }

    @Test
    public void demoButtonShowsTheLockScreen() {
        DiDiDemoActivity demo = Robolectric.buildActivity(DiDiDemoActivity.class).setup().get();
        demo.findViewById(R.id.btn_show_lock).performClick();
        // The demo activity's shadow hands back the intent its button click started; it must name
        // LockScreenActivity.
        Intent started = shadowOf(demo).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), started.getComponent().getClassName());
    }
}
