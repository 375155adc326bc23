package com.ixverex.wifi_fast;

import com.google.gson.JsonElement;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Gson's Streams (a JSON tree from and to a stream) under the app's name. */
public final class JsonStreams {
    private JsonStreams() {
    }

    public static JsonElement parse(JsonReader reader) {
        return Streams.parse(reader);
    }

    public static void write(JsonElement element, JsonWriter writer) throws IOException {
        Streams.write(element, writer);
    }
}
