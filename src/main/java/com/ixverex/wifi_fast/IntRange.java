/*
 * An inclusive range of ints from start to endInclusive, with a step of 1.
 */
package com.ixverex.wifi_fast;

public final class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
