/*
 * Builds one-field JSON objects and passes them to Analytics.sendEvent under a given or fixed
 * event name. A JSONException from put is printed and that event is not sent.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventLogger {

    public static final void sendEmptyEvent() {
        JSONObject o = new JSONObject();
        try {
            o.put(StringDecoder.decode(""), StringDecoder.decode(""));
            // The event name depends on whether AdminManager reports a pending request.
            String eventName = StringDecoder.decode(AdminManager.INSTANCE.getPendingRequest() ? "" : "");
            Analytics.sendEvent(eventName, o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public static final void sendEvent(String eventName, String key, String value) {
        // Kotlin null check: a null eventName throws before any JSON is built.
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(""));
        JSONObject o = new JSONObject();

        try {
            o.put(key, value);
            Analytics.sendEvent(eventName, o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static final void sendIfFlagged(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(""));
        // Sends only when the intent carries this boolean extra set to true; a missing extra
        // counts as false.
        if(intent.getBooleanExtra(StringDecoder.decode(""), false)) {
            JSONObject o = new JSONObject();
            try {
                o.put(StringDecoder.decode(""), StringDecoder.decode(""));
                Analytics.sendEvent(StringDecoder.decode(""), o);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
