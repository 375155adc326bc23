package com.ixverex.wifi_fast;

import java.io.Serializable;

/**
 * Holds one value fixed at construction and returns it as a lazy value. It prints as that value's
 * string, or null.
 */
public final class ValueHolder<T> implements Lazy<T>, Serializable {
    public final T value;

    public ValueHolder(T t) {
        this.value = t;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
