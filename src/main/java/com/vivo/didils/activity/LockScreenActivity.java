package com.vivo.didils.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.vivo.didils.R;

/** Shows the lock screen over the keyguard. */
public final class LockScreenActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_screen);
    }
}
