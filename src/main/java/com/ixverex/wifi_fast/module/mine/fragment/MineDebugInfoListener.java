package com.ixverex.wifi_fast.module.mine.fragment;

import android.view.View;

import com.ixverex.wifi_fast.AppGlobals;

/** The Mine tab's debug row: as About us' debug entry, it hands to the ad layer's debug entry. */
public final class MineDebugInfoListener implements View.OnClickListener {

    public static final MineDebugInfoListener INSTANCE = new MineDebugInfoListener();

    @Override
    public final void onClick(View view) {
        AppGlobals.initialize(view.getContext());
    }
}
