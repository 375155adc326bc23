package com.ixverex.wifi_fast;

/** A request that a ServiceRouter dispatches. */
public interface NavigationRequest {
}
