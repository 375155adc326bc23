package com.ixverex.wifi_fast;

/** A service that a ServiceRouter finds by name or route. */
public interface ServiceEndpoint {
}
