/*
 * Fills NetDetailActivity's injected fields when ARouter calls inject: it looks up the
 * serialization service, then copies a Parcelable extra from the launching intent into mBundle.
 */
package com.ixverex.wifi_fast.module.netresult;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixverex.wifi_fast.StringDecoder;

public class NetDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NetDetailActivity substitute = (NetDetailActivity) target;
        // getParcelableExtra returns null when the intent carries no such extra, so mBundle can be
        // null afterwards.
        substitute.mBundle = (Bundle) substitute.getIntent().getParcelableExtra(StringDecoder.decode(""));
    }
}
