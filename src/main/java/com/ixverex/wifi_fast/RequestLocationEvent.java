package com.ixverex.wifi_fast;

// Posted by the Home tab when it needs the location permission; the main screen requests it.
public final class RequestLocationEvent {
}
