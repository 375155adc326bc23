package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Umeng's analytics agent (com.umeng.umsdk:common is not served): it keeps the events
 * it is given, in order, in {@link #events}, where a run or a test reads them.
 */
public final class MobclickAgent {
    public enum PageMode { AUTO }

    /** One event: its id and its attributes (empty for a plain event). */
    public static final class Event {
        public final String id;
        public final Map<String, Object> attributes;

        Event(String id, Map<String, Object> attributes) {
            this.id = id;
            this.attributes = attributes;
        }

        @Override
        public String toString() {
            return id + attributes;
        }
    }

    public static final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    public static PageMode pageMode;

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
        events.add(new Event(eventId, Collections.emptyMap()));
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        events.add(new Event(eventId, new LinkedHashMap<>(map)));
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
