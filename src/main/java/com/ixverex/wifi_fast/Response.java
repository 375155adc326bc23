package com.ixverex.wifi_fast;

/** The answer to a Request, carrying a T, as ResponseCallback receives it. */
public interface Response<T> {
}
