/*
 * Copies the "level", "onlyLevel" and "suitClubIdStr" string extras from a SuitStoreListActivity's
 * launch intent into its public fields.
 */
package com.caltezo.ui.store.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SuitStoreListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SuitStoreListActivity substitute = (SuitStoreListActivity)target;
    // Each field is its own default for getString, so a null extras bundle or a missing key keeps
    // its current value.
    substitute.level = substitute.getIntent().getExtras() == null ? substitute.level : substitute.getIntent().getExtras().getString("level", substitute.level);
    substitute.onlyLevel = substitute.getIntent().getExtras() == null ? substitute.onlyLevel : substitute.getIntent().getExtras().getString("onlyLevel", substitute.onlyLevel);
    substitute.suitClubIdStr = substitute.getIntent().getExtras() == null ? substitute.suitClubIdStr : substitute.getIntent().getExtras().getString("suitClubIdStr", substitute.suitClubIdStr);
  }
}
