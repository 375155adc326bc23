package com.ixverex.wifi_fast;

/** Glide's EngineResource (package-private there): the result of an EngineJob, carrying a T. */
public interface EngineResource<T> {
}
