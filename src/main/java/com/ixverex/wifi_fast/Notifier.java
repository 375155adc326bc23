package com.ixverex.wifi_fast;

/** Holds the listener that an ad's events go to (SCAR adapter). */
public class Notifier {
    public Listener listener;

    public void register(Listener listener) {
        this.listener = listener;
    }
}
