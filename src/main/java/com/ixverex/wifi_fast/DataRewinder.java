/*
 * Data that load() returns, possibly throwing IOException. close() releases it, and a Factory
 * makes one for given data of its class.
 */
package com.ixverex.wifi_fast;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface DataRewinder<T> {
    void close();

    @NonNull
    T load() throws IOException;

    interface Factory<T> {
        @NonNull
        DataRewinder<T> create(@NonNull T data);

        @NonNull
        Class<T> getDataClass();
    }
}
