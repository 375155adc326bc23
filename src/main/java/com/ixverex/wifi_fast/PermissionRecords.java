package com.ixverex.wifi_fast;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * When the app may ask for a permission again: only while it is not granted, and at most once per interval
 * (the time of the last request is kept in the settings under the permission's name).
 */
public final class PermissionRecords {
    /** Two days; no caller gives the interval. */
    public static final long REQUEST_INTERVAL = 48 * 60 * 60 * 1000L;

    private PermissionRecords() {
    }

    public static boolean canRequest(String permission) {
        return ContextCompat.checkSelfPermission(AppContextHolder.getInstance().getContext(), permission)
                != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isRequestDue(String permission) {
        return AppSettings.INSTANCE.isExpired(AppSettings.getLongByKey(permission), REQUEST_INTERVAL);
    }

    public static void markRequested(String permission) {
        AppSettings.recordTimeForKey(permission);
    }
}
