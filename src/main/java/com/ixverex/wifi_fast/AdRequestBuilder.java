package com.ixverex.wifi_fast;

/** The query holder of an ad unit (SCAR adapter). */
public class AdRequestBuilder {
    public AdQueryHolder2 build(String adUnitId) {
        return new AdQueryHolder2(adUnitId);
    }
}
