/*
 * Navigation callback that checks the postcard is non-null, then defers lost routes to the base
 * class and does nothing more on arrival.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

public final class NavLogCallback extends NavCallback {
    @Override
    public void onLost(Postcard postcard) {
        Intrinsics.checkNotNull(postcard, StringDecoder.decode(""));
        super.onLost(postcard);
    }

    @Override
    public void onArrival(Postcard postcard) {
        Intrinsics.checkNotNull(postcard, StringDecoder.decode(""));
    }
}
