package com.ixverex.wifi_fast;

/** Listens to one ad's events (Unity Ads' SCAR adapter, renamed). */
public interface Listener {
}
