package com.ixverex.wifi_fast;

/** Lambda under its shrunk name. */
public abstract class k80 extends Lambda<Object> {
    public k80(int arity) {
        super(arity);
    }
}
