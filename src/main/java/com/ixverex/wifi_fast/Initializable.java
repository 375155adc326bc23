package com.ixverex.wifi_fast;

/** A resource that readies itself before it is shown (Glide's Initializable). */
public interface Initializable {
    void prepare();
}
