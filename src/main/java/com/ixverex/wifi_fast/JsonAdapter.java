package com.ixverex.wifi_fast;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** Converts one type between JSON and Java (the shape of Moshi's JsonAdapter, over the app's reader and writer). */
public abstract class JsonAdapter<T> {
    public abstract T fromJson(JsonReader reader) throws IOException;

    public abstract void toJson(JsonWriter writer, T value) throws IOException;

    /** This adapter, with JSON null read and written as Java null. */
    public final JsonAdapter<T> nullSafe() {
        JsonAdapter<T> delegate = this;
        return new JsonAdapter<T>() {
            @Override
            public T fromJson(JsonReader reader) throws IOException {
                return reader.peek() == JsonReader.Token.NULL ? reader.<T>nextValue() : delegate.fromJson(reader);
            }

            @Override
            public void toJson(JsonWriter writer, T value) throws IOException {
                if (value == null) {
                    writer.nullValue();
                } else {
                    delegate.toJson(writer, value);
                }
            }

            @Override
            public String toString() {
                return delegate + ".nullSafe()";
            }
        };
    }

    public interface Factory {
        JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, AdapterRegistry adapterRegistry);
    }
}
