/*
 * Shows the launch ad view and gives it a callback that opens AliasMainActivity and finishes this
 * screen. loadAd starts the ad and checkAdState runs right after. The back key is ignored, so the
 * user cannot leave the splash before that callback runs. LaunchIntentHelper reads one boolean
 * extra from a given intent.
 */
package com.ixverex.wifi_fast.module.launch.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ixverex.wifi_fast.Function0;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.Unit;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.module.launch.view.LaunchAdView;
import com.ixverex.wifi_fast.module.main.activity.AliasMainActivity;

/** The cold-start splash (the manifest's launcher): the launch ad, then the main screen. */
public final class LaunchActivity extends BaseActivity {
    public static final LaunchIntentHelper Companion = new LaunchIntentHelper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_ad);
        LaunchAdView launchAdView = findViewById(R.id.launch_ad_view);
        launchAdView.setBlock(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                startActivity(new Intent(LaunchActivity.this, AliasMainActivity.class));
                // Finishing here removes the splash from the back stack, so pressing back on the
                // main screen does not return to it.
                finish();
                return Unit.INSTANCE;
            }
        });
        launchAdView.loadAd();
        launchAdView.checkAdState();
    }

    @Override // android.app.Activity
    public void onBackPressed() {
    }

    public static final class LaunchIntentHelper {
        public static final String EXTRA_FROM_OUT_PAGE = StringDecoder.decode("");

        public final boolean hasFromOutPageExtra(Intent intent) {
            // Returns false when the intent has no such extra.
            return intent.getBooleanExtra(EXTRA_FROM_OUT_PAGE, false);
        }
    }
}
