package com.ixverex.wifi_fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimeNamesTest {

    /** A suspending lambda in the compiled form of the app's: label 0 delays, label 1 resumes. */
    static final class DelayThenMark extends SuspendLambda implements BinaryFunction {
        final List<String> marks;
        int label;

        DelayThenMark(List<String> marks, Continuation<?> completion) {
            super(2, completion);
            this.marks = marks;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return new DelayThenMark(marks, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((DelayThenMark) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = CoroutineSuspendKt.getCOROUTINE_SUSPENDED();
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                marks.add("started");
                label = 1;
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            marks.add("resumed on " + (Looper.myLooper() == Looper.getMainLooper() ? "main" : "other"));
            return Unit.INSTANCE;
        }
    }

    @Test
    public void suspendLambdaOnViewModelScopeResumesAfterDelay() {
        List<String> marks = new ArrayList<>();
        ViewModel model = new ViewModel() {
        };
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(model), Dispatchers.getMain(), null,
                new DelayThenMark(marks, null), 2, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("started"), marks);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(List.of("started", "resumed on main"), marks);
    }

    public static final class Receiver {
        final List<Object> received = new ArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN)
        public final void onText(String text) {
            received.add(text);
        }

        @EventHandler(threadMode = ThreadMode.POSTING)
        public final void onNumber(Integer number) {
            received.add(number);
        }
    }

    @Test
    public void eventsReachTheAppsAnnotatedMethods() {
        Receiver receiver = new Receiver();
        ConfigEntry.getDefault().register(receiver);
        ConfigEntry.getInstance().post("hello");
        ConfigEntry.getDefault().post(7);
        ConfigEntry.getDefault().unregister(receiver);
        ConfigEntry.getDefault().post("after");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("hello", 7), receiver.received);
        assertSame(ConfigEntry.getDefault(), ConfigEntry.getInstance());
    }

    @Test
    public void intervalTicksArriveOnTheMainThreadUntilDisposed() throws Exception {
        List<Long> ticks = new ArrayList<>();
        Disposable[] subscription = new Disposable[1];
        Observable2.interval(5, 5, TimeUnit.MILLISECONDS)
                .subscribeOn(ThreadSchedulers.io())
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(new Observer2<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        subscription[0] = d;
                    }

                    @Override
                    public void onNext(Long tick) {
                        assertSame(Looper.getMainLooper(), Looper.myLooper());
                        ticks.add(tick);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        for (int i = 0; i < 200 && ticks.size() < 3; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(0L, 1L, 2L), ticks.subList(0, 3));
        subscription[0].dispose();
        assertTrue(subscription[0].isDisposed());
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        int count = ticks.size();
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, ticks.size());
    }
}
