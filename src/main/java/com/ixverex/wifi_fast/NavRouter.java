/*
 * Starts ARouter navigations to fixed routes, with a code, a message, an optional bundle or a
 * policy URL as extras. Each method catches any exception and prints its stack trace, so a failed
 * navigation never reaches the caller.
 */
package com.ixverex.wifi_fast;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public final class NavRouter {
    public static final NavRouter INSTANCE = new NavRouter();

    public final void navigateWithBundle(int code, String msg, Bundle data) {
        try {
            ARouter.getInstance().build(StringDecoder.decode("")).withInt(StringDecoder.decode(""), code).withString(StringDecoder.decode(""), msg).withBundle(StringDecoder.decode(""), data).navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Default-argument bridge: bit 4 of the mask stands for the omitted third argument and
     * replaces the bundle with null; the other bits and obj are ignored.
     */
    public static void navigateWithBundle$default(NavRouter navRouter, int i, String str, Bundle bundle, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            bundle = null;
        }
        navRouter.navigateWithBundle(i, str, bundle);
    }

    /**
     * Same extras pattern without a bundle, but it navigates from the given context and reports
     * through NavLogCallback.
     */
    public final void navigateWithCallback(Context context, int code, String msg) {
        try {
            ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), msg).withInt(StringDecoder.decode(""), code).navigation(context, new NavLogCallback());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openUserProtocol() {
        try {
            Postcard postcard = ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), StringDecoder.decode(""));
            String key = StringDecoder.decode("");
            // A missing holder or missing links send a null URL extra instead of skipping
            // navigation.
            PolicyLinksHolder holder = PolicyLinksHolder.current;
            PolicyLinks links;
            String value;
            if (holder != null && (links = holder.getPolicyLinks()) != null) {
                value = links.getUserProtocolUrl();
            } else {
                value = null;
            }
            postcard.withString(key, value).navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors openUserProtocol but passes the privacy policy URL.
     */
    public final void openPrivacyPolicy() {
        try {
            Postcard postcard = ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), StringDecoder.decode(""));
            String key = StringDecoder.decode("");
            PolicyLinksHolder holder = PolicyLinksHolder.current;
            PolicyLinks links;
            String value;
            if (holder != null && (links = holder.getPolicyLinks()) != null) {
                value = links.getPrivacyPolicyUrl();
            } else {
                value = null;
            }
            postcard.withString(key, value).navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
