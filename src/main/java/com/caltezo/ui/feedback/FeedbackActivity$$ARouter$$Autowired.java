/*
 * Fills a FeedbackActivity from the intent that started it. It looks up the serialization service,
 * then reads the "type" string into pageType and the serializable "feedback" extra into feedback.
 */
package com.caltezo.ui.feedback;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.entity.FeedbackEntity;

public class FeedbackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedbackActivity substitute = (FeedbackActivity)target;
    // With no extras bundle, or no "type" key, pageType keeps the value it already held.
    substitute.pageType = substitute.getIntent().getExtras() == null ? substitute.pageType : substitute.getIntent().getExtras().getString("type", substitute.pageType);
    substitute.feedback = (FeedbackEntity) substitute.getIntent().getSerializableExtra("feedback") ;
  }
}
