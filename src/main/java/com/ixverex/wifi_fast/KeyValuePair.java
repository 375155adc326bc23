/*
 * An immutable pair of two values that equals, hashCode and toString treat as a unit. getFirst and
 * getKey both return the first value, and getSecond, getValue and getText all return the second.
 * Either value may be null.
 */
package com.ixverex.wifi_fast;

import java.io.Serializable;
import java.util.Objects;

/** Kotlin's Pair; callers read its two values as key/value, first/second or key/text. */
public final class KeyValuePair<A, B> implements Serializable {
    private final A first;
    private final B second;

    public KeyValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return this.first;
    }

    public B getSecond() {
        return this.second;
    }

    public A getKey() {
        return this.first;
    }

    public B getValue() {
        return this.second;
    }

    public B getText() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check ignores type arguments, so two pairs holding equal values are equal
        // whatever their declared types; Objects.equals makes null values compare safely.
        if (!(other instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair<?, ?> pair = (KeyValuePair<?, ?>) other;
        return Objects.equals(this.first, pair.first) && Objects.equals(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs hash alike.
        return Objects.hash(this.first, this.second);
    }

    @Override
    public String toString() {
        // For example, a pair of "home" and null prints as "(home, null)".
        return "(" + this.first + ", " + this.second + ")";
    }
}
