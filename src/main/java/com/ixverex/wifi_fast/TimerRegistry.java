package com.ixverex.wifi_fast;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public final class TimerRegistry {
    public static final TimerRegistry INSTANCE = new TimerRegistry();
    public static final Map<TimerKey, Timer> timers = new HashMap<>();

    public final void cancelMessage(Handler handler, int messageId) {
        if (handler != null) {
            TimerKey key = new TimerKey(handler, messageId);
            Timer timer = timers.get(key);
            if (timer != null) {
                timer.cancel();
            }
            timers.remove(key);
        }
    }

    public final void scheduleMessage(Handler handler, int messageId, long delayMs) {
        cancelMessage(handler, messageId);
        Timer timer = new Timer();
        DelayedMessageTask task = new DelayedMessageTask(handler, messageId);
        timer.schedule(task, delayMs);

        TimerKey key = new TimerKey(handler, messageId);
        timers.put(key, timer);
    }

    // Map key identifying a scheduled message by its handler and message id
    public static final class TimerKey {
        private final Handler handler;
        private final int messageId;

        public TimerKey(Handler handler, int messageId) {
            this.handler = handler;
            this.messageId = messageId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TimerKey)) {
                return false;
            }
            TimerKey other = (TimerKey) o;
            return handler == other.handler && messageId == other.messageId;
        }

        @Override
        public int hashCode() {
            return 31 * System.identityHashCode(handler) + messageId;
        }
    }
}
