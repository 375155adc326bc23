package com.ixverex.wifi_fast;

/** Holds the current user's links; nothing in the app sets it yet. */
public final class UserInfoHolder {
    public static UserInfoHolder current;
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return this.userInfo;
    }
}
