/*
 * Fills SecondPageActivity's fields from its launch intent when ARouter injects it. It looks up
 * ARouter's serialization service, then reads titleName as a string extra and typePage as an int
 * extra, keeping the current typePage when that extra is absent.
 */
package com.ixverex.wifi_fast.module.speed;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixverex.wifi_fast.StringDecoder;

public class SecondPageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SecondPageActivity substitute = (SecondPageActivity) target;
    substitute.titleName = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
    substitute.typePage = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.typePage);
  }
}
