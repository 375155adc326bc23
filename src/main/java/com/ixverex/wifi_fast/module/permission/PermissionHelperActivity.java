/*
 * Shows a small dialog-style activity at the top of the screen with a title and a message.
 * Companion.launch, or the static startPermissionHelperActivity wrapper, puts both strings into
 * the Intent extras. onCreate inflates the layout, sizes the window through config, copies the
 * extras into two TextViews and schedules finish after three seconds. The window is non-modal and
 * watches outside touches, so a tap outside also closes it. Each close applies a fade through the
 * overridden finish.
 */
package com.ixverex.wifi_fast.module.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixverex.wifi_fast.LogUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.ScreenUtils3;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.ThreadUtils;
import com.vivo.didils.R;

/**
 * 权限辅助类
 */
public final class PermissionHelperActivity extends AppCompatActivity {
    private static final String TAG = StringDecoder.decode("");
    public static final Companion Companion = new Companion(null);
    /**
     * Extra keys shared by launch, which writes them, and onCreate, which reads them. Both sides
     * must use these same constants.
     */
    private static final String EXTRA_TITLE = StringDecoder.decode("");
    private static final String EXTRA_MESSAGE = StringDecoder.decode("");

    /**
     * Anchors the window to the top with a width of the screen width minus dp_16 and a height that
     * wraps the content, then sets touch flags so outside taps pass through.
     */
    private final void config() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(""));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.TOP;
        attributes.width = ScreenUtils3.getScreenWidth();
        getWindow().setLayout((int) (ScreenUtils3.getScreenWidth() - getResources().getDimension(R.dimen.dp_16)), WindowManager.LayoutParams.WRAP_CONTENT);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, StringDecoder.decode(""));
        window2.setAttributes(attributes);
        // FLAG_NOT_TOUCH_MODAL lets touches outside the window reach what lies behind it.
        // FLAG_WATCH_OUTSIDE_TOUCH also delivers them here as ACTION_OUTSIDE, which
        // dispatchTouchEvent uses to close.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, StringDecoder.decode(""));
        // ACTION_OUTSIDE only arrives because config set FLAG_WATCH_OUTSIDE_TOUCH. The event is
        // still passed to super after finish is called.
        if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            StringDecoder.decode("");
            finish();
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the fade animations replace the default exit transition for
        // both the outside tap and the timer.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LogUtils.log(TAG, StringDecoder.decode(""));
        setContentView(R.layout.layout_permission_redirect_dialog);
        config();
        // Both texts are set only when the message extra is present. The title is read without
        // checking its own extra, so a missing title gives null text.
        if (getIntent() != null) {
            if (getIntent().hasExtra(EXTRA_MESSAGE)) {
                // Each lookup is followed by an explicit NullPointerException if the view is
                // missing from layout_permission_redirect_dialog.
                View findViewById = findViewById(com.kwad.sdk.R.id.text2);
                if (findViewById == null) {
                    throw new NullPointerException(StringDecoder.decode(""));
                }
                ((TextView) findViewById).setText(getIntent().getStringExtra(EXTRA_MESSAGE));
                View findViewById2 = findViewById(R.id.title);
                if (findViewById2 == null) {
                    throw new NullPointerException(StringDecoder.decode(""));
                }
                ((TextView) findViewById2).setText(getIntent().getStringExtra(EXTRA_TITLE));
            }
        }
        // Closes the dialog 3000 ms after creation even if it is never touched.
        ThreadUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                PermissionHelperActivity.this.finish();
            }
        }, 3000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.log(TAG, StringDecoder.decode(""));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker placeholder) {
            this();
        }

        public Companion() {
        }

        /**
         * Throws through the checks if any argument is null, then starts the activity with str as
         * the title extra and str2 as the message extra.
         */
        public final void launch(Context context, String str, String str2) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(""));
            context.startActivity(new Intent(context, PermissionHelperActivity.class).putExtra(PermissionHelperActivity.EXTRA_TITLE, str).putExtra(PermissionHelperActivity.EXTRA_MESSAGE, str2));
        }
    }

    /**
     * Static entry point that forwards to Companion.launch.
     */
    public static final void startPermissionHelperActivity(Context context, String str, String str2) {
        Companion.launch(context, str, str2);
    }
}
