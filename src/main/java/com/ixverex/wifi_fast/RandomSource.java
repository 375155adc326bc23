package com.ixverex.wifi_fast;

import java.util.Random;

/** Kotlin's Random: the default source is shared by the whole app. */
public class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource(new Random());

    private final Random random;

    protected RandomSource(Random random) {
        this.random = random;
    }

    /** A number from from (inclusive) to until (exclusive). */
    public long nextLong(long from, long until) {
        return from + (long) (this.random.nextDouble() * (until - from));
    }
}
