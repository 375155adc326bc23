/*
 * A base activity that has ARouter inject its annotated fields right after the superclass
 * onCreate, so subclasses can use those fields from their own onCreate on.
 */
package com.ixverex.wifi_fast.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }
}
