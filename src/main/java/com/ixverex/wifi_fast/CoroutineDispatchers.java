package com.ixverex.wifi_fast;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    public static CoroutineContext getIO() {
        return Dispatchers.getIO();
    }
}
