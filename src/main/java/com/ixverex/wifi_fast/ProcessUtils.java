package com.ixverex.wifi_fast;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class ProcessUtils {
    public static String getProcessName(Context context) {
        return com.blankj.utilcode.util.ProcessUtils.getCurrentProcessName();
    }

    public static int getVersionCode(Context context, String packageName) {
        return AppUtils.getAppVersionCode(packageName);
    }

    public static Iterable<String> getProcessNames(Application application) {
        return com.blankj.utilcode.util.ProcessUtils.getAllBackgroundProcesses();
    }

    public static List<String> listJunkItems(Application application) {
        return new ArrayList<>(com.blankj.utilcode.util.ProcessUtils.getAllBackgroundProcesses());
    }
}
