package com.ixverex.wifi_fast;

public final class EmptyAction extends k80 implements b70 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        performAction();
        return u40.OooO00o;
    }

    public final void performAction() {
    }
}
