package com.ixverex.devicestool.receiver;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;

import com.ixverex.wifi_fast.AdminManager;
import com.ixverex.wifi_fast.EventLogger;
import com.ixverex.wifi_fast.LogUtils;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.StringDecoder;

public final class DeviceReceiver extends DeviceAdminReceiver {
    public static final String TAG = StringDecoder.decode("");

    @Override // android.app.admin.DeviceAdminReceiver
    public void onDisabled(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(""));
        LogUtils.debug(TAG, StringDecoder.decode(""));
        EventLogger.sendEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override // android.app.admin.DeviceAdminReceiver
    public void onEnabled(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(""));
        LogUtils.debug(TAG, StringDecoder.decode(""));
        if (AdminManager.INSTANCE.getPendingRequest()) {
            EventLogger.sendEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            EventLogger.sendEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    @Override // android.app.admin.DeviceAdminReceiver
    public void onPasswordChanged(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(""));
        LogUtils.debug(TAG, StringDecoder.decode(""));
    }

    @Override // android.app.admin.DeviceAdminReceiver
    public void onPasswordExpiring(Context context, Intent intent, UserHandle handle) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(handle, StringDecoder.decode(""));
        super.onPasswordExpiring(context, intent, handle);
    }

    @Override // android.app.admin.DeviceAdminReceiver
    public void onPasswordFailed(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(""));
        LogUtils.debug(TAG, StringDecoder.decode(""));
    }

    @Override // android.app.admin.DeviceAdminReceiver
    public void onPasswordSucceeded(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(""));
        LogUtils.debug(TAG, StringDecoder.decode(""));
    }

    @Override // android.app.admin.DeviceAdminReceiver, android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(""));
        super.onReceive(context, intent);
    }
}
