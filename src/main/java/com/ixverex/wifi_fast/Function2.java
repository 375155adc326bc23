/*
 * A function of two arguments that returns R through invoke.
 */
package com.ixverex.wifi_fast;

public interface Function2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
