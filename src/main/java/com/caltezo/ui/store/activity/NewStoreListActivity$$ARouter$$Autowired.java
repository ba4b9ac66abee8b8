/*
 * Copies the openVip and selectClubId extras from the launching intent into NewStoreListActivity's
 * public fields. When the intent has no extras or lacks a key, that field keeps its current value.
 */
package com.caltezo.ui.store.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewStoreListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewStoreListActivity substitute = (NewStoreListActivity)target;
    substitute.openVip = substitute.getIntent().getExtras() == null ? substitute.openVip : substitute.getIntent().getExtras().getString("openVip", substitute.openVip);
    substitute.selectClubId = substitute.getIntent().getExtras() == null ? substitute.selectClubId : substitute.getIntent().getExtras().getString("selectClubId", substitute.selectClubId);
  }
}
