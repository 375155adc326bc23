package com.ixverex.wifi_fast;

/** A variable that a lambda shares with the code around it. */
public final class Holder<T> {
    public T value;
}
