/*
 * Shows a debug screen whose extra controls stay hidden until the text in the password field
 * equals a decoded string and the confirm button is pressed. A correct entry turns on three
 * loggers and reveals the demo button and the text view. After 1.5 seconds it fills the text view
 * with the entry name, a settings flag, the Android ID and a device id. From then on, the demo
 * button opens the demo activity.
 */
package com.ixverex.wifi_fast.module.debug;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.oppo.didios.ui.activity.DiDiDemoActivity;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.ApkEntryResolver;
import com.ixverex.wifi_fast.ThreadUtils;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.AppLogger;
import com.ixverex.wifi_fast.AppIdUtils;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.DeviceInfo;
import com.ixverex.wifi_fast.AppSettings;
import com.ixverex.wifi_fast.LogUtils;
import com.ixverex.wifi_fast.AppLogger2;

public final class TestDebugActivity extends AppCompatActivity {

    /**
     * Runs only from the confirm handler after a matching entry. Each further match turns logging
     * on again, posts another delayed fill and replaces the demo button's click listener.
     */
    private final void testDebug() {
        LogUtils.setDebug(true);
        AppLogger2.setEnabled(true);
        AppLogger.setDebug(true);

        int btn_jump_demo = R.id.btn_jump_demo;
        Button button = findViewById(btn_jump_demo);
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(""));
        button.setVisibility(View.VISIBLE);

        TextView textView = findViewById(R.id.tv_test);
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(""));
        textView.setVisibility(View.VISIBLE);

        // The delay is 1500 ms. The runnable looks the text view up again instead of reusing the
        // local one, and joins the four labelled values with no separator between them.
        ThreadUtils.postDelayed(new Runnable() {
            @Override
            public final void run() {
                String packageVersionName = StringDecoder.decode("") + ApkEntryResolver.getEntryName(TestDebugActivity.this);
                String debug = StringDecoder.decode("") + AppSettings.isFlagI();
                String android_id = StringDecoder.decode("") + DeviceInfo.getAndroidId(TestDebugActivity.this);
                String os_gid = StringDecoder.decode("") + AppIdUtils.getDeviceId();
                TextView tv_test = findViewById(R.id.tv_test);
                Intrinsics.checkNotNullExpressionValue(tv_test, StringDecoder.decode(""));
                tv_test.setText(packageVersionName + debug + android_id + os_gid);
            }
        }, 1500);

        ((Button) findViewById(btn_jump_demo)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(TestDebugActivity.this, DiDiDemoActivity.class));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_debug);
        // Sets the text view's starting text before anything is unlocked.
        TextView tv_desc = findViewById(R.id.tv_test);
        Intrinsics.checkNotNullExpressionValue(tv_desc, StringDecoder.decode(""));
        tv_desc.setText(StringDecoder.decode(""));

        Button button = findViewById(R.id.btn_confirm);
        button.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                EditText edt_password = findViewById(R.id.edt_password);
                Intrinsics.checkNotNullExpressionValue(edt_password, StringDecoder.decode(""));
                // Only an exact match compared with areEqual unlocks the screen. A wrong entry
                // changes nothing, and the shown code puts no limit on retries.
                if (Intrinsics.areEqual(edt_password.getEditableText().toString(), StringDecoder.decode(""))) {
                    testDebug();
                }
            }
        });
    }
}
