/*
 * A function of no arguments that returns R through invoke.
 */
package com.ixverex.wifi_fast;

public interface Function0<R> {
    R invoke();
}
