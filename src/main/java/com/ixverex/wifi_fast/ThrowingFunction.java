/*
 * Maps a T to an R and, unlike java.util.function.Function, may throw any checked Exception.
 */
package com.ixverex.wifi_fast;

public interface ThrowingFunction<T, R> {
    R apply(T t) throws Exception;
}
