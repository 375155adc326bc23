/*
 * Measures download speed by streaming a URL through OkHttp while a progress tracker reports byte
 * totals. Separately, it runs a ShellCommandRunner built from pingUrl on a new thread and delivers
 * that result to a ResultCallback on the main handler. start() resets per-run state, fires the
 * ping and, only if a ProgressListener is set, starts the download, which schedules a timeout
 * message after interval. Progress updates become samples through addSample. finish reports the
 * average of the samples once. The stopped flag is shared by the read loop, the handlers and every
 * callback, and stop() cancels the call and pending messages.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadSpeedTester {
    public Call call;
    public String pingUrl;
    public String downloadUrl;
    /**
     * Delay handed to TimerRegistry.scheduleMessage for the timeout message; the Builder defaults
     * it to 1005000.
     */
    public long interval;
    public int maxSamples;
    public ResultCallback listener;
    public ProgressListener progressListener;
    /**
     * Holds the latest totalBytes divided by the 1-based sample number, not a running mean of the
     * samples.
     */
    public long averageSpeed;
    public int sampleCount;
    /**
     * Set by stop() and cleared by start(); readStream, the handlers and the tracker callbacks all
     * check it.
     */
    public boolean stopped;
    public final OkHttpClient client;
    /**
     * Keys run 0..sampleCount-1 with no gaps; start() replaces the whole array.
     */
    public SparseArray<Long> samples;
    public final Handler timeoutHandler;
    public final Handler mainHandler;

    public DownloadSpeedTester() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Base client with a 5 s connect, 30 s read and 2 s write timeout; startDownload wraps it
        // with the progress tracker through HttpClientFactory.
        OkHttpClient okHttpClient = builder.connectTimeout(5L, unit).readTimeout(30L, unit).writeTimeout(2L, unit).build();
        Intrinsics.checkNotNullExpressionValue(okHttpClient, StringDecoder.decode(""));
        this.client = okHttpClient;
        this.samples = new SparseArray<>();
        // A Handler built with no Looper binds to the constructing thread's Looper, so the tester
        // must be created on a thread that has one, such as the main thread.
        this.timeoutHandler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                Intrinsics.checkNotNullParameter(message, StringDecoder.decode(""));
                super.handleMessage(message);
                // Message 1000 is posted when the test period runs out
                if (message.what == 1000 && !DownloadSpeedTester.isStopped(DownloadSpeedTester.this)) {
                    // Passing 0 bytes with done=true makes finish report the sample average, or 0
                    // and 0 when no samples exist.
                    DownloadSpeedTester.notifyFinished(DownloadSpeedTester.this, 0L, true);
                }
            }
        };
        // Also bound to the constructing thread; ping results are posted here, and stop() clears
        // it.
        this.mainHandler = new Handler();
    }

    // Used by Builder so the no-argument constructor stays separate
    public DownloadSpeedTester(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * These static accessors take the tester explicitly; the anonymous handlers, callbacks and
     * Builder read and write its fields through them.
     */
    public static final void setMaxSamples(DownloadSpeedTester downloadSpeedTester, int i) {
        downloadSpeedTester.maxSamples = i;
    }

    public static final ResultCallback getListener(DownloadSpeedTester downloadSpeedTester) {
        return downloadSpeedTester.listener;
    }

    public static final boolean isStopped(DownloadSpeedTester downloadSpeedTester) {
        return downloadSpeedTester.stopped;
    }

    public static final Handler getMainHandler(DownloadSpeedTester downloadSpeedTester) {
        return downloadSpeedTester.mainHandler;
    }

    public static final ProgressListener getProgressListener(DownloadSpeedTester downloadSpeedTester) {
        return downloadSpeedTester.progressListener;
    }

    public static final void notifySample(DownloadSpeedTester downloadSpeedTester, long totalBytes, boolean done) {
        downloadSpeedTester.addSample(totalBytes, done);
    }

    public static final void notifyFinished(DownloadSpeedTester downloadSpeedTester, long totalBytes, boolean done) {
        downloadSpeedTester.finish(totalBytes, done);
    }

    /**
     * sneakyThrow rethrows whatever readStream throws, checked IOException included, unchanged and
     * unwrapped, so this method needs no throws clause.
     */
    public static final void readResponse(DownloadSpeedTester downloadSpeedTester, InputStream stream) {
        try {
            downloadSpeedTester.readStream(stream);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final void setListener(DownloadSpeedTester downloadSpeedTester, ResultCallback resultCallback) {
        downloadSpeedTester.listener = resultCallback;
    }

    public static final void setPingUrl(DownloadSpeedTester downloadSpeedTester, String str) {
        downloadSpeedTester.pingUrl = str;
    }

    public static final void setProgressListener(DownloadSpeedTester downloadSpeedTester, ProgressListener progressListener) {
        downloadSpeedTester.progressListener = progressListener;
    }

    public static final void setInterval(DownloadSpeedTester downloadSpeedTester, long interval) {
        downloadSpeedTester.interval = interval;
    }

    public static final void setDownloadUrl(DownloadSpeedTester downloadSpeedTester, String str) {
        downloadSpeedTester.downloadUrl = str;
    }

    /**
     * Setting stopped makes readStream exit after its current read and makes later tracker
     * callbacks do nothing. Clearing mainHandler drops a ping result that has not yet been
     * delivered.
     */
    public final void stop() {
        Call currentCall = this.call;
        if (currentCall != null) {
            Intrinsics.checkNotNull(currentCall);
            currentCall.cancel();
        }
        this.stopped = true;
        TimerRegistry.INSTANCE.cancelMessage(this.timeoutHandler, 1000);
        this.mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Does nothing unless done. Otherwise it stops the test and reports the first available of:
     * the mean of the stored samples, the raw totalBytes, or zero. The second value is always the
     * first divided by 4. Clearing progressListener afterwards makes any later finish call report
     * nothing.
     */
    public final void finish(long totalBytes, boolean done) {
        if (done) {
            stop();
            // Keys are 0..size-1 with no gaps, so get(i) by key finds each sample; a missing key
            // would return null and fail the not-null check.
            int size = this.samples.size();
            long total = 0;
            for (int i = 0; i < size; i++) {
                Long sample = this.samples.get(i);
                Intrinsics.checkNotNullExpressionValue(sample, StringDecoder.decode(""));
                total += sample;
            }
            if (this.progressListener != null) {
                if (this.samples.size() > 0) {
                    ProgressListener progressListener = this.progressListener;
                    Intrinsics.checkNotNull(progressListener);
                    // Integer division: samples 400 and 600 give total 1000, mean 500 and quarter
                    // 125.
                    progressListener.onComplete(total / this.samples.size(), (total / this.samples.size()) / 4);
                } else if (0L != totalBytes) {
                    ProgressListener progressListener2 = this.progressListener;
                    Intrinsics.checkNotNull(progressListener2);
                    progressListener2.onComplete(totalBytes, totalBytes / 4);
                } else {
                    ProgressListener progressListener3 = this.progressListener;
                    Intrinsics.checkNotNull(progressListener3);
                    progressListener3.onComplete(0L, 0L);
                }
                this.progressListener = null;
                TimerRegistry.INSTANCE.cancelMessage(this.timeoutHandler, 1000);
            }
        }
    }

    /**
     * While under maxSamples, each call stores totalBytes divided by its 1-based sample number.
     * For example, the second update with 3000 bytes stores 1500 under key 1. Once the limit is
     * reached, later calls store nothing and always pass done=true to finish.
     */
    public final void addSample(long totalBytes, boolean done) {
        int i = this.sampleCount;
        if (i < this.maxSamples) {
            this.averageSpeed = totalBytes / (i + 1);
            this.samples.put(i, Long.valueOf(this.averageSpeed));
            this.sampleCount++;
            if (this.progressListener != null) {
                ProgressListener progressListener = this.progressListener;
                Intrinsics.checkNotNull(progressListener);
                long speed = this.averageSpeed;
                progressListener.onProgress(speed, speed / 4);
            }
        }
        // Ends the test when the sample limit is reached or the tracker says the transfer is done.
        finish(totalBytes, this.sampleCount >= this.maxSamples || done);
    }

    // Drains the response body until the test is stopped or the stream ends
    public final void readStream(InputStream stream) throws IOException {
        byte[] buffer = new byte[1024];
        // The bytes read are discarded; byte counts reach addSample through the tracker callbacks
        // instead.
        while (!this.stopped && stream.read(buffer, 0, 1024) != -1) {
        }
    }

    /**
     * After ShellCommandRunner.run() returns on the worker thread, the result is posted to
     * mainHandler. It is delivered only if a ResultCallback is set and the test has not been
     * stopped. A null url makes checkNotNull throw, and the catch only prints it.
     */
    public final void ping(String url) {
        try {
            Intrinsics.checkNotNull(url);
            ShellCommandRunner runner = new ShellCommandRunner(url) {
                @Override
                public void run() {
                    super.run();
                    DownloadSpeedTester.getMainHandler(DownloadSpeedTester.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (DownloadSpeedTester.getListener(DownloadSpeedTester.this) == null || DownloadSpeedTester.isStopped(DownloadSpeedTester.this)) {
                                return;
                            }
                            ResultCallback resultCallback = DownloadSpeedTester.getListener(DownloadSpeedTester.this);
                            Intrinsics.checkNotNull(resultCallback);
                            resultCallback.onResult(getResult());
                        }
                    });
                }
            };
            new Thread(runner).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void startDownload() {
        // Scheduled before the request, so a connection that stalls or fails still ends the test
        // once interval passes.
        TimerRegistry.INSTANCE.scheduleMessage(this.timeoutHandler, 1000, this.interval);
        // onUpdate feeds samples, onFinish ends the test with the final byte count, and onStart
        // forwards to the ProgressListener. The update and finish paths ignore callbacks that
        // arrive after stop().
        ThrottledProgressListener progressTracker = new ThrottledProgressListener() {
            @Override
            public void onFinish(int index, long bytes, long total, boolean done) {
                super.onFinish(index, bytes, total, done);
                if (!DownloadSpeedTester.isStopped(DownloadSpeedTester.this)) {
                    DownloadSpeedTester.notifyFinished(DownloadSpeedTester.this, bytes, done);
                }
            }

            @Override
            public void onUpdate(int index, long bytes, long total, boolean done) {
                if (!DownloadSpeedTester.isStopped(DownloadSpeedTester.this)) {
                    DownloadSpeedTester.notifySample(DownloadSpeedTester.this, bytes, done);
                }
            }

            @Override
            public void onStart(int index, long bytes, long total, boolean done) {
                super.onStart(index, bytes, total, done);
                if (DownloadSpeedTester.getProgressListener(DownloadSpeedTester.this) != null) {
                    ProgressListener progressListener = DownloadSpeedTester.getProgressListener(DownloadSpeedTester.this);
                    Intrinsics.checkNotNull(progressListener);
                    progressListener.onStart();
                }
            }
        };
        // FORCE_NETWORK bypasses the HTTP cache, so each run downloads from the server.
        Request request = new Request.Builder().url(this.downloadUrl).cacheControl(CacheControl.FORCE_NETWORK).build();
        Call newCall = HttpClientFactory.instance.createClient(this.client, progressTracker).newCall(request);
        // Kept so stop() can cancel this request.
        this.call = newCall;
        Intrinsics.checkNotNull(newCall);
        newCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException iOException) {
                Intrinsics.checkNotNullParameter(call, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(iOException, StringDecoder.decode(""));
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Intrinsics.checkNotNullParameter(call, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(response, StringDecoder.decode(""));
                DownloadSpeedTester tester = DownloadSpeedTester.this;
                ResponseBody body = response.body();
                Intrinsics.checkNotNull(body);
                InputStream stream = body.byteStream();
                Intrinsics.checkNotNullExpressionValue(stream, StringDecoder.decode(""));
                // The finally block closes the body even when reading throws, releasing the
                // connection.
                try {
                    DownloadSpeedTester.readResponse(tester, stream);
                } finally {
                    body.close();
                }
            }
        });
    }

    /**
     * Resets per-run state so the same tester can run again. Without a ProgressListener only the
     * ping runs and no timeout is scheduled.
     */
    public final void start() {
        this.sampleCount = 0;
        this.averageSpeed = 0L;
        this.stopped = false;
        this.samples = new SparseArray<>();
        ping(this.pingUrl);
        if (this.progressListener != null) {
            startDownload();
        }
    }

    /**
     * The cast to T is unchecked, so the original throwable propagates as itself; the declared
     * RuntimeException return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * In onComplete and onProgress, the second argument is always the first divided by 4.
     */
    public interface ProgressListener {
        void onComplete(long speed, long quarterSpeed);

        void onProgress(long speed, long quarterSpeed);

        void onStart();
    }

    public interface ResultCallback {
        void onResult(String str);
    }

    /**
     * Collects settings and copies them into a new tester. applyTo skips empty URLs, a zero
     * maxSamples, a zero interval and null listeners, so the tester keeps its current values for
     * those.
     */
    public static final class Builder {
        public ProgressListener progressListener;
        public ResultCallback listener;
        public String pingUrl = StringDecoder.decode("");
        public String downloadUrl = StringDecoder.decode("");

        public int maxSamples = 1000;
        public long interval = 1005000;

        static {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        public final Builder setMaxSamples(int i) {
            this.maxSamples = i;
            return this;
        }

        public final Builder setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        public final Builder setListener(ResultCallback resultCallback) {
            Intrinsics.checkNotNullParameter(resultCallback, StringDecoder.decode(""));
            this.listener = resultCallback;
            return this;
        }

        public final Builder setProgressListener(ProgressListener progressListener) {
            this.progressListener = progressListener;
            return this;
        }

        public final DownloadSpeedTester build() {
            // Uses the marker constructor, which only delegates to the no-argument one.
            DownloadSpeedTester downloadSpeedTester = new DownloadSpeedTester(null);
            applyTo(downloadSpeedTester);
            return downloadSpeedTester;
        }

        public final void applyTo(DownloadSpeedTester downloadSpeedTester) {
            if (!TextUtils.isEmpty(this.pingUrl)) {
                // The ping URL is stored with a fixed prefix string in front of it.
                DownloadSpeedTester.setPingUrl(downloadSpeedTester, StringDecoder.decode("") + this.pingUrl);
            }
            if (!TextUtils.isEmpty(this.downloadUrl)) {
                DownloadSpeedTester.setDownloadUrl(downloadSpeedTester, this.downloadUrl);
            }
            int samples = this.maxSamples;
            if (samples != 0) {
                DownloadSpeedTester.setMaxSamples(downloadSpeedTester, samples);
            }
            long period = this.interval;
            if (0L != period) {
                DownloadSpeedTester.setInterval(downloadSpeedTester, period);
            }
            ResultCallback resultCallback = this.listener;
            if (resultCallback != null) {
                DownloadSpeedTester.setListener(downloadSpeedTester, resultCallback);
            }
            ProgressListener progress = this.progressListener;
            if (progress != null) {
                DownloadSpeedTester.setProgressListener(downloadSpeedTester, progress);
            }
        }
    }
}
