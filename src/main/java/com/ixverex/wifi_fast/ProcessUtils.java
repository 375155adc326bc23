package com.ixverex.wifi_fast;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static long getVersionCode(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
