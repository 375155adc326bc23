package com.ixverex.wifi_fast;

public enum z00 implements e10<Object> {
    INSTANCE,
    NEVER;

    @Override
    public boolean OooO0O0() {
        return this == INSTANCE;
    }

    @Override
    public void dispose() {}

    @Override
    public boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public int OooO00o(int mode) {
        return mode & 2;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object poll() throws Exception {
        return null;
    }

    @Override
    public void clear() {}
}
