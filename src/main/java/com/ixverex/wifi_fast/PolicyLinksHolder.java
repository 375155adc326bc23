package com.ixverex.wifi_fast;

/** Holds the current user's links; nothing in the app sets it yet. */
public final class PolicyLinksHolder {
    public static PolicyLinksHolder current;
    private PolicyLinks policyLinks;

    public PolicyLinks getPolicyLinks() {
        return this.policyLinks;
    }
}
