package com.ixverex.wifi_fast;

public class AdRequestFactory {
    public final AdRequestBuilder builder;

    public AdRequestFactory(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
