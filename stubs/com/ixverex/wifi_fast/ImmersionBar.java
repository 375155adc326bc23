// Stand-in for the system-bar library (UltimateBarX's entry `with(..)`), which no registry serves.
package com.ixverex.wifi_fast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ImmersionBar {
    public static final ImmersionBar INSTANCE = new ImmersionBar();
    public static final ImmersionBar Companion = INSTANCE;
    public static final ImmersionBar companion = INSTANCE;

    public BarController with(FragmentActivity activity) {
        return new BarController(activity);
    }

    public BarController with(Fragment fragment) {
        return new BarController(fragment.requireActivity());
    }
}
