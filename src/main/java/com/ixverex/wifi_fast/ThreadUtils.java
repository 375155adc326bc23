/*
 * Both methods post the runnable to the main thread after the given delay in milliseconds through
 * utilcode's ThreadUtils; they differ only in name.
 */
package com.ixverex.wifi_fast;

public final class ThreadUtils {
    public static void postDelayed(Runnable runnable, long delayMillis) {
        com.blankj.utilcode.util.ThreadUtils.runOnUiThreadDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        com.blankj.utilcode.util.ThreadUtils.runOnUiThreadDelayed(runnable, delayMillis);
    }
}
