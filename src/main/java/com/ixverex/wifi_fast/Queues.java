package com.ixverex.wifi_fast;

import com.bumptech.glide.util.Util;

import java.util.Queue;

/** Glide's queue helper under the app's name. */
public final class Queues {
    private Queues() {
    }

    public static <T> Queue<T> createQueue(int size) {
        return Util.createQueue(size);
    }
}
