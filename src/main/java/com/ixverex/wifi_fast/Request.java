package com.ixverex.wifi_fast;

/** A request whose answer carries a T, as ResponseCallback receives it. */
public interface Request<T> {
}
