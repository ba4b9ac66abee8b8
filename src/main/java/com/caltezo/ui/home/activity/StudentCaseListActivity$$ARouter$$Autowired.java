/*
 * Copies the "clubId" string extra from the launching intent into a StudentCaseListActivity when
 * inject is called, and keeps the field's current value when the intent has no extras or no such
 * key.
 */
package com.caltezo.ui.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudentCaseListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudentCaseListActivity substitute = (StudentCaseListActivity)target;
    substitute.clubId = substitute.getIntent().getExtras() == null ? substitute.clubId : substitute.getIntent().getExtras().getString("clubId", substitute.clubId);
  }
}
