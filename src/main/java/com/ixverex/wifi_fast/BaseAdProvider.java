package com.ixverex.wifi_fast;

/** Base of the SCAR ad providers: the error handler and the request factory. */
public abstract class BaseAdProvider {
    public final AdConfig3 config;
    public AdSignalCollector requestFactory;

    public BaseAdProvider(AdConfig3 config) {
        this.config = config;
    }
}
