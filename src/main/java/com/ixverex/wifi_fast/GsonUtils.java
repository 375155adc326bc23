package com.ixverex.wifi_fast;

public final class GsonUtils {
    public static <T> T fromJson(String json, Class<T> type) {
        return com.blankj.utilcode.util.GsonUtils.fromJson(json, type);
    }
}
