package com.ixverex.wifi_fast;

/** Function1 under its shrunk name. */
public interface m70<P1, R> extends Function1<P1, R> {
}
