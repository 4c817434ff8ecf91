/*
 * Wraps ARouter's singleton build call. The returned Postcard still needs navigation to open the
 * page.
 */
package com.midarel.global.lib.util;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 按路由路径（如 "/comp/detail"）跳转页面
 */
public class ARouterHelper {

    public static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }
}
