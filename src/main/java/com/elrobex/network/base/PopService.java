/*
 * Retrofit interface whose single GET call turns each map entry into a query parameter and returns
 * a BaseResponse-wrapped VersionResourceBean.
 */
package com.elrobex.network.base;

import com.elrobex.network.bean.siteconfig.VersionResourceBean;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface PopService {
    @GET("rest/app/v1/version/last")
    Observable<BaseResponse<VersionResourceBean>> checkLanguagePack(@QueryMap Map<String, Object> map);


}
