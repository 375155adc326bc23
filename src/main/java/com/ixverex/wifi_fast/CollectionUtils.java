/*
 * Java entry points for Kotlin-style list helpers, built on Arrays.asList and ArrayList.
 */
package com.ixverex.wifi_fast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin's collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // With no elements this gives a new mutable ArrayList. Otherwise it gives a fixed-size
        // view of the array: set works, but add throws.
        return elements.length > 0 ? Arrays.asList(elements) : new ArrayList<>();
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        // The copy is independent, so later changes never write back into the argument array.
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static int lastIndex(List<?> list) {
        // An empty list gives -1.
        return list.size() - 1;
    }
}
