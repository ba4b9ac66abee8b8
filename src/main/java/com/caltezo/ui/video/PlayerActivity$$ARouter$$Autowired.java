/*
 * Fills a PlayerActivity's cover and url fields from string extras of the same names in the
 * launching intent. A field keeps its current value when the intent has no extras or lacks that
 * key.
 */
package com.caltezo.ui.video;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayerActivity substitute = (PlayerActivity)target;
    substitute.cover = substitute.getIntent().getExtras() == null ? substitute.cover : substitute.getIntent().getExtras().getString("cover", substitute.cover);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
  }
}
