/*
 * Goes fullscreen, inflates the lock layout and registers itself as the layout's handler. When the
 * news extra is true, it hides the style-1 view, shows the style-4 view, starts it with this
 * activity and calls addStatusBarHeight on it. Of the handler callbacks, only lockerScreenExit
 * acts, by finishing the activity. OutsideRunnable runs at the end of onCreate.
 */
package com.vivo.didils.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.vivo.didils.R;
import com.vivo.didils.utils.NotchUtil;
import com.vivo.didils.utils.OutsideRunnable;
import com.vivo.didils.view.DiDiLSViewStyle;
import com.vivo.didils.view.LockScreenLayout;
import com.vivo.didils.view.LockScreenViewStyle4;

import org.json.JSONObject;

/** Shows the lock screen over the keyguard: style 1 (date, clock, native ad) or style 4 (news, slide to unlock). */
public final class LockScreenActivity extends FragmentActivity implements LockScreenLayout.LockerScreenViewHandler {
    /**
     * A boolean intent extra; when it is absent or false, the style-1 view stays visible and style
     * 4 is not set up.
     */
    public static final String EXTRA_NEWS = "news";

    private DiDiLSViewStyle style1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotchUtil.fullscreen(this);
        setContentView(R.layout.activity_lock_screen);
        ((LockScreenLayout) findViewById(R.id.lock_root)).setHanlder(this);
        // Kept in a field because onDestroy releases it, including in the news case where it is
        // hidden.
        style1 = findViewById(R.id.ls_style1);
        if (getIntent().getBooleanExtra(EXTRA_NEWS, false)) {
            style1.setVisibility(View.GONE);
            LockScreenViewStyle4 style4 = findViewById(R.id.ls_style4);
            style4.setVisibility(View.VISIBLE);
            style4.show(this);
            style4.addStatusBarHeight();
        }
        // the notification that may have started this screen is done with
        new OutsideRunnable(this).run();
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy. onCreate always assigns style1 before this point, so
        // the call relies on the layout containing ls_style1.
        style1.release();
        super.onDestroy();
    }

    @Override
    public void slideLockScreenOutFromLeft() {
    }

    @Override
    public void slideLockScreenOutFromRight() {
    }

    /**
     * The only handler callback that does anything: leaving the lock screen finishes this
     * activity.
     */
    @Override
    public void lockerScreenExit() {
        finish();
    }

    @Override
    public void uploadEvent(String eventName, JSONObject eventMap) {
    }

    @Override
    public void onSizeChanged(int widthSize, int heightSize, int oldWidthSize, int oldHeightSize) {
    }

    @Override
    public void gotoLockScreenSetting() {
    }
}
