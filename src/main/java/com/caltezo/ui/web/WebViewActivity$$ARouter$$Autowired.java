/*
 * Copies the url, title and addUA intent extras into a WebViewActivity's fields. Each field keeps
 * its current value when the intent has no extras or lacks that key. The target must be a
 * WebViewActivity, or the cast fails.
 */
package com.caltezo.ui.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.addUA = substitute.getIntent().getExtras() == null ? substitute.addUA : substitute.getIntent().getExtras().getString("addUA", substitute.addUA);
  }
}
