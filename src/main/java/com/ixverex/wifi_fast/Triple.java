/*
 * An immutable value of three items, any of which may be null. It has value equality over all
 * three items in order, a hash code that matches, and a "(a, b, c)" text form.
 */
package com.ixverex.wifi_fast;

import java.io.Serializable;
import java.util.Objects;

public final class Triple<A, B, C> implements Serializable {
    private final A first;
    private final B second;
    private final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public A getFirst() {
        return this.first;
    }

    public B getSecond() {
        return this.second;
    }

    public C getThird() {
        return this.third;
    }

    @Override
    public boolean equals(Object other) {
        // A Triple with equal items matches whatever its type arguments are, and a null other
        // fails the instanceof check and gives false.
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple<?, ?, ?> triple = (Triple<?, ?, ?>) other;
        return Objects.equals(this.first, triple.first) && Objects.equals(this.second, triple.second) && Objects.equals(this.third, triple.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the same three fields that equals compares, so equal triples get
        // equal hashes.
        return Objects.hash(this.first, this.second, this.third);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
