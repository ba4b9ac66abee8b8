/*
 * Registers two interceptor classes with ARouter, keyed by the integers 1 and 2. The keys are the
 * priorities that order the interceptor chain.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.caltezo.arouter.LoginInterceptor;
import com.caltezo.arouter.PageInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, LoginInterceptor.class);
    interceptors.put(2, PageInterceptor.class);
  }
}
