/*
 * Copies the optional "source" string extra from the launching intent into MyPrivateCoachActivity
 * when ARouter injects it, after first fetching the router's SerializationService.
 */
package com.caltezo.ui.coach;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyPrivateCoachActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyPrivateCoachActivity substitute = (MyPrivateCoachActivity)target;
    // With no extras bundle the field keeps its value; with a bundle that lacks "source",
    // getString returns that same value as its default, so only a present key overwrites it.
    substitute.source = substitute.getIntent().getExtras() == null ? substitute.source : substitute.getIntent().getExtras().getString("source", substitute.source);
  }
}
