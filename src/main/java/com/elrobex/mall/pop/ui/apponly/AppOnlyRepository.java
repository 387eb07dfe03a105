/*
 * Builds the requests for the three app-only promotion endpoints on the shared Retrofit service.
 * Every request carries specialType "special-app" plus call-specific parameters. Each one applies
 * SchedulersCompat.ioTransformer, so callers such as AppOnlyViewModel subscribe directly. Nothing
 * is cached, and each call returns a new Observable.
 */
package com.elrobex.mall.pop.ui.apponly;

import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.apponly.PromotionProductsBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.Repository;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class AppOnlyRepository extends Repository {

    public Observable<BaseResponse<List<PromotionProductsBean>>> getApponlyPromotions() {
        return RetrofitManager.getInstance()
                .provideService()
                .getPromotionList(new ParamBuilder()
                        .add("specialType", "special-app")
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * The int argument is sent as the "size" parameter despite its name; AppOnlyViewModel passes
     * 2.
     */
    public Observable<BaseResponse<List<PromotionProductsBean>>> getPromotionTabs(int type) {
        return RetrofitManager.getInstance()
                .provideService()
                .getPromotionTabs(new ParamBuilder()
                        .add("specialType", "special-app")
                        .add("size", type)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * pageNumber is sent as "pageNum" and is 1-based as used by AppOnlyViewModel, whose page
     * counter starts at 1.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getPromotionPage(String promotionId, int pageSzie, int pageNumber) {
        return RetrofitManager.getInstance()
                .provideService()
                .getPromotionPage(new Repository.ParamBuilder()
                        .add("specialType", "special-app")
                        .add("parentPromotionId", promotionId)
                        .add("pageSize", pageSzie)
                        .add("pageNum", pageNumber)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }
}
