package com.ixverex.wifi_fast.module.main.activity;

import com.ixverex.wifi_fast.base.BaseActivity;

/** The main activity that AppBootstrap names to the outside-pages SDK; its screen comes with the start issue. */
public final class AliasMainActivity extends BaseActivity {
}
