package com.ixverex.wifi_fast;

import com.ixverex.base.account.bean.UserInfo;

import io.reactivex.disposables.Disposable;

public final class UserInfoHandler extends Lambda<Object> implements Function1 {
    public static final UserInfoHandler INSTANCE = new UserInfoHandler();

    public UserInfoHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object userInfo) {
        handleUserInfo((UserInfo) userInfo);
        return Unit.INSTANCE;
    }

    public final void handleUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            boolean isValidUser = false;

            String token = userInfo.getTkip();
            if (kotlin.text.StringsKt.startsWith(token, StringDecoder.decode(""), false) ||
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
                Disposable disposal = AppBootstrap.getTimerDisposable(AppBootstrap.INSTANCE);
                if (disposal != null) {
                    disposal.dispose();
                }
            }
        }
    }
}
