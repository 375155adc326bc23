package com.ixverex.wifi_fast;

import com.ixverex.base.account.bean.UserInfo;

public final class UserInfoHandler extends k80 implements m70 {
    public static final UserInfoHandler INSTANCE = new UserInfoHandler();

    public UserInfoHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object userInfo) {
        handleUserInfo((UserInfo) userInfo);
        return u40.OooO00o;
    }

    public final void handleUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            boolean isValidUser = false;

            String token = userInfo.getTkip();
            if (ba0.OooOO0O(token, StringDecoder.decode(""), false, 2, null) ||
                            (userInfo.getClickid() != null && userInfo.getClickid().length() != 0)) {
                isValidUser = true;
            }

            LogUtils.d(StringDecoder.decode(""),
                    StringDecoder.decode("") + userInfo.getTkip() +
                            StringDecoder.decode("") + userInfo.getClickid() +
                            StringDecoder.decode("") + (isValidUser ? StringDecoder.decode("") : StringDecoder.decode("")));

            Analytics.trackTimedEvent(StringDecoder.decode(""),
                    StringDecoder.decode("") + (isValidUser ? StringDecoder.decode("") : StringDecoder.decode("")));

            if (AppSettings.isFlagI()) {
                AppSettings.setFlagA(!isValidUser);
                if (isValidUser) {
                    AppBootstrap.INSTANCE.initExtras();
                }
            }

            if (!AppSettings.isFlagI()) {
                j00 disposal = AppBootstrap.getTimerDisposable(AppBootstrap.INSTANCE);
                if (disposal != null) {
                    disposal.dispose();
                }
            }
        }
    }
}
