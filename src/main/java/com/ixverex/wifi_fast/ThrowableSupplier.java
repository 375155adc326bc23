/*
 * Generic supplier whose type argument must be a Throwable that also implements this interface.
 */
package com.ixverex.wifi_fast;

public interface ThrowableSupplier<T extends Throwable & ThrowableSupplier<T>> {
    public T get();
}
