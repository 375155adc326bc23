/*
 * Wraps Kotlin's range helpers for picking a random number inside an IntRange through a
 * RandomSource and for building stepped IntProgressions. nextInt narrows nextLong's result to an
 * int, and progression builds a range from zero and then steps it.
 */
package com.ixverex.wifi_fast;

/** Kotlin's range helpers: random numbers in a range, and stepped progressions. */
public final class RandomNumbers {
    private RandomNumbers() {
    }

    public static int nextInt(IntRange range, RandomSource random) {
        return (int) nextLong(range, random);
    }

    /**
     * Both ends of the range are inclusive, so the exclusive upper bound passed on is last + 1,
     * worked out in long so a last of Integer.MAX_VALUE cannot overflow; for 3..5 the source picks
     * from 3 until 6.
     */
    public static long nextLong(IntRange range, RandomSource random) {
        if (range.getFirst() > range.getLast()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range.getFirst() + ".." + range.getLast());
        }
        return random.nextLong(range.getFirst(), range.getLast() + 1L);
    }

    /** The range's numbers taken every step. */
    public static IntProgression step(IntProgression progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        // The new step keeps the direction of the given progression, so a descending progression
        // gets -step.
        return new IntProgression(progression.getFirst(), progression.getLast(), progression.getStep() > 0 ? step : -step);
    }

    /** 0, step, 2 step, ... up to last. */
    public static IntProgression progression(int last, int step) {
        return step(new IntRange(0, last), step);
    }

    public static int coerceAtMost(int value, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
