package com.ixverex.wifi_fast;

import static org.junit.Assert.*;

import android.view.View;

import androidx.core.content.ContextCompat;
import org.robolectric.RuntimeEnvironment;

import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.module.account.UnRegisterActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlumbingTest {

    @Test
    public void unRegisterStartsWithLayoutNavBarAndSystemBar() {
        UnRegisterActivity a = Robolectric.buildActivity(UnRegisterActivity.class).setup().get();
        assertTrue(a.findViewById(R.id.nav_bar) instanceof BaseNavicationBar);
        assertNotNull(a.findViewById(R.id.tv_exit));
        assertEquals(ContextCompat.getColor(a, R.color.login_main_bg), a.getWindow().getStatusBarColor());
        int ui = a.getWindow().getDecorView().getSystemUiVisibility();
        assertTrue((ui & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        assertTrue(((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0).getFitsSystemWindows());
    }

    @Test
    public void unRegisterExitToastsWhenUncheckedAndWritesFlagsWhenChecked() {
        UnRegisterActivity a = Robolectric.buildActivity(UnRegisterActivity.class).setup().get();
        View confirm = a.findViewById(R.id.view_confirm);
        confirm.performClick(); // flag G (default true) was the initial state: now unchecked
        a.findViewById(R.id.tv_exit).performClick();
        assertNotNull(ShadowToast.getLatestToast());
        assertFalse(a.isFinishing());
        confirm.performClick();
        a.findViewById(R.id.tv_exit).performClick();
        assertTrue(a.isFinishing());
        // B=true then C=false: the hidden keys are all "", so the last write is what every boolean flag reads
        assertFalse(AppSettings.isFlagC());
        assertFalse(AppSettings.isFlagG());
    }

    @Test
    public void settingReadBackAfterStoresAreRecreated() {
        AppSettings.setDelayA(1234L);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MmkvStorage.getInstance().init(RuntimeEnvironment.getApplication());
        assertEquals(1234L, AppSettings.getDelayA());
        // the same (hidden) key read as another type gives that type's default
        assertTrue(AppSettings.isFlagE());
    }
}
