package com.ixverex.wifi_fast;

/** The generated signals by ad unit (SCAR adapter). */
import java.util.HashMap;
import java.util.Map;

public class SignalStore {
    private final Map<String, QuerySignal> signals = new HashMap<>();

    public void put(String adUnitId, QuerySignal signal) {
        signals.put(adUnitId, signal);
    }

    public Map<String, QuerySignal> getAll() {
        return signals;
    }
}
