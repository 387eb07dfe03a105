/*
 * Points-ledger and product-recommendation requests. Each method seeds a ParamBuilder with the
 * common parameters, adds its paging or filter fields, sends the map to RetrofitManager's service
 * and composes the Observable with SchedulersCompat.ioTransformer.
 */
package com.elrobex.network.http;

import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.member.PointsBean;
import com.elrobex.network.bean.member.PointsInfoBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

public class PointsRepository extends Repository {


    /**
     * 获取积分明细列表
     */
    public Observable<BaseResponse<PageResult<PointsBean>>> getPointsList(int pageNum, int pageSize, int year) {
        ParamBuilder paramBuilder = new ParamBuilder();
        // year is sent as given, beside the paging fields; no range is checked here.
        paramBuilder.add("year", year)
                .add("pageNum", pageNum)
                .add("pageSize", pageSize);
        return RetrofitManager.getInstance().provideService().getPointsList(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<String>> getPointsBalance() {
        ParamBuilder paramBuilder = new ParamBuilder();
        return RetrofitManager.getInstance().provideService().getPointsBalance(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }


    public Observable<BaseResponse<PointsInfoBean>> getPointsAllInfo() {
        ParamBuilder paramBuilder = new ParamBuilder();
        // The page size is fixed at 10, and no page number is sent.
        paramBuilder.add("pageSize", 10);
        return RetrofitManager.getInstance().provideService().getPointsAllInfo(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 用户推荐商品
     */
    public Observable<BaseResponse<ArrayList<ProductBean>>> getProductRecommend() {
        ParamBuilder paramBuilder = new ParamBuilder();
        return RetrofitManager.getInstance().provideService().getProductUserRecommend(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<PageResult<ProductBean>>> getProductTopRecommend(String id,int pageNum, int pageSize) {
        ParamBuilder paramBuilder = new ParamBuilder();
        // Unlike OrderRepository's method of the same name, the id goes as a separate argument to
        // getProductTopRecommend and is not put in the map.
        return RetrofitManager.getInstance().provideService().getProductTopRecommend(id,paramBuilder
                        .add("pageNum", pageNum)
                        .add("pageSize", pageSize)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }


}
