/*
 * Copies Intent extras into ResultPageActivity's @Autowired fields when ARouter injects it. The
 * title is read as a string, the page type as an int that keeps the field's current value when the
 * extra is absent, and the speed-test data as a Parcelable cast to Bundle.
 */
package com.ixverex.wifi_fast.module.result;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixverex.wifi_fast.StringDecoder;

public class ResultPageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResultPageActivity substitute = (ResultPageActivity)target;
    substitute.titleName = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
    substitute.pageType = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.pageType);
    substitute.pageSpeedTestData = (Bundle) substitute.getIntent().getParcelableExtra(StringDecoder.decode(""));
  }
}
