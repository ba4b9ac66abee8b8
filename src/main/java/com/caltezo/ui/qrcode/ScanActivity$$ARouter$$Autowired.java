/*
 * Copies the optional "scanType" string extra from the launching intent into a ScanActivity's
 * field, keeping the field's current value when the intent has no extras or lacks that key.
 */
package com.caltezo.ui.qrcode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScanActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScanActivity substitute = (ScanActivity)target;
    substitute.scanType = substitute.getIntent().getExtras() == null ? substitute.scanType : substitute.getIntent().getExtras().getString("scanType", substitute.scanType);
  }
}
