/*
 * Wraps kotlinx's Main and IO dispatchers lazily, once each. The synchronized getters ensure every
 * caller shares the same wrapper.
 */
package com.ixverex.wifi_fast;

public final class Dispatchers {
    private static MainCoroutineDispatcher main;
    private static CoroutineContext io;

    private Dispatchers() {
    }

    public static synchronized MainCoroutineDispatcher getMain() {
        if (main == null) {
            // Built on the first call and then reused.
            main = new MainCoroutineDispatcher(kotlinx.coroutines.Dispatchers.getMain());
        }
        return main;
    }

    public static synchronized CoroutineContext getIO() {
        if (io == null) {
            io = new CoroutineContext(kotlinx.coroutines.Dispatchers.getIO());
        }
        return io;
    }
}
