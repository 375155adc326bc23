package com.ixverex.wifi_fast;

/** The generated signals by ad unit (SCAR adapter). */
import java.util.HashMap;
import java.util.Map;

public class SignalStore {
    private final Map<String, AdQueryHolder2> signals = new HashMap<>();

    public void put(String adUnitId, AdQueryHolder2 signal) {
        signals.put(adUnitId, signal);
    }

    public AdQueryHolder2 build(String adUnitId) {
        return signals.get(adUnitId);
    }

    public Map<String, AdQueryHolder2> getAll() {
        return signals;
    }
}
