package com.ixverex.wifi_fast;

/** Glide's EngineJob (package-private there): a load whose result carries a T, as EngineJobListener receives it. */
public interface EngineJob<T> {
}
