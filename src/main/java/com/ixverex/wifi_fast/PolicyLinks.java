package com.ixverex.wifi_fast;

/** The links the Mine pages open: the user agreement and the privacy policy. */
public final class PolicyLinks {
    private String userProtocolUrl;
    private String privacyPolicyUrl;

    public String getUserProtocolUrl() {
        return this.userProtocolUrl;
    }

    public String getPrivacyPolicyUrl() {
        return this.privacyPolicyUrl;
    }
}
