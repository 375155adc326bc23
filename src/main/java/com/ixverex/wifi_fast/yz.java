package com.ixverex.wifi_fast;

public abstract class yz {
    public static final int OooO00o = Math.max(1, Integer.getInteger("rx2.buffer-size", 128));

    public static int OooO00o() {
        return OooO00o;
    }
}
