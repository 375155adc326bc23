/*
 * Accepts a debug flag and ignores it.
 */
package com.ixverex.wifi_fast;

public class DebugSwitch {

    // 空实现
    public static void setDebug(boolean enable) {
    }
}
