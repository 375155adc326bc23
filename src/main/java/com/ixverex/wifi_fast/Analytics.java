/*
 * Sends analytics events through MobclickAgent, turning JSON or key/value arguments into the
 * event's attribute map. sendEvent is the single exit point: trackEventWithParams, trackEvent and
 * trackTimedEvent each build a JSONObject and pass it there. trackTimedEvent shares the static
 * lastEventTime between calls, so each timed event measures the gap since the previous one.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;
import com.umeng.analytics.MobclickAgent;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();
    /**
     * Log tag used by trackTimedEvent.
     */
    public static final String eventName = StringDecoder.decode("");
    /**
     * Epoch milliseconds of the last trackTimedEvent call; it starts at 0, so the first timed
     * event reports the full current epoch time as its elapsed value.
     */
    public static long lastEventTime;

    /**
     * Copies every JSON key into a LinkedHashMap in the object's iteration order, using optString
     * so nested objects, numbers and booleans all become their string form.
     */
    public final Map<String, String> toMap(JSONObject jSONObject) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator keys = jSONObject.keys();
        while (keys.hasNext()) {
            String str = (String) keys.next();
            String optString = jSONObject.optString(str);
            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(""));
            Intrinsics.checkNotNullExpressionValue(optString, StringDecoder.decode(""));
            linkedHashMap.put(str, optString);
        }
        return linkedHashMap;
    }

    /**
     * A null JSONObject sends a bare event with only its id; otherwise the JSON is flattened with
     * toMap and sent as string attributes.
     */
    public static final void sendEvent(String str, JSONObject jSONObject) {
        Intrinsics.checkNotNull(str, StringDecoder.decode(""));
        if (jSONObject == null) {
            AppContextHolder instance = AppContextHolder.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(""));
            MobclickAgent.onEvent(instance.getContext(), str);
            return;
        }
        AppContextHolder instance2 = AppContextHolder.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance2, StringDecoder.decode(""));
        MobclickAgent.onEventObject(instance2.getContext(), str, (Map) INSTANCE.toMap(jSONObject));
    }

    /**
     * Treats the varargs as alternating key and value, for example ("a","1","b") becomes {a:"1",
     * b:""}, then sends them as one event named str.
     */
    public static final void trackEventWithParams(String str, String... strArr) {
        String str2 = "";
        Intrinsics.checkNotNull(str, StringDecoder.decode(str2));
        Intrinsics.checkNotNull(strArr, StringDecoder.decode(str2));
        LogUtils.logInfo(StringDecoder.decode(str2), str + StringDecoder.decode(str2) + ArrayUtils.join(strArr));
        List asList = ArrayUtils.asList(strArr);
        // An odd count would leave the last key without a value, so an empty string is appended to
        // keep first + 1 in range for the final pair.
        if (asList.size() % 2 != 0) {
            asList.add(str2);
        }
        // Any failure while building or sending the JSON is swallowed, so the event is silently
        // dropped.
        try {
            JSONObject jSONObject = new JSONObject();
            IntProgression step = RandomNumbers.progression(CollectionUtils.lastIndex(asList), 2);
            int first = step.getFirst();
            int last = step.getLast();
            int i = step.getStep();
            if (i >= 0 ? first <= last : first >= last) {
                while (true) {
                    jSONObject.put((String) asList.get(first), asList.get(first + 1));
                    if (first == last) {
                        break;
                    }
                    first += i;
                }
            }
            sendEvent(str, jSONObject);
        } catch (Exception e) {
        }
    }

    /**
     * Packs the four arguments into one JSON event under a fixed event id; the first two must be
     * non-null, while str3 and str4 may be null.
     */
    public static final void trackEvent(String str, String str2, String str3, String str4) {
        try {
            Intrinsics.checkNotNull(str, StringDecoder.decode(""));
            Intrinsics.checkNotNull(str2, StringDecoder.decode(""));
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(""), str2);
            jSONObject.put(StringDecoder.decode(""), str);
            jSONObject.put(StringDecoder.decode(""), str3);
            jSONObject.put(StringDecoder.decode(""), str4);
            LogUtils.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + str2 + StringDecoder.decode("") + str + StringDecoder.decode("") + str4 + StringDecoder.decode("") + str3 + StringDecoder.decode(""));
            sendEvent(StringDecoder.decode(""), jSONObject);
        } catch (Throwable t) {
            // JSONObject.put declares a checked JSONException, so it is rethrown unchanged without
            // a throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Reports the milliseconds since the previous timed event and then resets the clock, so calls
     * must happen in the order the gaps are meant to measure; for example, lastEventTime 1000 and
     * now 4500 gives 3500.
     */
    public static final void trackTimedEvent(String str, String str2) {
        try {
            Intrinsics.checkNotNull(str, StringDecoder.decode(""));
            Intrinsics.checkNotNull(str2, StringDecoder.decode(""));
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(""), str);
            jSONObject.put(StringDecoder.decode(""), str2);
            // The clock is read separately here, in the log line and in the reset, so the three
            // values can differ by a few milliseconds.
            jSONObject.put(StringDecoder.decode(""), System.currentTimeMillis() - lastEventTime);
            LogUtils.logDebug(eventName, str + StringDecoder.decode("") + str2 + StringDecoder.decode("") + (System.currentTimeMillis() - lastEventTime) + StringDecoder.decode(""));
            // Reset before sending so the next call measures from this one even if sending throws.
            lastEventTime = System.currentTimeMillis();
            sendEvent(StringDecoder.decode(""), jSONObject);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
