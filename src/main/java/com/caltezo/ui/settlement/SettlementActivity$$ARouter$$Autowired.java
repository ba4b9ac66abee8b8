/*
 * Copies routing extras into a SettlementActivity when ARouter injects it. The four string fields
 * (courseType, courseId, clubId, clubName) each keep their current value if the extras bundle is
 * missing or lacks the key, and the coach is read as a serializable extra.
 */
package com.caltezo.ui.settlement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.entity.CoachEntity;

public class SettlementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettlementActivity substitute = (SettlementActivity)target;
    // Each string field falls back to its own current value, so a missing bundle or key leaves
    // whatever the activity already held.
    substitute.courseType = substitute.getIntent().getExtras() == null ? substitute.courseType : substitute.getIntent().getExtras().getString("courseType", substitute.courseType);
    substitute.courseId = substitute.getIntent().getExtras() == null ? substitute.courseId : substitute.getIntent().getExtras().getString("courseId", substitute.courseId);
    substitute.clubId = substitute.getIntent().getExtras() == null ? substitute.clubId : substitute.getIntent().getExtras().getString("clubId", substitute.clubId);
    substitute.clubName = substitute.getIntent().getExtras() == null ? substitute.clubName : substitute.getIntent().getExtras().getString("clubName", substitute.clubName);
    // The coach has no fallback, so it becomes null whenever the extra is absent.
    substitute.coach = (CoachEntity) substitute.getIntent().getSerializableExtra("coach");
  }
}
