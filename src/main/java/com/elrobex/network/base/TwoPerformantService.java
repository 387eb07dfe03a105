/*
 * Retrofit interface for a third-party attribution API that posts click and sale beans as JSON
 * bodies and returns the raw reply as an Observable of String.
 * RetrofitManager.twoPerformantService() resolves the relative paths against its fixed host.
 */
package com.elrobex.network.base;

import com.elrobex.network.bean.twoPerformant.ClickEventBean;
import com.elrobex.network.bean.twoPerformant.SaleEvent;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 第三方接口
 */
public interface TwoPerformantService {

    @POST("attribution/v1/clicks")
    Observable<String> clicks(@Body ClickEventBean bean);

    @POST("attribution/v1/sales")
    Observable<String> sales(@Body SaleEvent bean);
}
