package com.ixverex.wifi_fast;

import android.content.Context;

import androidx.annotation.RequiresApi;

public interface SupportChecker {
    /**
     * 判断当前设备是否支持特定功能或能力
     *
     * @param context Android 上下文，可用于系统服务/资源/属性获取
     * @return true 表示支持，false 表示不支持
     */
    @RequiresApi(17)
    boolean isSupported(Context context);
}
