/*
 * Builds the checkout requests and returns each one as an Observable from the shared Retrofit
 * service, with the common scheduler transformer applied. The requests cover freight checks, order
 * refreshes, pick-up points, survey promotions, status checks, payback OAuth and removal from
 * checkout. Callers share one lazily created instance through getInstance. Bean payloads go under
 * the "body" key and are turned into a request body by ParamBuilder.toBody. Query-style calls pass
 * the builder's map instead, and address lookups are handed to AddressRepository.
 */
package com.elrobex.mall.pop.repository;

import com.elrobex.mall.pop.bean.address.UserAddressBean;
import com.elrobex.mall.pop.bean.checkout.FreightCheckRequest;
import com.elrobex.mall.pop.bean.checkout.FreightCheckResponse;
import com.elrobex.mall.pop.bean.checkout.OrderFlushBean;
import com.elrobex.mall.pop.bean.checkout.OrderFlushSkuInfo;
import com.elrobex.mall.pop.bean.checkout.OrderViewBean;
import com.elrobex.mall.pop.bean.checkout.PickUpPointsBean;
import com.elrobex.mall.pop.bean.popup.SurveyPromotionInfo;
import com.elrobex.mall.pop.bean.request.PaybackOAuthRequest;
import com.elrobex.mall.pop.repository.http.RetrofitManager;
import com.elrobex.mall.pop.repository.http.SchedulersCompat;
import com.elrobex.mall.pop.repository.response.BaseResponse;
import com.elrobex.mall.utils.StringUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckOutRepository extends Repository {
    /**
     * Must stay volatile so the double-checked locking in getInstance never hands another thread a
     * partly constructed object.
     */
    public static volatile CheckOutRepository instance;

    public CheckOutRepository() {
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two racing threads from both creating one.
     */
    public static CheckOutRepository getInstance() {
        if (instance == null) {
            synchronized(CheckOutRepository.class) {
                if (instance == null) {
                    instance = new CheckOutRepository();
                }
            }
        }

        return instance;
    }

    public Observable<BaseResponse<FreightCheckResponse>> getFreightCheck(FreightCheckRequest freightCheckRequest) {
        return RetrofitManager.getInstance().getService().checkFreight((new Repository.ParamBuilder()).addParam("body", freightCheckRequest).toBody()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Mutates the caller's bean. The SKU info always ends up holding isPointDeduction and
     * activityId, even when activityId is 0, before the bean is posted. getOrderFlushSkuInfo must
     * not return null, or this throws. doAfterNext runs handleResponse after each response reaches
     * the subscriber, and anything it throws ends the stream with an error.
     */
    public Observable<BaseResponse<OrderViewBean>> flushOrder(OrderFlushBean orderFlushBean, int activityId, boolean isPointDeduction) {
        if (activityId != 0) {
            OrderFlushSkuInfo orderFlushSkuInfo = orderFlushBean.getOrderFlushSkuInfo();
            orderFlushSkuInfo.setPointbuy(isPointDeduction);
            orderFlushSkuInfo.setActivityId(activityId);
        }

        OrderFlushSkuInfo orderFlushSkuInfo = orderFlushBean.getOrderFlushSkuInfo();
        orderFlushSkuInfo.setPointbuy(isPointDeduction);
        orderFlushSkuInfo.setActivityId(activityId);
        return RetrofitManager.getInstance().getService().flushOrder((new Repository.ParamBuilder()).addParam("body", orderFlushBean).toBody()).compose(SchedulersCompat.applySchedulers()).doAfterNext((response) -> {
            handleResponse(response);
        });
    }

    /**
     * Static hook run by flushOrder after each refreshed order is delivered. It is declared to
     * throw, so a failure here becomes an error in that Observable.
     */
    public static void handleResponse(BaseResponse response) throws Exception {
    }

    /**
     * Sends deliveryid and postcode as request parameters and returns the pick-up points for that
     * delivery option.
     */
    public Observable<BaseResponse<ArrayList<PickUpPointsBean>>> getPickUpPoints(int deliveryid, String postcode) {
        return RetrofitManager.getInstance().getService().getPickUpPoints((new Repository.ParamBuilder()).addParam("deliveryid", deliveryid).addParam("postcode", postcode).getParams()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Returns the PickUpPointsBean type from the bean package, not the checkout-package type used
     * by getPickUpPoints, and filters only by postcode.
     */
    public Observable<BaseResponse<ArrayList<com.elrobex.mall.pop.bean.PickUpPointsBean>>> getPickUpPointsList(String postcode) {
        return RetrofitManager.getInstance().getService().getPickUpPointsList((new Repository.ParamBuilder()).addParam("postcode", postcode).getParams()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * kmsid is passed to the service as its own argument rather than in the map.
     */
    public Observable<BaseResponse<SurveyPromotionInfo>> getSurveyPromotion(String kmsid, String email) {
        Repository.ParamBuilder paramBuilder = new Repository.ParamBuilder();
        Map<String, Object> params = paramBuilder.getParams();
        // An email that is null or empty is left out of the map entirely rather than sent blank.
        if (!StringUtils.isEmpty(email)) {
            params.put("email", email);
        }

        return RetrofitManager.getInstance().getService().getSurveyPromotion(kmsid, params).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Sends only the map a fresh ParamBuilder produces, with no extra keys.
     */
    public Observable<BaseResponse<Boolean>> checkStatus() {
        return RetrofitManager.getInstance().getService().checkStatus((new Repository.ParamBuilder()).getParams()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Wraps the authorization code and redirect URL in a PaybackOAuthRequest and posts it as the
     * body.
     */
    public Observable<BaseResponse<String>> paybackOAuth(String code, String redirect_url) {
        PaybackOAuthRequest request = new PaybackOAuthRequest();
        request.setCode(code);
        request.setRedirectUrl(redirect_url);
        return RetrofitManager.getInstance().getService().payBackOAuth((new Repository.ParamBuilder()).addParam("body", request).toBody()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Passes -1 as the address type. What that value selects is decided by
     * AddressRepository.getAddressList.
     */
    public Observable<List<UserAddressBean>> getDefaultAddresses() {
        return this.getAddresses(-1);
    }

    public Observable<List<UserAddressBean>> getAddresses(int addrssType) {
        return AddressRepository.getInstance().getAddressList(addrssType);
    }

    /**
     * Posts the fixed body {"remove": "1"}.
     */
    public Observable<BaseResponse<Boolean>> removeFromCheckout() {
        HashMap<String, String> body = new HashMap<String, String>();
        body.put("remove", "1");
        return RetrofitManager.getInstance().getService().removeFromCheckout(new ParamBuilder().addParam("body", body).toBody()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Hits the same endpoint as flushOrder but sends the bean unchanged and runs no after-response
     * hook.
     */
    public Observable<BaseResponse<OrderViewBean>> getFlushOrderList(OrderFlushBean orderFlushBean) {
        return RetrofitManager.getInstance().getService().flushOrder((new Repository.ParamBuilder()).addParam("body", orderFlushBean).toBody()).compose(SchedulersCompat.applySchedulers());
    }
}
