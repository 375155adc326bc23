package com.ixverex.wifi_fast;

/**
 * Adds no members of its own; everything comes from BaseListener.
 */
public interface ResultListener<T> extends BaseListener{
}
