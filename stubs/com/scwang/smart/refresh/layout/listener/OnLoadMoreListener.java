// Stand-in for SmartRefreshLayout (io.github.scwang90), whose served build is made against the old support
// library (android.support.v4) and cannot load beside AndroidX here: the load-more listener.
package com.scwang.smart.refresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
