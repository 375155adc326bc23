package com.ixverex.wifi_fast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.core.content.ContextCompat;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.base.BaseWebViewActivity;
import com.ixverex.wifi_fast.module.account.UnRegisterActivity;
import com.ixverex.wifi_fast.module.mine.sub.aboutus.activity.AboutUsActivity;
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
        ((BaseNavicationBar) a.findViewById(R.id.nav_bar)).getChildAt(0).performClick(); // back
        assertTrue(a.isFinishing());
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

    @Test
    public void routedActivityReceivesAutowiredExtra() {
        // the route of @Route, the extra under the key the committed injector reads (hidden: "")
        ARouter.getInstance().build("/main/activity/BaseWebViewActivity")
                .withString(StringDecoder.decode(""), "about:blank").navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseWebViewActivity.class.getName(), started.getComponent().getClassName());
        BaseWebViewActivity a = Robolectric.buildActivity(BaseWebViewActivity.class, started).setup().get();
        assertEquals("about:blank", a.url);
        WebView web = (WebView) ((android.view.ViewGroup) a.findViewById(R.id.super_layout)).getChildAt(0);
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void hiddenRouteIsLostAndStartsNothing() {
        ARouter.getInstance().build(StringDecoder.decode("")).navigation(RuntimeEnvironment.getApplication(), new NavLogCallback());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aboutUsStartsAndItsLinksUseHiddenRoutes() {
        AboutUsActivity a = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertTrue(a.findViewById(R.id.nav_bar) instanceof BaseNavicationBar);
        assertEquals(ContextCompat.getColor(a, R.color.mainColor), a.getWindow().getStatusBarColor());
        assertEquals(View.GONE, a.findViewById(R.id.debug_page).getVisibility());
        a.findViewById(R.id.usr_protocol).performClick(); // agreement: its route path is hidden, so it is lost
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
