package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for Umeng's configuration entry (com.umeng.umsdk:common is not served): nothing to set up here;
 * events go to the stand-in MobclickAgent.
 */
public final class UMConfigure {
    private UMConfigure() {
    }

    public static void preInit(Context context, String key, String channelName) {
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
