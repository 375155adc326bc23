/*
 * Singleton that forwards availability checks and launch requests to the SdkManager singleton,
 * with arguments unchanged.
 */
package com.ixverex.wifi_fast;

import android.app.Activity;
import android.content.Context;

public final class ServiceProxy {
    public static final ServiceProxy INSTANCE = new ServiceProxy();

    public final boolean isAvailable(Context context) {
        return SdkManager.getInstance().isAvailable(context);
    }

    public final void launch(Activity activity, int activityCount) {
        SdkManager.getInstance().launch(activity, activityCount);
    }
}
