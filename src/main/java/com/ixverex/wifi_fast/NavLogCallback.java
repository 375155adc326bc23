package com.ixverex.wifi_fast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

public final class NavLogCallback extends NavCallback {
    @Override
    public void onLost(Postcard postcard) {
        Preconditions3.checkNotNull(postcard, StringDecoder.decode(""));
        super.onLost(postcard);
    }

    @Override
    public void onArrival(Postcard postcard) {
        Preconditions3.checkNotNull(postcard, StringDecoder.decode(""));
    }
}
