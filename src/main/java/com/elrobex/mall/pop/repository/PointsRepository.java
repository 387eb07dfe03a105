/*
 * Fetches the points summary and paged points history as Observables from the shared Retrofit
 * service, each with SchedulersCompat.applySchedulers().
 */
package com.elrobex.mall.pop.repository;

import com.elrobex.mall.pop.bean.PageResult;
import com.elrobex.mall.pop.bean.member.PointsBean;
import com.elrobex.mall.pop.bean.member.PointsInfoBean;
import com.elrobex.mall.pop.repository.http.RetrofitManager;
import com.elrobex.mall.pop.repository.http.SchedulersCompat;
import com.elrobex.mall.pop.repository.response.BaseResponse;

import io.reactivex.Observable;

public class PointsRepository extends Repository {
    /**
     * Sends a fixed pageSize of 10 and no pageNum, so this request never follows the caller's
     * paging.
     */
    public Observable<BaseResponse<PointsInfoBean>> fetchPointsInfo() {
        return RetrofitManager.getInstance().getService()
                .getPointsInfo(new ParamBuilder()
                        .addParam("pageSize", 10)
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * The year goes out as its own query param alongside pageNum and pageSize, without any range
     * check.
     */
    public Observable<BaseResponse<PageResult<PointsBean>>> fetchPointsHistory(int page, int pageSize, int year) {
        return RetrofitManager.getInstance().getService()
                .getPointsHistory(new ParamBuilder()
                        .addParam("year", year)
                        .addParam("pageNum", page)
                        .addParam("pageSize", pageSize)
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }
}
