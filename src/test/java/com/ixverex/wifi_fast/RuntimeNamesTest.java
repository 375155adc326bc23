/*
 * Checks that EventBus delivers each post to the subscriber method whose parameter type matches,
 * String to onText and Integer to onNumber, in MAIN and POSTING thread modes, and that nothing
 * arrives after unregistering.
 */
package com.ixverex.wifi_fast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimeNamesTest {

    /** Subscribes the way the app's screens do (their classes are not built yet). */
    public static final class Receiver {
        final List<Object> received = new ArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN)
        public final void onText(String text) {
            received.add(text);
        }

        @Subscribe(threadMode = ThreadMode.POSTING)
        public final void onNumber(Integer number) {
            received.add(number);
        }
    }

    @Test
    public void eventsReachTheAppsAnnotatedMethodsUntilUnregistered() {
        Receiver receiver = new Receiver();
        // EventBus throws on register if the class has no public @Subscribe method; Receiver has
        // two.
        EventBus.getDefault().register(receiver);
        EventBus.getDefault().post("hello");
        EventBus.getDefault().post(7);
        EventBus.getDefault().unregister(receiver);
        EventBus.getDefault().post("after");
        // Idling runs anything that MAIN-mode delivery queued on the main looper, before the list
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the two posts made before unregister arrive, in the order they were posted; "after"
        // is not recorded.
        assertEquals(List.of("hello", 7), receiver.received);
    }
}
