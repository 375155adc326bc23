// Stand-in for SmartRefreshLayout (io.github.scwang90), whose served build is made against the old support
// library (android.support.v4) and cannot load beside AndroidX here: the refresh listener.
package com.scwang.smart.refresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
