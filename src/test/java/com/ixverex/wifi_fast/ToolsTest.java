package com.ixverex.wifi_fast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.module.result.ResultPageActivity;
import com.ixverex.wifi_fast.module.safecheck.fragment.SafetyCheckFragment;
import com.ixverex.wifi_fast.module.safecheck.tools.DetectListAdapter;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private HttpServer server;

    @After
    public void reset() throws Exception {
        if (server != null) {
            server.stop(0);
        }
        new AdLayerTest().reset();
    }

    /** Serves /file: chunks of 16 KB, each after a pause; with stall, the last chunk never comes. */
    private String serve(int chunks, long pauseMs, boolean stall) throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        byte[] chunk = new byte[16 * 1024];
        server.createContext("/file", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            OutputStream out = exchange.getResponseBody();
            try {
                for (int i = 0; i < chunks - (stall ? 1 : 0); i++) {
                    Thread.sleep(pauseMs);
                    out.write(chunk);
                    out.flush();
                }
                if (stall) {
                    Thread.sleep(5000);
                }
                out.close();
            } catch (Exception ignored) {
                // the tester cancelled the call
            }
        });
        server.start();
        return "http://localhost:" + server.getAddress().getPort() + "/file";
    }

    /** Builds the tester as SpeedTestFragment.startSpeed does, with the two hidden targets set in the builder. */
    private static DownloadSpeedTester buildAsTheFragment(String pingCommand, String downloadUrl, long interval,
            List<String> latency, List<Long> progress, long[] complete) {
        DownloadSpeedTester.Builder builder = new DownloadSpeedTester.Builder();
        builder.pingUrl = pingCommand;
        builder.downloadUrl = downloadUrl;
        builder.setListener(latency::add);
        builder.setProgressListener(new DownloadSpeedTester.ProgressListener() {
            @Override
            public void onProgress(long speed, long quarterSpeed) {
                progress.add(speed);
            }

            @Override
            public void onComplete(long speed, long quarterSpeed) {
                complete[0] = speed;
                complete[1] = quarterSpeed;
            }

            @Override
            public void onStart() {
            }
        });
        builder.setMaxSamples(30);
        builder.setInterval(interval);
        return builder.build();
    }

    private static long mean(List<Long> values) {
        long total = 0;
        for (long v : values) {
            total += v;
        }
        return total / values.size();
    }

    @Test
    public void speedTesterReportsLatencyAndTheMeanOfItsSamplesWhenTheDownloadEnds() throws Exception {
        String url = serve(8, 150, false);
        List<String> latency = new ArrayList<>();
        List<Long> progress = new ArrayList<>();
        long[] complete = {-1, -1};
        // no ping here: the runner runs a command that prints ping's line
        long start = System.currentTimeMillis();
        buildAsTheFragment("echo time=12.6 ms", url, 10000L, latency, progress, complete).start();
        BackendTest.await(() -> complete[0] != -1 && !latency.isEmpty());
        assertTrue(System.currentTimeMillis() - start < 10000); // the end of the body ended it, not the timeout
        assertEquals("12.6", latency.get(0));
        assertEquals("13", DecimalFormatter.INSTANCE.formatScale(latency.get(0), 0));
        // ended before 30 samples: the figure is the mean of the samples, each the bytes so far over the sample count
        assertFalse(progress.isEmpty());
        assertTrue(progress.size() < 30);
        assertTrue(progress.get(0) > 0 && progress.get(0) <= 8 * 16 * 1024);
        assertEquals(mean(progress), complete[0]);
        assertEquals(complete[0] / 4, complete[1]);
    }

    @Test
    public void speedTesterEndsAtItsTimeoutWithWhatItMeasured() throws Exception {
        String url = serve(4, 150, true); // three chunks, then the server stalls
        List<String> latency = new ArrayList<>();
        List<Long> progress = new ArrayList<>();
        long[] complete = {-1, -1};
        buildAsTheFragment("/nonexistent/ping localhost", url, 1000L, latency, progress, complete).start();
        BackendTest.await(() -> complete[0] != -1 && !latency.isEmpty());
        assertNull(latency.get(0)); // the command cannot run: no latency, the fragment shows its dialog
        assertEquals(progress.isEmpty() ? 0 : mean(progress), complete[0]);
    }

    @Test
    public void aRescheduledMessageReplacesTheEarlierTimer() throws Exception {
        List<Integer> delivered = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper(), m -> delivered.add(m.what));
        TimerRegistry.INSTANCE.scheduleMessage(handler, 1000, 20);
        TimerRegistry.INSTANCE.scheduleMessage(handler, 1000, 60000); // the same handler and id again
        TimerRegistry.INSTANCE.cancelMessage(handler, 1000);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ArrayList<Integer>(), delivered);
    }

    @Test
    public void speedTesterStoppedMidTestReportsNothingMore() throws Exception {
        String url = serve(40, 50, false);
        List<String> latency = new ArrayList<>();
        List<Long> progress = new ArrayList<>();
        long[] complete = {-1, -1};
        // the fragment stops its tester when its view goes: the ping's answer and the queued progress come after
        DownloadSpeedTester tester = buildAsTheFragment("sleep 1", url, 10000L, latency, progress, complete);
        tester.start();
        BackendTest.await(() -> !progress.isEmpty());
        Thread.sleep(300); // more progress is queued for the main thread
        tester.stop();
        int seen = progress.size();
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(seen, progress.size());
        assertTrue(latency.isEmpty());
        assertEquals(-1, complete[0]);
    }

    /** Moves the clock in frame-sized steps, so that animations see their frames. */
    private static void runFor(long ms) {
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static int statusIcon(RecyclerView list, int row) {
        ImageView status = list.getChildAt(row).findViewById(R.id.iv_detect_status);
        return shadowOf(status.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void safetyCheckMarksTheSixItemsDoneOneAfterAnotherThenLeavesForTheResult() {
        ShadowChoreographer.setPaused(true); // animation frames run only as the test moves the clock
        AppSettings.INSTANCE.setFlagI(false); // ads on: the full-screen ad is asked for, and answers no fill
        AppGlobals.INSTANCE.setup(RuntimeEnvironment.getApplication(), new AdSdkConfig.Builder().setAppId("test").build());
        FragmentActivity host = CleanTest.page(1); // the safety check in its host
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.fl_page_container) instanceof SafetyCheckFragment);
        RecyclerView list = host.findViewById(R.id.rv_detect_list);
        runFor(2000); // item 0: 3 turns of 500 ms
        assertEquals(6, list.getChildCount());
        assertEquals(R.drawable.ic_detect_tick, statusIcon(list, 0));
        assertEquals(R.drawable.ic_detect_idle, statusIcon(list, 1));
        assertFalse(host.isFinishing());
        runFor(10000);
        for (int i = 0; i < 6; i++) {
            assertEquals(R.drawable.ic_detect_tick, statusIcon(list, i));
        }
        // the result page's route path is hidden, so NavRouter's navigation is lost; the page then finishes
        assertNull(shadowOf(host).getNextStartedActivity());
        assertTrue(host.isFinishing());
    }

    @Test
    public void detectListRunsItsRowsOnceWhenTheyAreBoundAgain() {
        ShadowChoreographer.setPaused(true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] finished = {0};
        DetectListAdapter adapter = new DetectListAdapter(host, false, () -> finished[0]++);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        adapter.setData(ItemCatalog.buildItems()); // the safety check's six rows
        runFor(10000);
        assertEquals(1, finished[0]);
        adapter.notifyDataSetChanged(); // a data refresh binds the rows again: the check is not run again
        runFor(10000);
        assertEquals(1, finished[0]);
    }

    @Test
    public void speedTestPageStopsAtTheMetersHiddenColours() {
        // page type 0 (also the default) picks the speed test, whose SpeedMeterViewNew parses Color.parseColor("")
        RuntimeException stop = assertThrows(RuntimeException.class, () -> CleanTest.page(0));
        Throwable cause = stop;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertTrue(Arrays.stream(cause.getStackTrace()).anyMatch(e -> e.getMethodName().equals("parseColor")));
    }

    @Test
    public void resultPageForTheSpeedTestShowsTheFiguresAndRecordsTheTime() {
        long before = System.currentTimeMillis();
        Bundle figures = new Bundle();
        figures.putString(StringDecoder.decode(""), "12"); // the three figures' keys are hidden: one value fills all
        // the page type, title and figures share the injector's hidden key: the figures' bundle leaves the type at 0
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultPageActivity.class)
                .putExtra(StringDecoder.decode(""), figures);
        ResultPageActivity a = Robolectric.buildActivity(ResultPageActivity.class, intent).setup().get();
        assertEquals("12", ((TextView) a.findViewById(R.id.tv_download_desc)).getText().toString());
        assertEquals("12", ((TextView) a.findViewById(R.id.tv_delay_desc)).getText().toString());
        assertTrue(((TextView) a.findViewById(R.id.tv_num)).getText().toString().matches("(6[1-9]|7[0-9]|8[0-6])%"));
        assertNull(a.findViewById(R.id.tv_again));
        // the Home tab's tip banner (getDelayC) and the Clean tab (the hidden prefixed key) read this time
        assertTrue(AppSettings.getDelayC() >= before);
        assertTrue(AppSettings.getLongPrefixed(StringDecoder.decode("")) >= before);
        ((BaseNavicationBar) a.findViewById(R.id.nav_bar)).getChildAt(0).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void resultPageForTheSafetyCheckOffersAgain() {
        long before = System.currentTimeMillis();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultPageActivity.class)
                .putExtra(StringDecoder.decode(""), 1);
        ResultPageActivity a = Robolectric.buildActivity(ResultPageActivity.class, intent).setup().get();
        assertNull(a.findViewById(R.id.tv_num));
        assertTrue(AppSettings.getDelayB() >= before);
        a.findViewById(R.id.tv_again).performClick(); // the tool page's route path is hidden: lost; the page closes
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(a.isFinishing());
    }
}
