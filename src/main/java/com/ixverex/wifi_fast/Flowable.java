/*
 * Holds RxJava's buffer size: the rx2.buffer-size system property, or 128 if it is unset, and
 * never below 1.
 */
package com.ixverex.wifi_fast;

public abstract class Flowable {
    public static final int BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128));

    public static int bufferSize() {
        return BUFFER_SIZE;
    }
}
