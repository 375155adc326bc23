/*
 * Returns the shared immutable empty list from Collections; adding to it throws.
 */
package com.ixverex.wifi_fast;

import java.util.Collections;
import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }
}
