/*
 * Hosts the full-screen launch ad. It makes the status bar transparent so the ad can draw under
 * it, logs an event, then hands control to the LaunchAdView in its layout. The activity closes
 * itself only when that view calls the block set here, because the back key is swallowed.
 */
package com.ixverex.wifi_fast.module.launch.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixverex.wifi_fast.EventTracker;
import com.ixverex.wifi_fast.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.Unit;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.module.launch.view.LaunchAdView;

@Route(path = "/launch/activity/LaunchADActivity")
public final class LaunchADActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringDecoder.decode("");
        StringDecoder.decode("");
        // From Lollipop the status bar colour can be set directly, so the translucent-status flag
        // is cleared and the bar painted transparent; older releases fall back to the
        // translucent-status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            Window window = getWindow();
            Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(""));
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        setContentView(R.layout.activity_launch_ad);
        EventTracker.trackEvent$default(StringDecoder.decode(""), null, null, null, null, 30, null);
// 获取LaunchAdView实例
        LaunchAdView launchAdView = findViewById(R.id.launch_ad_view);
        // The block is set before startAd because a fast load failure or timeout reaches the
        // view's dismiss, which invokes the block once and then clears it.
        if (launchAdView != null) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            launchAdView.setBlock(new Function0<Unit>() {
                public final void finishActivity() {
                    LaunchADActivity.this.finish();
                }

                @Override
                public Unit invoke() {
                    finishActivity();
                    return Unit.INSTANCE;
                }
            });
            launchAdView.startAd();
        }
    }

    /**
     * Leaving the body empty without calling super swallows the back key, so the user cannot leave
     * the ad screen this way.
     */
    @Override // android.app.Activity
    public void onBackPressed() {
    }
}
