/*
 * Stateless click listener, shared through INSTANCE, that asks NavRouter to open the user protocol
 * from the about-us screen's protocol link.
 */
package com.ixverex.wifi_fast.module.mine.sub.aboutus.activity;

import android.view.View;

import com.ixverex.wifi_fast.NavRouter;

public final class AboutUsUserProtocolListener implements View.OnClickListener {

    public static final AboutUsUserProtocolListener INSTANCE = new AboutUsUserProtocolListener();

    @Override
    public final void onClick(View view) {
        NavRouter.INSTANCE.openUserProtocol();
    }
}
