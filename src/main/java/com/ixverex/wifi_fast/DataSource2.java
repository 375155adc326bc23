package com.ixverex.wifi_fast;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface DataSource2<T> {
    void close();

    @NonNull
    T load() throws IOException;

    interface Factory<T> {
        @NonNull
        DataSource2<T> create(@NonNull T data);

        @NonNull
        Class<T> getDataClass();
    }
}
