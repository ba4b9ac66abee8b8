/*
 * Copies the "phone" string extra from the target ChangePhoneActivity's intent into its public
 * phone field, and looks up ARouter's SerializationService before doing so.
 */
package com.caltezo.ui.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChangePhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangePhoneActivity substitute = (ChangePhoneActivity)target;
    // A null extras bundle leaves phone unchanged, and getString with the current value as default
    // does the same when the key is missing.
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
  }
}
