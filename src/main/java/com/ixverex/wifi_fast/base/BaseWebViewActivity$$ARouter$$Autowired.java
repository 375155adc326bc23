/*
 * Fills BaseWebViewActivity's url and title fields from the launching intent's string extras when
 * ARouter injects into that target, and first fetches the serialization service from ARouter.
 */
package com.ixverex.wifi_fast.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixverex.wifi_fast.StringDecoder;

public class BaseWebViewActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a BaseWebViewActivity; any other type throws ClassCastException.
        BaseWebViewActivity substitute = (BaseWebViewActivity) target;
        substitute.url = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
        substitute.title = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
    }
}
