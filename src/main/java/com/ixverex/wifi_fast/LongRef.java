package com.ixverex.wifi_fast;

/** A long variable that a lambda shares with the code around it. */
public final class LongRef {
    public long element;
}
