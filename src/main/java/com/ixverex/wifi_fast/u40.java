package com.ixverex.wifi_fast;

/** Kotlin's Unit under its shrunk name. */
public final class u40 {
    public static final Unit OooO00o = Unit.INSTANCE;

    private u40() {
    }
}
