package com.ixverex.wifi_fast;

public final class DefaultCallbacks {
    /** An error that no one handles goes to RxJava's error handler. */
    public static final Consumer<Throwable> MISSING_ERROR_HANDLER = ErrorPlugins::onError;
    public static final Action EMPTY_ACTION = () -> {
    };
    private static final Consumer<Object> EMPTY_CONSUMER = value -> {
    };

    private DefaultCallbacks() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Consumer<T> emptyConsumer() {
        return (Consumer<T>) EMPTY_CONSUMER;
    }
}
