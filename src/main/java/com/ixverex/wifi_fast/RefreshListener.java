/*
 * Adapts the SmartRefreshLayout refresh callback so implementers receive a LoadMoreRequest
 * wrapping the layout.
 */
package com.ixverex.wifi_fast;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface RefreshListener extends OnRefreshListener {
    void onRefresh(@NonNull LoadMoreRequest refreshRequest);

    @Override
    default void onRefresh(@NonNull RefreshLayout layout) {
        onRefresh(new LoadMoreRequest(layout));
    }
}
