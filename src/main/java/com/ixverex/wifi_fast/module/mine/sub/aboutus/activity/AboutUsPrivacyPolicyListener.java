/*
 * Stateless click listener, shared through INSTANCE, that asks NavRouter to open the privacy
 * policy from the about-us screen's privacy link.
 */
package com.ixverex.wifi_fast.module.mine.sub.aboutus.activity;

import android.view.View;

import com.ixverex.wifi_fast.NavRouter;

public final class AboutUsPrivacyPolicyListener implements View.OnClickListener {

    public static final AboutUsPrivacyPolicyListener INSTANCE = new AboutUsPrivacyPolicyListener();

    @Override
    public final void onClick(View view) {
        NavRouter.INSTANCE.openPrivacyPolicy();
    }
}
