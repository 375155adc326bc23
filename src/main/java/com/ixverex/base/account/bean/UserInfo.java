package com.ixverex.base.account.bean;

/** The user's attribution as the backend's user/info gives it (read by Gson). */
public final class UserInfo {
    private String tkip;
    private String clickid;

    public String getTkip() {
        return this.tkip;
    }

    public String getClickid() {
        return this.clickid;
    }
}
