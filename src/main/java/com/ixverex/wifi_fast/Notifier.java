package com.ixverex.wifi_fast;

/** Holds the listener that an ad's events go to (SCAR adapter). */
public class Notifier {
    public ScarAdListener listener;

    public void register(ScarAdListener listener) {
        this.listener = listener;
    }
}
