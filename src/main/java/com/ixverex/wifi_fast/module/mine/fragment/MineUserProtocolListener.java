/*
 * Stateless click listener, shared through INSTANCE, that asks NavRouter to open the user
 * protocol; MineFragment attaches it to its protocol row.
 */
package com.ixverex.wifi_fast.module.mine.fragment;

import android.view.View;

import com.ixverex.wifi_fast.NavRouter;

public final class MineUserProtocolListener implements View.OnClickListener {

    public static final MineUserProtocolListener INSTANCE = new MineUserProtocolListener();

    @Override
    public final void onClick(View view) {
        NavRouter.INSTANCE.openUserProtocol();
    }
}
