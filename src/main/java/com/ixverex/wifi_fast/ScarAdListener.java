package com.ixverex.wifi_fast;

/** Listens to one ad's events (SCAR adapter). */
public interface ScarAdListener {
}
