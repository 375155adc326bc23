/*
 * Stateless click listener, shared through INSTANCE, that asks NavRouter to open the privacy
 * policy; MineFragment attaches it to its privacy row.
 */
package com.ixverex.wifi_fast.module.mine.fragment;

import android.view.View;

import com.ixverex.wifi_fast.NavRouter;

public final class MinePrivacyPolicyListener implements View.OnClickListener {

    public static final MinePrivacyPolicyListener INSTANCE = new MinePrivacyPolicyListener();

    @Override
    public final void onClick(View view) {
        NavRouter.INSTANCE.openPrivacyPolicy();
    }
}
