/*
 * Declares a store of typed values, retrieved and removed by an int, that can also be cleared.
 */
package com.ixverex.wifi_fast;

public interface ValueStore {
    void clear();

    <T> T find(int i, Class<T> cls);

    <T> T get(int i, Class<T> cls);

    <T> void put(T t);

    void remove(int i);
}
