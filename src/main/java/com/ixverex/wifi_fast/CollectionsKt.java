/*
 * Forwards take and toList to Kotlin's collection functions under the app's package.
 */
package com.ixverex.wifi_fast;

import java.util.ArrayList;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * Gives the first n elements. Kotlin rejects a negative n.
     */
    public static <T> List<T> take(List<? extends T> list, int n) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
