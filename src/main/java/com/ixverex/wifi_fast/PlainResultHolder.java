/*
 * Fixes the Event payload type to Object and adds no members.
 */
package com.ixverex.wifi_fast;

public final class PlainResultHolder extends Event<Object> {
}
