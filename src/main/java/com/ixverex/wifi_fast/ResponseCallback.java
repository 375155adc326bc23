package com.ixverex.wifi_fast;

public interface ResponseCallback {
    void onSuccess(Request<?> request, Key key, Response<?> response);

    void onFailure(Request<?> request, Key key);
}
