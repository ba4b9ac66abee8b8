/*
 * When ARouter injection runs, copies the "vipBindClubId" string extra from the launching intent
 * into the target UpgradeVipActivity.
 */
package com.caltezo.ui.vip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpgradeVipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpgradeVipActivity substitute = (UpgradeVipActivity)target;
    // With no extras bundle or no such key, the field keeps the value it already had.
    substitute.vipBindClubId = substitute.getIntent().getExtras() == null ? substitute.vipBindClubId : substitute.getIntent().getExtras().getString("vipBindClubId", substitute.vipBindClubId);
  }
}
