package com.ixverex.wifi_fast;

/** Kotlin's FunctionBase (a function with an arity) under the app's name. */
public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
