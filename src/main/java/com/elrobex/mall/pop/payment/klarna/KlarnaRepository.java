/*
 * Wraps the two Klarna payment calls of the shared Retrofit service. Each returns an Observable of
 * the backend's BaseResponse, passed through SchedulersCompat.ioTransformer.
 */
package com.elrobex.mall.pop.payment.klarna;

import com.elrobex.mall.pop.payment.PaymentRepository;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.elrobex.network.http.Repository;
import com.elrobex.network.http.response.BaseResponse;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class KlarnaRepository extends PaymentRepository {


    /**
     * The order is sent as a POST body under the key "body", and the response payload is left as a
     * raw JsonObject.
     */
    public Observable<BaseResponse<JsonObject>> getSession(OrderFlushBean orderFlushBean) {
        return RetrofitManager.getInstance().provideService()
                .klarnaGetSession(new Repository.ParamBuilder().add("body", orderFlushBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * The secret is sent as a single "secret" entry in a parameter map, not as a body, and the
     * result payload is a String.
     */
    public Observable<BaseResponse<String>> getKlarnaToken(String secret) {
        return RetrofitManager.getInstance().provideService()
                .klarnaGetToken(new Repository.ParamBuilder().add("secret", secret).createMap())
                .compose(SchedulersCompat.ioTransformer());
    }
}
