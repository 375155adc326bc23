/*
 * Maps ad unit ids to their AdQueryHolder in a plain HashMap; a second put for the same id
 * replaces the first, and getAll returns the live map rather than a copy.
 */
package com.ixverex.wifi_fast;

/** The generated signals by ad unit (SCAR adapter). */
import java.util.HashMap;
import java.util.Map;

public class SignalStore {
    private final Map<String, AdQueryHolder> signals = new HashMap<>();

    public void put(String adUnitId, AdQueryHolder signal) {
        signals.put(adUnitId, signal);
    }

    public AdQueryHolder get(String adUnitId) {
        return signals.get(adUnitId);
    }

    public Map<String, AdQueryHolder> getAll() {
        return signals;
    }
}
