package com.ixverex.wifi_fast.module.launch.activity;

import android.content.Intent;

import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.BaseActivity;

/** The cold-start splash. Only what LaunchAdView reads is here so far; its screen comes with the start issue. */
public final class LaunchActivity extends BaseActivity {
    public static final LaunchIntentHelper Companion = new LaunchIntentHelper();

    public static final class LaunchIntentHelper {
        public static final String EXTRA_FROM_OUT_PAGE = StringDecoder.decode("");

        public final boolean hasFromOutPageExtra(Intent intent) {
            return intent.getBooleanExtra(EXTRA_FROM_OUT_PAGE, false);
        }
    }
}
