/*
 * A single shared function object that takes a tab index and prints it to standard output; invoke
 * unboxes the argument as a Number and returns Unit.
 */
package com.ixverex.wifi_fast.base;

import com.ixverex.wifi_fast.Function1;
import com.ixverex.wifi_fast.Lambda;
import com.ixverex.wifi_fast.Unit;

public final class TabIndexPrinter extends Lambda implements Function1 {
    public static final TabIndexPrinter INSTANCE = new TabIndexPrinter();

    public TabIndexPrinter() {
        super(1);
    }

    public final void printIndex(int i) {
        System.out.println(i);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a Number throws ClassCastException.
        printIndex(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
