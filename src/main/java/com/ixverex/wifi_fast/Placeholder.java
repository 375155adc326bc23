package com.ixverex.wifi_fast;

/**
 * Final class with no members, so it cannot be subclassed.
 */
public final class Placeholder {
}
