package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps the group name to its loader class so the group's routes are added only when that group is
 * first needed.
 */
public class ARouter$$Root$$milalix implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // This key must equal the group string used in every RouteMeta of ARouter$$Group$$milalix.
    routes.put("milalix", ARouter$$Group$$milalix.class);
  }
}
