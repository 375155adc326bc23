/*
 * A one-value callback whose accept may throw any exception.
 */
package com.ixverex.wifi_fast;

public interface Consumer<T> {
    void accept(T t) throws Exception;
}
