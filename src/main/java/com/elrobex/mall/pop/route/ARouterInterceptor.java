/*
 * Rewrites ARouter navigation before it runs: the four tab paths go to the main route, with the
 * original path passed in the "tab" extra. Every other path goes on unchanged.
 */
package com.elrobex.mall.pop.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/pop/main_rewrite")
public class ARouterInterceptor implements PretreatmentService {

    @Override
    public boolean onPretreatment(Context context, Postcard postcard) {
        String path = postcard.getPath();
        if("/pop/category".equals(path)
                || "/pop/sale".equals(path)
                || "/pop/cart".equals(path)
                || "/pop/me".equals(path)){
            // The new postcard also passes through this service, but "/pop/main" is not in the
            // list, so it goes on rather than looping.
            ARouter.getInstance().build("/pop/main").withString("tab",path).navigation();
            // Returning false stops the original postcard, so only the rewritten navigation takes
            // place.
            return false;
        }
        return true;
    }

    @Override
    public void init(Context context) {

    }

}
