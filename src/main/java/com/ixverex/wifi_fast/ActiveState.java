/*
 * A single shared state object that is not completed and prints as Active.
 */
package com.ixverex.wifi_fast;

public final class ActiveState implements NotCompleted {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }
}
