/*
 * Answers two navigation bar checks for NavigationBarChecker callers: one based on a global system
 * setting, the other on the screen's height-to-width ratio.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.RequiresApi;

public final class SystemNavigationBarChecker extends NavigationBarChecker {

    /**
     * The -1 default means a missing setting returns false, as 0 does; only positive values return
     * true.
     */
    @Override
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public boolean isForceFsgNavBar(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Settings.Global.getInt(
                context.getContentResolver(),
                "force_fsg_nav_bar",
                -1 // default value if setting not found
        ) > 0;
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public boolean hasNavBarByRatio(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int screenWidth = ScreenUtils.getScreenWidth(context);
        int screenHeight = ScreenUtils.getScreenHeight(context);
        // Integer division truncates, so the height must be at least 31 times the width. For
        // example, 1080x2340 gives 2340/1080 = 2, which is false. The width check avoids dividing
        // by zero.
        return screenWidth > 0 && (screenHeight / screenWidth) > 30;
    }
}
