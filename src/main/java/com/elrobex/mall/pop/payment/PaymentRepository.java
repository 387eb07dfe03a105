/*
 * Singleton that builds request bodies for checkout payments and sends them through the service
 * from RetrofitManager, returning Observables that each method composes with
 * SchedulersCompat.ioTransformer. The three pay calls, omsPay, joinVipPay and orderPayAll, also
 * report each reply or error to ManagerTracker under their endpoint name. omsPay and orderPayAll
 * attach a purchase tracking parameter built by the PopService that Router finds at "/pop".
 */
package com.elrobex.mall.pop.payment;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.elrobex.network.bean.checkout.OrderFlushSkuInfo;
import com.elrobex.network.bean.checkout.PickUpAddressBean;
import com.elrobex.network.bean.oms.OmsPayOrderDetailBean;
import com.elrobex.network.bean.oms.OmsPayResponse;
import com.elrobex.network.bean.oms.OmsPayViewResponse;
import com.elrobex.network.bean.oms.OmspayRequest;
import com.elrobex.network.bean.pay.AlipayPaymentMethodInfoBean;
import com.elrobex.network.bean.pay.AlipayRespBean;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.elrobex.network.http.Repository;
import com.elrobex.network.http.response.BaseResponse;
import com.sankuai.waimai.router.Router;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class PaymentRepository extends Repository {
    /**
     * The volatile field and the synchronized getter make the first call create the one shared
     * instance that later calls return.
     */
    private volatile static PaymentRepository instance;

    public static synchronized PaymentRepository getInstance() {
        if (instance == null) {
            instance = new PaymentRepository();
        }
        return instance;
    }

    /**
     * The request goes under "body"; the tracking parameter is added as "userbehavior" only when
     * PopService returns one for this request.
     */
    public Observable<BaseResponse<OmsPayResponse>> omsPay(OmspayRequest omspayRequest) {
        ParamBuilder paramBuilder = new ParamBuilder().add("body", omspayRequest);
        PopService popService = Router.getService(PopService.class, "/pop");
        TrackRequestParam trackRequestParam = popService.UserbehaviorCreater$purchase(omspayRequest);
        if (null != trackRequestParam) {
            paramBuilder.add("userbehavior", trackRequestParam);
        }
        return RetrofitManager.getInstance().provideService().omsPay(paramBuilder.createRequestPostBody())
                .doOnNext(response -> {
                    ManagerTracker.eventRequestApi("oms/pay", response);
                })
                .doOnError(e -> {
                    ManagerTracker.eventRequestApi("oms/pay", e);
                })
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Same flow as omsPay without the tracking parameter; outcomes are logged under
     * "memberpayment/pay".
     */
    public Observable<BaseResponse<OmsPayResponse>> joinVipPay(OmspayRequest omspayRequest) {
        return RetrofitManager.getInstance().provideService().joinVipPay(new ParamBuilder().add("body", omspayRequest).createRequestPostBody())
                .doOnNext(response -> {
                    ManagerTracker.eventRequestApi("memberpayment/pay", response);
                })
                .doOnError(e -> {
                    ManagerTracker.eventRequestApi("memberpayment/pay", e);
                })
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Changes the passed bean before sending: a nonzero activityId writes itself and isPointbuy
     * into the sku info, which must then be non-null. With activityId 0, isPointbuy has no effect.
     */
    public Observable<BaseResponse<OmsPayResponse>> orderPayAll(OrderFlushBean orderFlushBean, int activityId, boolean isPointbuy) {
        if (activityId != 0) {
            OrderFlushSkuInfo orderFlushSkuInfo = orderFlushBean.getOrderFlushSkuInfo();
            orderFlushSkuInfo.setActivityId(activityId);
            orderFlushSkuInfo.setPointbuy(isPointbuy);
        }
        // The coupon id is always overwritten from the app's public data, becoming null when no
        // "userCouponId" entry exists; the cast needs the stored value to be a String or null.
        String userCouponId = (String) PopApplication.getInstance().getPublicData().get("userCouponId");
        orderFlushBean.setUserCouponId(userCouponId);
        ParamBuilder paramBuilder = new ParamBuilder().add("body", orderFlushBean);
        PopService popService = Router.getService(PopService.class, "/pop");
        TrackRequestParam trackRequestParam = popService.UserbehaviorCreater$purchase(orderFlushBean);
        if (null != trackRequestParam) {
            paramBuilder.add("userbehavior", trackRequestParam);
        }
        return RetrofitManager.getInstance().provideService().orderPayAll(paramBuilder.createRequestPostBody())
                .doOnNext(response -> {
                    ManagerTracker.eventRequestApi("payAll", response);
                })
                .doOnError(e -> {
                    ManagerTracker.eventRequestApi("payAll", e);
                })
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Recipient fields come from the shipping address, else the pick-up address, else the map
     * stays empty. In both branches an empty address email falls back to the signed-in user's
     * profile email when that user and profile exist. The pick-up branch maps its single address
     * to address1 and leaves out address2, state, statename and areaCode.
     */
    public Observable<BaseResponse<String>> paypalCreate(int amount, int paymethodid, OrderFlushBean orderFlushBean) {
        HashMap recipientAddressMap = new HashMap();
        UserAddressBean shoppingAddress = orderFlushBean.getShoppingAddress();
        PickUpAddressBean pickUpAddress = orderFlushBean.getPickUpAddress();
        if (null != shoppingAddress) {
            String email = shoppingAddress.getEmail();
            if (StringUtils.isEmpty(email) && null != PopApplication.getInstance().getUser() && null != PopApplication.getInstance().getUser().getCustomerMoreInfo()) {
                email = PopApplication.getInstance().getUser().getCustomerMoreInfo().getEmail();
            }
            recipientAddressMap.put("email", email);
            recipientAddressMap.put("phone", shoppingAddress.getMobile());
            recipientAddressMap.put("city", shoppingAddress.getCity());
            // streetAddress is sent as a key with a null value in both branches.
            recipientAddressMap.put("streetAddress", null);
            recipientAddressMap.put("address1", shoppingAddress.getAddr1());
            recipientAddressMap.put("address2", shoppingAddress.getAddr2());
            recipientAddressMap.put("postalCode", shoppingAddress.getPostcode());
            recipientAddressMap.put("countryCode", shoppingAddress.getCountry());
            recipientAddressMap.put("firstName", shoppingAddress.getFirstname());
            recipientAddressMap.put("lastName", shoppingAddress.getLastname());
            recipientAddressMap.put("state", shoppingAddress.getState());
            recipientAddressMap.put("statename", shoppingAddress.getStatename());
            recipientAddressMap.put("areaCode", shoppingAddress.getAreaCode());
        } else if (null != pickUpAddress) {
            String email = pickUpAddress.getEmail();
            if (StringUtils.isEmpty(email) && null != PopApplication.getInstance().getUser() && null != PopApplication.getInstance().getUser().getCustomerMoreInfo()) {
                email = PopApplication.getInstance().getUser().getCustomerMoreInfo().getEmail();
            }
            recipientAddressMap.put("email", email);
            recipientAddressMap.put("phone", pickUpAddress.getMobile());
            recipientAddressMap.put("city", pickUpAddress.getCity());
            recipientAddressMap.put("streetAddress", null);
            recipientAddressMap.put("address1", pickUpAddress.getAddress());
            recipientAddressMap.put("postalCode", pickUpAddress.getPostcode());
            recipientAddressMap.put("countryCode", pickUpAddress.getCountry());
            recipientAddressMap.put("firstName", pickUpAddress.getFirstname());
            recipientAddressMap.put("lastName", pickUpAddress.getLastname());
        }
        // Besides amount, paymethodid and the address, the order info always carries userAction
        // CONTINUE and modAddr 0.
        HashMap orderinfoMap = new HashMap();
        orderinfoMap.put("amount", amount);
        orderinfoMap.put("userAction", "CONTINUE");
        orderinfoMap.put("modAddr", 0);
        orderinfoMap.put("paymethodid", paymethodid);
        orderinfoMap.put("recipientAddress", recipientAddressMap);
        return RetrofitManager.getInstance().provideService().paypalCreate(new ParamBuilder().add("body", orderinfoMap).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * The request body is just the order bean under "body".
     */
    public Observable<BaseResponse<AlipayRespBean>> alipayCreate(int amount, int paymethodid, OrderFlushBean orderFlushBean) {
        return RetrofitManager.getInstance().provideService().alipayCreate(new ParamBuilder().add("body", orderFlushBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Built from a ParamBuilder with nothing added, so no request values are supplied.
     */
    public Observable<BaseResponse<AlipayPaymentMethodInfoBean>> getApoPaymentMethodInfo() {
        return RetrofitManager.getInstance().provideService().getApoPaymentMethodInfo(new ParamBuilder().createMap()).compose(SchedulersCompat.ioTransformer());
    }


    public Observable<BaseResponse<List<PayMethodBean>>> getAvailablePayMethodList() {
        return RetrofitManager.getInstance().provideService().getAvailablePayMethodList(new ParamBuilder().createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * The id is the only entry in the parameter map.
     */
    public Observable<BaseResponse<OmsPayViewResponse>> omsPayView(String id) {
        return RetrofitManager.getInstance().provideService().omsPayView(new ParamBuilder().add("id", id).createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * The id goes to the service twice: as its own argument and as the "id" entry in the map.
     */
    public Observable<BaseResponse<OmsPayOrderDetailBean>> payOrderDetail(String id) {
        return RetrofitManager.getInstance().provideService().payOrderDetail(id, new ParamBuilder().add("id", id).createMap()).compose(SchedulersCompat.ioTransformer());
    }
}
