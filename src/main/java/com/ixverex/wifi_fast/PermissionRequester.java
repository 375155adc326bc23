package com.ixverex.wifi_fast;

import android.content.Context;

public interface PermissionRequester {

  void requestPermissions(Context context,String[] permissions, String[] intentPermissions, SignalsCallback callback);
}
