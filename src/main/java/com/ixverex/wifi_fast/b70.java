package com.ixverex.wifi_fast;

/** Function0 under its shrunk name. */
public interface b70<R> extends Function0<R> {
}
