// Stand-in for ARouter's NavCallback (arouter-api).
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

/**
 * onFound and onLost do nothing unless overridden.
 */
public abstract class NavCallback {
    public void onFound(Postcard postcard) {
    }

    public void onLost(Postcard postcard) {
    }

    public abstract void onArrival(Postcard postcard);
}
