package com.ixverex.wifi_fast;

/** Marks the synthetic constructors that fill in default arguments; only null is passed. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
