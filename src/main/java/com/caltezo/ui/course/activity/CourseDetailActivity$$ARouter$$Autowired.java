/*
 * Copies the optional "courseType" and "courseId" string extras from the launching Intent into a
 * CourseDetailActivity's public fields. A field keeps its current value when the extras bundle is
 * null or the key is absent.
 */
package com.caltezo.ui.course.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseDetailActivity substitute = (CourseDetailActivity)target;
    // Each missing key falls back to the field's current value, so a default assigned in the
    // activity survives injection.
    substitute.courseType = substitute.getIntent().getExtras() == null ? substitute.courseType :substitute.getIntent().getExtras().getString("courseType", substitute.courseType);
    substitute.courseId = substitute.getIntent().getExtras() == null ? substitute.courseId :substitute.getIntent().getExtras().getString("courseId", substitute.courseId);
  }
}
