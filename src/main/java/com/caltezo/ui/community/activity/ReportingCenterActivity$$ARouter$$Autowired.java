/*
 * Fills ReportingCenterActivity's id and bizType from the launching intent's string extras of the
 * same names. Each field keeps its prior value when the intent has no extras or lacks that key, so
 * a missing extra never overwrites a value already set.
 */
package com.caltezo.ui.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportingCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportingCenterActivity substitute = (ReportingCenterActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.bizType = substitute.getIntent().getExtras() == null ? substitute.bizType : substitute.getIntent().getExtras().getString("bizType", substitute.bizType);
  }
}
