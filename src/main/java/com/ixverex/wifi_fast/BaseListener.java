package com.ixverex.wifi_fast;

/** Base of the app's listener types. */
public interface BaseListener {
}
