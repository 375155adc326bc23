/*
 * A function of one argument that returns R through invoke.
 */
package com.ixverex.wifi_fast;

public interface Function1<P1, R> {
    R invoke(P1 p1);
}
