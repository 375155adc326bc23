/*
 * A single-method function mapping an input of type T to a result of type R.
 */
package com.ixverex.wifi_fast;

@FunctionalInterface
public interface Transform<T, R> {
    R apply(T input);
}
