/*
 * Copies the "openVip" and "selectClubId" string extras from a StoreListActivity's launch intent
 * into its public fields, so the activity can read them as plain fields.
 */
package com.caltezo.ui.store.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StoreListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoreListActivity substitute = (StoreListActivity)target;
    // The field itself is the default for getString, so a null extras bundle or a missing key
    // leaves the field's current value unchanged.
    substitute.openVip = substitute.getIntent().getExtras() == null ? substitute.openVip : substitute.getIntent().getExtras().getString("openVip", substitute.openVip);
    substitute.selectClubId = substitute.getIntent().getExtras() == null ? substitute.selectClubId : substitute.getIntent().getExtras().getString("selectClubId", substitute.selectClubId);
  }
}
