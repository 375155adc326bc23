package com.ixverex.wifi_fast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The elements in a list that the caller may grow. */
    public static List<String> asList(String[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static String join(String[] elements) {
        return Arrays.toString(elements);
    }
}
