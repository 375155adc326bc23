package com.ixverex.wifi_fast;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

/** SmartRefreshLayout's refresh header, as ProviderFactory creates it. */
public interface Provider extends RefreshHeader {
}
