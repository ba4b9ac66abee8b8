/*
 * Route-parameter injector that copies the string extra "index" from the launching intent into
 * HealthWikiActivity.position. The field keeps its current value when the intent has no extras or
 * no such key.
 */
package com.caltezo.ui.sport;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HealthWikiActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HealthWikiActivity substitute = (HealthWikiActivity)target;
    substitute.position = substitute.getIntent().getExtras() == null ? substitute.position : substitute.getIntent().getExtras().getString("index", substitute.position);
  }
}
