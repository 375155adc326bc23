package com.ixverex.wifi_fast;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public interface ProviderFactory extends DefaultRefreshHeaderCreator {
  @NonNull
  RefreshHeader create(@NonNull Context context, @NonNull LoadMoreRequest loadMoreRequest);

  @NonNull
  @Override
  default RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
    return create(context, new LoadMoreRequest(layout));
  }
}
