/*
 * Reads the device's ANDROID_ID from secure settings through the context's content resolver.
 */
package com.ixverex.wifi_fast;

import android.content.Context;
import android.provider.Settings;

public final class DeviceInfo {
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
