package com.ixverex.wifi_fast;

import androidx.annotation.NonNull;

public interface RefreshListener {
    void onRefresh(@NonNull LoadMoreRequest refreshRequest);
}
