package com.ixverex.wifi_fast;

/** Base of the compiled Kotlin lambdas: it knows how many arguments its invoke takes. */
public abstract class Lambda<R> {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
