/*
 * Converts any type through Gson by way of a JSON tree. Reading takes the next plain value from
 * the app's JsonReader, turns it into a Gson tree and binds that tree to the target type. Writing
 * builds a Gson tree from the value and walks it into the app's JsonWriter token by token. One
 * shared Gson with default settings serves every adapter.
 */
package com.ixverex.wifi_fast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

/** The default adapters of AdapterRegistry: a type read and written through Gson, over the app's reader and writer. */
public final class GsonJsonAdapter<T> extends JsonAdapter<T> {
    private static final Gson GSON = new Gson();
    private final Type type;

    public GsonJsonAdapter(Type type) {
        this.type = type;
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        // nextValue yields plain maps, lists and primitives; passing them through toJsonTree lets
        // Gson bind them to the declared type, for example a map into a bean.
        return GSON.fromJson(GSON.toJsonTree(reader.nextValue()), type);
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        // The tree is built with the declared type, so Gson picks that type's fields and not only
        // those of the value's runtime class.
        write(writer, GSON.toJsonTree(value, type));
    }

    /**
     * Recursive walk over the tree. Objects keep Gson's member order, and an element that is not
     * null, a primitive or an array is written as an object.
     */
    private static void write(JsonWriter writer, JsonElement element) throws IOException {
        if (element.isJsonNull()) {
            writer.nullValue();
        } else if (element.isJsonPrimitive()) {
            JsonPrimitive p = element.getAsJsonPrimitive();
            if (p.isBoolean()) {
                writer.value(p.getAsBoolean());
            } else if (p.isNumber()) {
                // The number goes out as a Number, so the writer decides how it is formatted.
                writer.value(p.getAsNumber());
            } else {
                writer.value(p.getAsString());
            }
        } else if (element.isJsonArray()) {
            writer.beginArray();
            for (JsonElement e : (JsonArray) element) {
                write(writer, e);
            }
            writer.endArray();
        } else {
            writer.beginObject();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                writer.name(e.getKey());
                write(writer, e.getValue());
            }
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "JsonAdapter(" + type + ")";
    }
}
