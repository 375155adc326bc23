package com.ixverex.devicestool.activity;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.ixverex.devicestool.R;
import com.ixverex.wifi_fast.DeviceUtil;
import com.ixverex.wifi_fast.ThreadUtils;

public final class DmGuideActivity extends AppCompatActivity {

    private final void initView() {
        ThreadUtils.postDelayed(() -> {
        }, 3000L);
    }

    @Override // android.app.Activity
    public void finish() {
        overridePendingTransition(0, 0);
        super.finish();
    }

    @Override // android.app.Activity
    public boolean onTouchEvent(MotionEvent motionEvent) {
        finish();
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        overridePendingTransition(0, 0);
        setContentView(DeviceUtil.isVerticalStyle() ? R.layout.layout_finger_toast_v : R.layout.layout_finger_toast);
        initView();
    }

    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent ev) {
        finish();
        return false;
    }
}
