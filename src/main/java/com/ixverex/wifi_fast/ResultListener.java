package com.ixverex.wifi_fast;

/**
 * Adds no members of its own; everything comes from Listener2.
 */
public interface ResultListener<T> extends Listener2{
}
