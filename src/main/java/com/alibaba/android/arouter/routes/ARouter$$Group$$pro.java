/*
 * Adds one activity route, "/pro/detail" opening ProductDetailActivity, to the route map given to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;

import java.util.Map;

public class ARouter$$Group$$pro implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument "pro" matches the key under which this class is registered in the root
    // map.
    atlas.put("/pro/detail", RouteMeta.build(RouteType.ACTIVITY, ProductDetailActivity.class, "/pro/detail", "pro", null, -1, Integer.MIN_VALUE));
  }
}
