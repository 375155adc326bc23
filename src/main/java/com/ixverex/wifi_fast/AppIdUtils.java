/*
 * Thin wrappers over utility library calls that give the app's package name, a device id, and
 * another app's icon and name.
 */
package com.ixverex.wifi_fast;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;

public final class AppIdUtils {
    public static final class AppInfo {
        private final Drawable icon;
        private final String name;

        AppInfo(Drawable icon, String name) {
            this.icon = icon;
            this.name = name;
        }

        public Drawable getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }

    public static String getAppId() {
        return AppUtils.getAppPackageName();
    }

    public static String getDeviceId() {
        return DeviceUtils.getUniqueDeviceId();
    }

    /**
     * Returns null when the library finds no such package, so callers must check before reading
     * the icon or name.
     */
    public static AppInfo getAppInfo(String packageName) {
        AppUtils.AppInfo info = AppUtils.getAppInfo(packageName);
        return info == null ? null : new AppInfo(info.getIcon(), info.getName());
    }
}
