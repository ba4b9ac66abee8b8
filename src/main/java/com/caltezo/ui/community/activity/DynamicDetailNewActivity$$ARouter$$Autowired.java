/*
 * Fills the detail screen's public fields from the launch intent extras for ARouter: commentId,
 * showKeyboard, showComment and id are each read as a string under the key of the same name.
 */
package com.caltezo.ui.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicDetailNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicDetailNewActivity substitute = (DynamicDetailNewActivity)target;
    // With no extras at all, or no value under the key, the field keeps what it already held,
    // which is null unless it was set before inject runs.
    substitute.commentId = substitute.getIntent().getExtras() == null ? substitute.commentId : substitute.getIntent().getExtras().getString("commentId", substitute.commentId);
    substitute.showKeyboard = substitute.getIntent().getExtras() == null ? substitute.showKeyboard : substitute.getIntent().getExtras().getString("showKeyboard", substitute.showKeyboard);
    substitute.showComment = substitute.getIntent().getExtras() == null ? substitute.showComment : substitute.getIntent().getExtras().getString("showComment", substitute.showComment);
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
