package com.ixverex.wifi_fast;

/** Disposable under its shrunk name. */
public interface j00 {
    void dispose();
}
