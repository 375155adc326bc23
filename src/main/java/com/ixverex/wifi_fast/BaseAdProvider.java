package com.ixverex.wifi_fast;

/** Base of the SCAR ad providers: the error handler and the signal collector. */
public abstract class BaseAdProvider {
    public final AdErrorHandler errorHandler;
    public AdSignalCollector signalCollector;

    public BaseAdProvider(AdErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }
}
