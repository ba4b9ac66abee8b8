/*
 * Copies the "clubId" string extra from the launching intent into the activity's clubId field. If
 * the intent has no extras, or no "clubId" key, the field keeps the value it already holds.
 */
package com.caltezo.ui.settlement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MonthPriCourseSettlementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MonthPriCourseSettlementActivity substitute = (MonthPriCourseSettlementActivity)target;
    substitute.clubId = substitute.getIntent().getExtras() == null ? substitute.clubId : substitute.getIntent().getExtras().getString("clubId", substitute.clubId);
  }
}
