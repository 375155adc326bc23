package com.ixverex.wifi_fast;

import androidx.annotation.NonNull;

public interface AdEventListener {
  void onLoaded(@NonNull ConnectionStatus adSport);

  void success();
}
