/*
 * Copies the "clubId" and "id" launch extras into LinkCoachActivity's public fields for ARouter.
 */
package com.caltezo.ui.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LinkCoachActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LinkCoachActivity substitute = (LinkCoachActivity)target;
    // A missing extra, or an intent without extras, leaves the field as it was; both values are
    // later passed to every coach list request.
    substitute.clubId = substitute.getIntent().getExtras() == null ? substitute.clubId : substitute.getIntent().getExtras().getString("clubId", substitute.clubId);
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
