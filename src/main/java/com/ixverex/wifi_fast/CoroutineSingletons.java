/*
 * Three fixed marker constants, compared by identity like any enum value.
 */
package com.ixverex.wifi_fast;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    CoroutineSingletons() {
    }
}
