package com.ixverex.wifi_fast;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ProviderFactory {
  @NonNull
  Provider create(@NonNull Context context, @NonNull LoadMoreRequest loadMoreRequest);
}
