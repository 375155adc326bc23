/*
 * Provides shared, stateless callback instances (a no-op action, a no-op consumer, an identity
 * function and an error consumer) so callers reuse one object instead of allocating new ones. The
 * generic accessors return the same instance for every type argument through an unchecked cast.
 * This works because none of these instances depends on its type argument.
 */
package com.ixverex.wifi_fast;

import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Common functions.
 */
public final class Functions {

    public static final Action EMPTY_ACTION = new EmptyAction();
    public static final Consumer<Object> EMPTY_CONSUMER = new EmptyConsumer();
    public static final Consumer<Throwable> ERROR_CONSUMER = new ErrorConsumer();
    public static final Function<Object, Object> IDENTITY = new IdentityFunction();

    @SuppressWarnings("unchecked")
    public static <T> Consumer<T> emptyConsumer() {
        return (Consumer<T>)EMPTY_CONSUMER;
    }

    @SuppressWarnings("unchecked")
    public static <T> Function<T, T> identity() {
        return (Function<T, T>)IDENTITY;
    }

    public static final class IdentityFunction implements Function<Object, Object> {
        @Override
        public Object apply(Object v) {
            return v;
        }

        @Override
        public String toString() {
            return "IdentityFunction";
        }
    }

    public static final class EmptyAction implements Action {
        @Override
        public void run() {
            // nothing to do
        }

        @Override
        public String toString() {
            return "EmptyAction";
        }
    }

    public static final class EmptyConsumer implements Consumer<Object> {
        @Override
        public void accept(Object v) {
            // nothing to do
        }

        @Override
        public String toString() {
            return "EmptyConsumer";
        }
    }

    /**
     * Wraps each error in WrappedException and passes it to RxJavaPlugins' global error handler
     * rather than throwing from accept.
     */
    public static final class ErrorConsumer implements Consumer<Throwable> {
        @Override
        public void accept(Throwable error) {
            RxJavaPlugins.onError(new WrappedException(error));
        }
    }
}
