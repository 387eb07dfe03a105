/*
 * Retrofit interface with one GET call that sends obsbgid as a query parameter and emits a
 * ModelViewerDataRespBean.
 */
package com.elrobex.network.base;

import com.elrobex.network.bean.kujiale.ModelViewerDataRespBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface KujialeService {
    @GET("mvs/modelviewer/getmodelviewerdata/v1")
    Observable<ModelViewerDataRespBean> getModelViewerData(@Query("obsbgid") String obsbgid);
}
