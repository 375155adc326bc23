package com.ixverex.wifi_fast;

/**
 * When the app may ask for a permission: only while it is not granted, and only until it has been asked once
 * (the time of the request is kept in the settings under the permission's name; no caller gives an interval).
 */
public final class PermissionRecords {
    private PermissionRecords() {
    }

    public static boolean canRequest(String permission) {
        return !PermissionUtils.hasPermission(AppContextHolder.getInstance().getContext(), permission);
    }

    public static boolean isRequestDue(String permission) {
        return AppSettings.getLongByKey(permission) == 0L;
    }

    public static void markRequested(String permission) {
        AppSettings.recordTimeForKey(permission);
    }
}
