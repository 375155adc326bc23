package com.ixverex.wifi_fast;

import androidx.annotation.NonNull;

public interface AdEventListener extends TimeoutListener {
  void onLoaded(@NonNull ConnectionStatus adSport);

  void success();
}
