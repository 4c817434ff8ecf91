/*
 * Adds one activity route, "/comp/detail" opening CompDetailActivity, to the route map given to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.midarel.global.ui.comp.detail.CompDetailActivity;

import java.util.Map;

public class ARouter$$Group$$comp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key repeats the path argument, and put replaces any entry already stored under it.
    atlas.put("/comp/detail", RouteMeta.build(RouteType.ACTIVITY, CompDetailActivity.class, "/comp/detail", "comp", null, -1, Integer.MIN_VALUE));
  }
}
