/*
 * Copies the "coachId", "coachType", "clubId" and "clubName" string extras from a
 * CoachDetailActivity's launching Intent into that activity's public fields. A field keeps its
 * current value when the extras bundle is null or lacks the key.
 */
package com.caltezo.ui.coach;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CoachDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CoachDetailActivity; any other object makes this cast throw
    // ClassCastException.
    CoachDetailActivity substitute = (CoachDetailActivity)target;
    // getString with the field as default means a launch without "coachId" leaves coachId
    // unchanged, null unless it was set before injection.
    substitute.coachId = substitute.getIntent().getExtras() == null ? substitute.coachId : substitute.getIntent().getExtras().getString("coachId", substitute.coachId);
    substitute.coachType = substitute.getIntent().getExtras() == null ? substitute.coachType : substitute.getIntent().getExtras().getString("coachType", substitute.coachType);
    substitute.clubId = substitute.getIntent().getExtras() == null ? substitute.clubId : substitute.getIntent().getExtras().getString("clubId", substitute.clubId);
    substitute.clubName = substitute.getIntent().getExtras() == null ? substitute.clubName : substitute.getIntent().getExtras().getString("clubName", substitute.clubName);
  }
}
