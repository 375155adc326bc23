package com.ixverex.wifi_fast;

/** Kotlin's StringCompanionObject: the receiver of String.format calls. */
public final class StringConstants {
    public static final StringConstants INSTANCE = new StringConstants();

    private StringConstants() {
    }
}
