/*
 * Wraps the checkout, address, payback authorisation and post-order calls as observables. Each
 * call is built through ParamBuilder and composed with the io scheduler transformer. Address lists
 * come from AddressRepository's cache instead of a direct request. getFlushOrderList is the one
 * method that reads shared state: it takes the cash coupon id stored in the pop service's public
 * data. For point purchases it also overrides the coupon, code and insurance fields on the request
 * before posting it. Small bodies, such as payback removal or handball support, are built as maps
 * and posted under "body".
 */
package com.elrobex.network.http;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.activity.HandBarllSuportBean;
import com.elrobex.network.bean.activity.HandballclubBean;
import com.elrobex.network.bean.address.AddressBean;
import com.elrobex.network.bean.address.CityBean;
import com.elrobex.network.bean.address.CountryBean;
import com.elrobex.network.bean.address.StateBean;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.checkout.FreightCheckRequest;
import com.elrobex.network.bean.checkout.FreightCheckResponse;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.elrobex.network.bean.checkout.OrderFlushSkuInfo;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.checkout.PickUpPointsBean;
import com.elrobex.network.bean.coupons.AfterOrderCouponBean;
import com.elrobex.network.bean.coupons.CashCouponBean;
import com.elrobex.network.bean.popup.SurveyPromotionInfo;
import com.elrobex.network.bean.request.PaybackOAuthRequest;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.sankuai.waimai.router.Router;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckOutRepository extends Repository {

    private static volatile CheckOutRepository instance;

    /**
     * Lazily creates the shared instance; the method is synchronized, so concurrent first calls
     * share one instance.
     */
    public synchronized static CheckOutRepository getInstance() {

        if (instance == null) {
            instance = new CheckOutRepository();
        }
        return instance;
    }

    /**
     * 获得地址列表（免登陆信息）
     */
    public Observable<List<UserAddressBean>> getAddressList() {
        // Delegates with type -1; what that type selects is decided by AddressRepository's cached
        // lookup.
        return getAddressList(-1);
    }

    /**
     * 拉对应类型的列表（收货/发货）
     */
    public Observable<List<UserAddressBean>> getAddressList(int type) {
        return AddressRepository.getInstance().getAddressListFromCache(type);
    }

    /**
     * 验证邮编及选择地址
     */
    public Observable<BaseResponse<ArrayList<AddressBean>>> configAddressList(String country, String postcode) {
        return RetrofitManager.getInstance()
                .provideService()
                .configAddressList(new ParamBuilder()
                        .add("country", country)
                        .add("postcode", postcode)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }


    public Observable<BaseResponse<ArrayList<CityBean>>> getCityList4zipCode(String country,
                                                                             String postcode) {
        return RetrofitManager.getInstance()
                .provideService()
                .getCityList4zipCode(new ParamBuilder()
                        .add("countryCode", country)
                        .add("postCode", postcode)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }


    /**
     * 获得国家列表
     *
     * @param country 国家
     * @param isUsed  作为 state 参数提交
     */
    public Observable<BaseResponse<ArrayList<CountryBean>>>
    getCountryList(String country, String isUsed) {
        return RetrofitManager.getInstance()
                .provideService()
                .getCountryList(new ParamBuilder()
                        .add("country", country)
                        .add("state", isUsed)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 获得州/省列表
     *
     * @param country 国家编码
     */
    public Observable<BaseResponse<ArrayList<StateBean>>>
    getStateList(String country) {
        return RetrofitManager.getInstance()
                .provideService()
                .getStateList(new ParamBuilder()
                        .add("country", country)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 发起结算刷新请求
     */
    public Observable<BaseResponse<OrderViewBean>>
    getFlushOrderList(OrderFlushBean request, int activityId, boolean pointbuy) {
        // request must hold a non-null OrderFlushSkuInfo, because its setters are called without a
        // check. The activity id and pointbuy flag are written onto the sku info on every call.
        if (activityId != 0) {
            request.getOrderFlushSkuInfo().setPointbuy(pointbuy);
            request.getOrderFlushSkuInfo().setActivityId(activityId);

        }
        request.getOrderFlushSkuInfo().setPointbuy(pointbuy);
        request.getOrderFlushSkuInfo().setActivityId(activityId);
        PopService popService = Router.getService(PopService.class, "/pop");

        // The cash coupon id stored under "userCouponId", for example by
        // CartRepository.useCashCoupon, replaces any id on the request; if nothing is stored, the
        // id becomes null.
        String couponID = (String) popService.getPublicData("userCouponId");

        request.setUserCouponId(couponID);
        // A point purchase uses points and clears the other savings: coupon id "-1", an empty
        // code, no parcel insurance and an empty extended insurance code. These are applied after
        // the stored coupon id, so they take precedence over it.
        if (pointbuy) {
            request.setUsePoint(true);
            request.setUserCouponId("-1");
            request.setCode("");
            request.setUseParcelInsurance(false);
            request.getOrderFlushSkuInfo().setExtendInsuranceCode("");
        }

        return RetrofitManager.getInstance()
                .provideService()
                .flushOrderList(new ParamBuilder().
                        add("body", request).
                        createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer())
                .doAfterNext(new Consumer<BaseResponse<OrderViewBean>>() {
                    @Override
                    public void accept(BaseResponse<OrderViewBean> response) throws Exception {
                    }
                });
    }


    /**
     * 通过邮编验证接口是否出货
     *
     * @param country    国家
     * @param postCode   邮编
     * @param deliveryId 物流id
     */
    public Observable<BaseResponse<Boolean>>
    checkPostCode(String country, String postCode, int deliveryId) {
        return RetrofitManager.getInstance()
                .provideService()
                .checkPostCode(new ParamBuilder()
                        .add("country", country)
                        .add("postCode", postCode)
                        .add("deliveryId", deliveryId)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 配置接口
     */
    public Observable<BaseResponse<SiteConfigBean>>
    getSiteConfig() {
        return RetrofitManager.getInstance()
                .provideService()
                .getSiteConfig(LocalRepository.getInstance().getSiteId(),
                        new ParamBuilder()
                                .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }


    /**
     * 接口，提交订单下单
     */
    public Observable<BaseResponse<String>> submitOrder(OrderFlushBean bean) {
        return RetrofitManager
                .getInstance()
                .provideService()
                .submitOrder(new Repository.ParamBuilder().add("body", bean)
                        .createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 获取自提点信息
     */
    public Observable<BaseResponse<ArrayList<PickUpPointsBean>>> getPickUpPointsList(int deliveryid, String postcode) {
        return RetrofitManager
                .getInstance()
                .provideService()
                .getPickUpPointsList(new Repository.ParamBuilder().add("deliveryid", deliveryid).add("postcode", postcode).
                        createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 查询地址是否可达，并返回物流升级信息
     */
    public Observable<BaseResponse<FreightCheckResponse>>
    checkAddressEnable(FreightCheckRequest request) {
        return RetrofitManager.getInstance()
                .provideService()
                .checkAddressAvailable(new Repository.ParamBuilder()
                        .add("body", request)
                        .createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 查询payback是否已经授权
     */
    public Observable<BaseResponse<Boolean>>
    isPaybackOAuth() {
        return RetrofitManager.getInstance()
                .provideService()
                .isPaybackOAuth(new Repository.ParamBuilder()
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 删除payback授权
     */
    public Observable<BaseResponse<Boolean>>
    removePaybackOAuth() {

        // Removal is requested with a body that holds only remove = "1".
        Map<String, String> removeMap = new HashMap<>();
        removeMap.put("remove", "1");
        return RetrofitManager.getInstance()
                .provideService()
                .removePaybackOAuth(new Repository.ParamBuilder()
                        .add("body", removeMap)
                        .createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * payback授权
     */
    public Observable<BaseResponse<String>>
    paybackOAuth(String code, String redirectUrl) {
        // The OAuth code and redirect URL are wrapped in a request object and posted as the body.
        PaybackOAuthRequest request = new PaybackOAuthRequest();
        request.setCode(code);
        request.setRedirectUrl(redirectUrl);
        return RetrofitManager.getInstance()
                .provideService()
                .paybackOAuth(new Repository.ParamBuilder()
                        .add("body", request)
                        .createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 获得下单后的调查信息
     */
    public Observable<BaseResponse<SurveyPromotionInfo>>
    getSurveyAfterOrder(String payOrderCode, String email) {
        // The order code is passed as its own argument, and email is added to the map only when it
        // is non-empty.
        Map<String, Object> params = new ParamBuilder().createMap();
        if (!StringUtils.isEmpty(email)) {
            params.put("email", email);
        }
        return RetrofitManager.getInstance()
                .provideService()
                .getSurveyAfterOrder(payOrderCode, params)
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 获得优惠券列表
     *
     * @param isCanApply 筛选条件
     */
    public Observable<BaseResponse<List<CashCouponBean>>>
    getCouponList(String isCanApply) {
        return RetrofitManager
                .getInstance()
                .provideService()
                .getDialogCashCouponList(new Repository.ParamBuilder()
                        .add("status", isCanApply)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 获得支付完成后的优惠券信息
     */
    public Observable<BaseResponse<AfterOrderCouponBean>>
    getCouponAfterOrder(String payOrderCode) {

        return RetrofitManager.getInstance()
                .provideService()
                .getPayCouponInfo(new Repository.ParamBuilder()
                        .add("payOrderId", payOrderCode)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }


    /**
     * 获得handball列表
     */
    public Observable<BaseResponse<List<HandballclubBean>>>
    getHandballclubList() {

        return RetrofitManager.getInstance()
                .provideService()
                .getHandballclubList(new Repository.ParamBuilder()
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 提交handball支持
     */
    public Observable<BaseResponse<String>>
    handballSupportNow(String clubId, List<HandBarllSuportBean> handBarllSuportBeans) {

        // The body map holds the club id under "clubId" and the support entries under
        // "supportInfoList".
        Map<String,Object> handballSuportNow=new HashMap<>();
        handballSuportNow.put("clubId",clubId);
        handballSuportNow.put("supportInfoList",handBarllSuportBeans);

        return RetrofitManager.getInstance()
                .provideService()
                .handballSupportNow(new Repository.ParamBuilder()
                        .add("body",handballSuportNow)
                        .createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

}
