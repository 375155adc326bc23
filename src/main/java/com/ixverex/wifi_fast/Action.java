/*
 * Callback contract for a task that takes no arguments and returns nothing.
 */
package com.ixverex.wifi_fast;

public interface Action {
    void run();
}
