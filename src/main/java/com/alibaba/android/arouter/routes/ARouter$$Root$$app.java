/*
 * Maps each group name to the class that registers that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key equals the group argument its class passes to RouteMeta.build.
    routes.put("comp", ARouter$$Group$$comp.class);
    routes.put("pro", ARouter$$Group$$pro.class);
  }
}
