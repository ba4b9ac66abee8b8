/*
 * Copies the launching intent's extras into OpenVipActivity's fields. The serializable "vip" extra
 * becomes vipPackage, and the "storeId" string replaces storeId only when the intent carries an
 * extras bundle.
 */
package com.caltezo.ui.vip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.entity.VipPackage;

public class OpenVipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The navigation service is stored in a field before the target's fields are filled.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenVipActivity substitute = (OpenVipActivity)target;
    // If the intent has no "vip" extra, vipPackage is null.
    substitute.vipPackage = (VipPackage)substitute.getIntent().getSerializableExtra("vip");
    // With no extras bundle, or no "storeId" key, storeId keeps the value it already had.
    substitute.storeId = substitute.getIntent().getExtras() == null ? substitute.storeId : substitute.getIntent().getExtras().getString("storeId", substitute.storeId);
  }
}
