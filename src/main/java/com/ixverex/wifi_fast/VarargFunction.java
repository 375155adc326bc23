package com.ixverex.wifi_fast;

/**
 * A function type whose call takes any number of Object arguments.
 */
public interface VarargFunction<R> extends KCallable<R>, kotlin.Function<R> {
    @Override
    R call(Object... obj);
}
