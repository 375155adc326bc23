package com.ixverex.wifi_fast.module.main.activity;

import com.ixverex.wifi_fast.base.BaseActivity;

/**
 * The main activity that AppBootstrap names to the outside-pages SDK. The manifest declares this name as an
 * activity-alias of BaseTabActivity (which is final), so an intent for it opens the tab screen.
 */
public final class AliasMainActivity extends BaseActivity {
}
