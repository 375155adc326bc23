package com.ixverex.wifi_fast;

/** Kotlin's CallableReference under the app's name; compute() gives the app's KCallable. */
public abstract class CallableReference extends kotlin.jvm.internal.CallableReference {
    protected CallableReference(Object receiver, Class<?> owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
    }

    @Override
    public KCallable compute() {
        return (KCallable) super.compute();
    }
}
