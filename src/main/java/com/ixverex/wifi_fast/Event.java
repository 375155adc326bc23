package com.ixverex.wifi_fast;

/** Base of the events posted on the app's event bus. */
public class Event<T> {
}
