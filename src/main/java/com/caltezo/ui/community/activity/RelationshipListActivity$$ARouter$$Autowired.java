/*
 * Copies the "current" string extra from the target activity's launching intent into its public
 * current field. The field keeps its existing value when the intent has no extras or lacks that
 * key.
 */
package com.caltezo.ui.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RelationshipListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes inject is only handed a RelationshipListActivity, and any other target
    // throws ClassCastException.
    RelationshipListActivity substitute = (RelationshipListActivity)target;
    substitute.current = substitute.getIntent().getExtras() == null ? substitute.current : substitute.getIntent().getExtras().getString("current", substitute.current);
  }
}
