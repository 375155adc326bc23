/*
 * Exposes a tag, a size, the position of a given element and the creation of new arrays of type T.
 */
package com.ixverex.wifi_fast;

public interface TaggedArrayFactory<T> {
    String getTag();

    int positionOf(T tagged);

    T newArray(int size);

    int size();
}
