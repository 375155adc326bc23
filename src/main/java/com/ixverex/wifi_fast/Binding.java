package com.ixverex.wifi_fast;

/** What a listener is bound to, told apart by its key. */
public class Binding {
    public final String key;

    public Binding(String key) {
        this.key = key;
    }
}
