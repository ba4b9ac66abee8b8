/*
 * Copies the "clubId" and "clubName" string extras from a CoachListActivity's launching Intent
 * into its public fields, keeping each field's current value when the extras bundle is null or
 * lacks the key.
 */
package com.caltezo.ui.coach;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CoachListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CoachListActivity; any other object makes this cast throw
    // ClassCastException.
    CoachListActivity substitute = (CoachListActivity)target;
    substitute.clubId = substitute.getIntent().getExtras() == null ? substitute.clubId : substitute.getIntent().getExtras().getString("clubId", substitute.clubId);
    substitute.clubName = substitute.getIntent().getExtras() == null ? substitute.clubName : substitute.getIntent().getExtras().getString("clubName", substitute.clubName);
  }
}
