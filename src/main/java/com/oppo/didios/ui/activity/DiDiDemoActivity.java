package com.oppo.didios.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.vivo.didils.R;
import com.vivo.didils.utils.DiDiLSManager;

/** The lock-screen demo that the debug page opens: shows the lock screen on request, past the manager's rules. */
public final class DiDiDemoActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_didi_demo);
        findViewById(R.id.btn_show_lock).setOnClickListener(v -> DiDiLSManager.INSTANCE.startLockScreen(this));
    }
}
