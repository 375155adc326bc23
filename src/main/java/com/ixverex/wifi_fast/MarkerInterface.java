/*
 * Empty marker type; implementing it adds no methods or behaviour.
 */
package com.ixverex.wifi_fast;

public interface MarkerInterface { }
