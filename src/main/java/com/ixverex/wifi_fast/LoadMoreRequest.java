package com.ixverex.wifi_fast;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/** SmartRefreshLayout's RefreshLayout as the app's listeners receive it. */
public final class LoadMoreRequest {
    public final RefreshLayout layout;

    public LoadMoreRequest(RefreshLayout layout) {
        this.layout = layout;
    }
}
