/*
 * Copies the "groupId" string extra from the launching intent into a GroupBuyDetailedActivity's
 * groupId field. If the intent has no extras or no such key, the field keeps its current value.
 */
package com.caltezo.ui.groupbuy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupBuyDetailedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupBuyDetailedActivity substitute = (GroupBuyDetailedActivity)target;
    substitute.groupId = substitute.getIntent().getExtras() == null ? substitute.groupId : substitute.getIntent().getExtras().getString("groupId", substitute.groupId);
  }
}
