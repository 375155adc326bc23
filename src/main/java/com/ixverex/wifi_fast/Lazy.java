/*
 * A value read through getValue; unless overridden, it reports itself as already initialized.
 */
package com.ixverex.wifi_fast;

public interface Lazy<T> {
    T getValue();

    default boolean isInitialized() {
        return true;
    }
}
