/*
 * Queues a task on the main looper, using a new Handler for each call.
 */
package com.ixverex.wifi_fast;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor {
    public static void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
