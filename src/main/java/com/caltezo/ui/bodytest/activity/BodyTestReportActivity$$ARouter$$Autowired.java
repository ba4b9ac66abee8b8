/*
 * Copies the "bodyTestId" and "deviceType" string extras from the target activity's launch intent
 * into its matching fields, leaving a field's current value in place when the intent has no extras
 * or lacks that key.
 */
package com.caltezo.ui.bodytest.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BodyTestReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BodyTestReportActivity substitute = (BodyTestReportActivity)target;
    // getExtras() can return null, so it is checked first; getString's default covers a bundle
    // without the key.
    substitute.bodyTestId = substitute.getIntent().getExtras() == null ? substitute.bodyTestId : substitute.getIntent().getExtras().getString("bodyTestId", substitute.bodyTestId);
    substitute.deviceType = substitute.getIntent().getExtras() == null ? substitute.deviceType : substitute.getIntent().getExtras().getString("deviceType", substitute.deviceType);
  }
}
