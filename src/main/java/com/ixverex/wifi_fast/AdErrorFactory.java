package com.ixverex.wifi_fast;

/** The error of an ad that is not loaded (SCAR adapter). */
public final class AdErrorFactory {
    public static Exception create(AdConfig adUnit) {
        return new IllegalStateException(adUnit.getAdUnitId());
    }
}
