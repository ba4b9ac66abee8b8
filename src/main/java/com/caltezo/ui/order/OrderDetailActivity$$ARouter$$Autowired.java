/*
 * Fills OrderDetailActivity's byStages and billId fields from the launching Intent when inject is
 * called. Each field keeps its current value when the matching extra is absent.
 */
package com.caltezo.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    substitute.byStages = substitute.getIntent().getBooleanExtra("byStages", substitute.byStages);
    // getExtras can be null when the Intent has no extras, so billId is left as it was instead of
    // calling getString.
    substitute.billId = substitute.getIntent().getExtras() == null ? substitute.billId : substitute.getIntent().getExtras().getString("billId", substitute.billId);
  }
}
