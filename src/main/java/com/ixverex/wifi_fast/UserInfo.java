package com.ixverex.wifi_fast;

/** The links the Mine pages open: user agreement (primary) and privacy policy (secondary). */
public final class UserInfo {
    private String primaryValue;
    private String secondaryValue;

    public String getPrimaryValue() {
        return this.primaryValue;
    }

    public String getSecondaryValue() {
        return this.secondaryValue;
    }
}
