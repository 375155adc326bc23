package com.ixverex.wifi_fast;

/** Base of the SCAR ad providers: the error handler and the request factory. */
public abstract class BaseAdProvider {
    public final AdErrorHandler errorHandler;
    public AdSignalCollector requestFactory;

    public BaseAdProvider(AdErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }
}
