package com.ixverex.wifi_fast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.oppo.didios.ui.activity.DiDiDemoActivity;
import com.vivo.didils.R;
import com.vivo.didils.activity.LockScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

    @Test
    public void demoButtonShowsTheLockScreen() {
        DiDiDemoActivity demo = Robolectric.buildActivity(DiDiDemoActivity.class).setup().get();
        demo.findViewById(R.id.btn_show_lock).performClick();
        Intent started = shadowOf(demo).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), started.getComponent().getClassName());
    }
}
