// Stand-in for the system-bar library's bar background (UltimateBarX BarBackground): a colour resource.
package com.ixverex.wifi_fast;

public final class BarBackground {
    public static final Factory Companion = new Factory();
    public static final Factory companion = Companion;

    public static final class Factory {
        public BarBackground create() {
            return new BarBackground();
        }

        public BarBackground newInstance() {
            return new BarBackground();
        }
    }

    int colorRes;

    public BarBackground withColorRes(int colorRes) {
        this.colorRes = colorRes;
        return this;
    }
}
