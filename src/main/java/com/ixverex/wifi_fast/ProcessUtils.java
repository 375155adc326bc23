package com.ixverex.wifi_fast;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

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

    /**
     * The package names of the installed apps other than this one and the system's: those the boost pages list and
     * the Clean tab's junk card walks through, one step each.
     */
    public static List<String> listUserApps(Application application) {
        List<String> names = new ArrayList<>();
        for (ApplicationInfo info : application.getPackageManager().getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(application.getPackageName())) {
                names.add(info.packageName);
            }
        }
        return names;
    }
}
