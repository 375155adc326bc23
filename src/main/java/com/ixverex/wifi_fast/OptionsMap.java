/*
 * Holds option values keyed by Glide Option objects and serves as a cache key. updateDigest feeds
 * every entry into a MessageDigest in map order, each through its own Option's update. equals and
 * hashCode compare only the underlying maps, so two instances with the same entries make equal
 * keys.
 */
package com.ixverex.wifi_fast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class OptionsMap implements Key {
    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    public static <T> void updateWith(
            @NonNull Option<T> key, @NonNull Object value, @NonNull MessageDigest md) {
        // The cast is unchecked because generics are erased; a value of the wrong type fails only
        // where update uses it.
        key.update((T) value, md);
    }

    @Override
    public void updateDigest(@NonNull MessageDigest entryDigest) {
        for (int i = 0; i < values.size(); i++) {
            Option<?> key = values.keyAt(i);
            Object value = values.valueAt(i);
            updateWith(key, value, entryDigest);
        }
    }

    @Nullable
    public <T> T getOption(@NonNull Option<T> key) {
        // containsKey is tested instead of checking get for null, so only an absent key falls back
        // to the option's default value.
        return (values.containsKey(key)) ? (T) values.get(key) : key.getDefaultValue();
    }

    public void putAll(@NonNull OptionsMap other) {
        // The cast selects the SimpleArrayMap overload; every entry of other is copied, and keys
        // present in both maps take other's value.
        values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) other.values);
    }

    @NonNull
    public <T> OptionsMap setOption(@NonNull Option<T> key, @NonNull T value) {
        // Replaces any earlier value for the key and returns this so calls can be chained.
        values.put(key, value);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof OptionsMap) {
            OptionsMap other = (OptionsMap) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
