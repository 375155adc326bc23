/*
 * A connection outcome: success() with no data, or failed() with the status.
 */
package com.ixverex.wifi_fast;

import androidx.annotation.NonNull;

public interface ConnectCallback extends ConnectResultListener {
  void failed(@NonNull ConnectionStatus status);

  void success();
}
