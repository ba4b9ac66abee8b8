/*
 * When inject is called with an OpenDoorCodeActivity, it copies the "clubId" and "clubName" Intent
 * extras into that activity's fields. If the Intent has no extras, or a key is absent, the field
 * keeps its current value.
 */
package com.caltezo.ui.qrcode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OpenDoorCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenDoorCodeActivity substitute = (OpenDoorCodeActivity)target;
    substitute.clubId = substitute.getIntent().getExtras() == null ? substitute.clubId : substitute.getIntent().getExtras().getString("clubId", substitute.clubId);
    substitute.clubName = substitute.getIntent().getExtras() == null ? substitute.clubName : substitute.getIntent().getExtras().getString("clubName", substitute.clubName);
  }
}
