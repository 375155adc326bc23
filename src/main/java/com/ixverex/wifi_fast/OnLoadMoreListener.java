/*
 * Lets app listeners receive a LoadMoreRequest instead of the library's RefreshLayout.
 */
package com.ixverex.wifi_fast;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/** SmartRefreshLayout's load-more listener under the app's name. */
public interface OnLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    void onLoadMore(@NonNull LoadMoreRequest loadMoreRequest);

    @Override
    default void onLoadMore(@NonNull RefreshLayout layout) {
        // Wraps the layout in a new LoadMoreRequest on each call and passes it to the app's
        // method.
        onLoadMore(new LoadMoreRequest(layout));
    }
}
