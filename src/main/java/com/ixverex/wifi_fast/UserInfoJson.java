package com.ixverex.wifi_fast;

import com.google.gson.Gson;
import com.ixverex.base.account.bean.UserInfo;

/** The user info as the JSON that is saved as the token. */
public final class UserInfoJson {
    private UserInfoJson() {
    }

    public static String toJson(UserInfo userInfo) {
        return new Gson().toJson(userInfo);
    }
}
