package com.ixverex.wifi_fast;

/** The signal (or error) generated for one ad unit (SCAR adapter). */
public class QuerySignal {
    public final String adUnitId;
    public String signal;
    public String error;

    public QuerySignal(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getSignal() {
        return signal;
    }

    public String getError() {
        return error;
    }
}
