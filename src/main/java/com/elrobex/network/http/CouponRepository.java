/*
 * Sends the coupon and promotion-code requests: status-filtered coupon lists, paged promotion-code
 * and cash-coupon lists, claiming, product pools, claim history and code lookup. It also handles
 * promotions arriving from push messages. For those, the raw push string is passed through
 * GetPushRewordBean.getPromotionId and getPromotionType, and the derived type becomes a parameter
 * name. The class extends ProductRepository and overrides its couponGain. Each method builds
 * parameters with ParamBuilder, calls the shared service from RetrofitManager and composes with
 * SchedulersCompat.ioTransformer.
 */
package com.elrobex.network.http;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.coupons.CashCouponBean;
import com.elrobex.network.bean.coupons.CouponsBean;
import com.elrobex.network.bean.coupons.CouponsGetBean;
import com.elrobex.network.bean.coupons.GainCouponBean;
import com.elrobex.network.bean.coupons.GetCounponBean;
import com.elrobex.network.bean.coupons.GetPushRewordBean;
import com.elrobex.network.bean.coupons.PromotionBriefBean;
import com.elrobex.network.bean.coupons.PromotionCodeBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.response.BaseResponse;
import com.sankuai.waimai.router.Router;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponRepository extends ProductRepository {

    /**
     * Single shared instance, created once by the synchronized getInstance.
     */
    private static volatile CouponRepository instance;

    public static synchronized CouponRepository getInstance() {
        if (instance == null) {
            instance = new CouponRepository();
        }
        return instance;
    }

    /**
     * 按状态获取优惠券列表
     */
    public Observable<BaseResponse<CouponsBean>> getCouponList(String couponType) {
        // The couponType argument is sent under the key "status", not under its own name.
        return RetrofitManager.getInstance().provideService()
                .getCouponList(new ParamBuilder().add("status", couponType).createMap())
                .compose(SchedulersCompat.<BaseResponse<CouponsBean>>ioTransformer());
    }

    /**
     * Replaces the ProductRepository version; here the bean is posted under "body" to the
     * couponGain endpoint.
     */
    @Override
    public Observable<BaseResponse<String>> couponGain(GainCouponBean bean) {
        return RetrofitManager.getInstance().provideService()
                .couponGain(new ParamBuilder().add("body", bean).createRequestPostBody())
                .compose(SchedulersCompat.<BaseResponse<String>>ioTransformer());
    }

    /**
     * 获取优惠码列表
     */
    public Observable<BaseResponse<PageResult<PromotionCodeBean>>> getPromotionCodeList(String useStatus, int pageNum, int pageSize) {
        // The filter is sent as "useStatus" here, whereas getCashCouponList sends the same kind of
        // argument as "status".
        return RetrofitManager.getInstance().provideService()
                .getPromotionCodeList(new ParamBuilder().add("pageNum", pageNum).add("pageSize", pageSize).add("useStatus", useStatus).createMap())
                .compose(SchedulersCompat.<BaseResponse<PageResult<PromotionCodeBean>>>ioTransformer());
    }

    /**
     * 获取优惠券列表
     */
    public Observable<BaseResponse<PageResult<CashCouponBean>>> getCashCouponList(String useStatus, int pageNum, int pageSize) {
        // Although the parameter is named useStatus, it goes to the server under the key "status".
        return RetrofitManager.getInstance().provideService()
                .getCashCouponList(new ParamBuilder().add("pageNum", pageNum).add("pageSize", pageSize).add("status", useStatus).createMap())
                .compose(SchedulersCompat.<BaseResponse<PageResult<CashCouponBean>>>ioTransformer());
    }

    /**
     * 商品池查询商品
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getProductData(int id, int pageNum, int pageSize) {
        // Pages products of the pool given by id through getProductPool;
        // FavoriteRepository.getProductData builds the same request.
        return RetrofitManager.getInstance().provideService()
                .getProductPool(new ParamBuilder().add("id", id).add("pageNum", pageNum).add("pageSize", pageSize).createMap())
                .compose(SchedulersCompat.<BaseResponse<PageResult<ProductBean>>>ioTransformer());
    }

    /**
     * 促销码推送消息转为领券
     */
    public Observable<BaseResponse<PromotionBriefBean>> getPromotionBrief(String promotionId) {
        // The raw push value is not sent as it is: it is first reduced by
        // GetPushRewordBean.getPromotionId, and only that result goes out as promotionId.
        return RetrofitManager.getInstance().provideService()
                .getPromotionBrief(new ParamBuilder().add("promotionId", GetPushRewordBean.getPromotionId(promotionId)).createMap())
                .compose(SchedulersCompat.<BaseResponse<PromotionBriefBean>>ioTransformer());
    }

    /**
     * 根据促销id获取促销码
     */
    public Observable<BaseResponse<PromotionCodeBean>> getCodeByPromotionId(String promotionId) {
        // The promotion id is a separate service argument. The map carries releaseOn as the string
        // "true" and the current user id. That user id is looked up on every call from the
        // PopService registered at "/pop" through Router.
        return RetrofitManager.getInstance().provideService()
                .getCodeByPromotionId(promotionId, new ParamBuilder().add("releaseOn", "true").add("uid", Router.getService(PopService.class, "/pop").getUserId()).createMap())
                .compose(SchedulersCompat.<BaseResponse<PromotionCodeBean>>ioTransformer());
    }

    /**
     * 推送 提示文本
     */
    public Observable<BaseResponse<GetCounponBean>> getCDPcoupon(String promotionId) {
        ParamBuilder paramBuilder = new ParamBuilder();
        // The type is derived from the same push string as the id. When it is non-empty, the type
        // itself becomes a key with value 1. For example, if getPromotionType yields "k", the map
        // holds k=1 plus promotionId.
        String type = GetPushRewordBean.getPromotionType(promotionId);
        if (StringUtils.isNotEmpty(type)) {
            paramBuilder.add(type, 1);
        }

        // The promotionId entry is added after the optional type key, on the same builder, so both
        // end up in one query map.
        return RetrofitManager.getInstance().provideService()
                .getCDPcoupon(paramBuilder.add("promotionId", GetPushRewordBean.getPromotionId(promotionId)).createMap())
                .compose(SchedulersCompat.<BaseResponse<GetCounponBean>>ioTransformer());
    }

    /**
     * 推送 统一绑定接口
     */
    public Observable<BaseResponse<Boolean>> getCDPcouponBind(String promotionType, String promotionCode) {

        Map<String, Object> map = new HashMap<>();

        // Despite its name, promotionType holds the raw push string. Both the optional type key
        // and promotionId are derived from it, just as in getCDPcoupon.
        String type = GetPushRewordBean.getPromotionType(promotionType);
        if (StringUtils.isNotEmpty(type)) {
            map.put(type, 1);
        }

        map.put("promotionId", GetPushRewordBean.getPromotionId(promotionType));
        // The code is stored unchanged, alongside the derived keys, and the whole map is posted
        // under "body".
        map.put("promotionCode", promotionCode);

        return RetrofitManager.getInstance().provideService()
                .getCDPcouponBind(new ParamBuilder().add("body", map).createRequestPostBody())
                .compose(SchedulersCompat.<BaseResponse<Boolean>>ioTransformer());
    }

    /***
     * 推送或者消息促销码选中商品
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getPromotionSelectProducts(String promotionId, int pageNum, int pageSize) {

        // The promotion id goes to the service as its own argument, and only paging is in the map.
        return RetrofitManager.getInstance().provideService()
                .getPromotionSelectProducts(promotionId, new ParamBuilder().add("pageNum", pageNum).add("pageSize", pageSize).createMap())
                .compose(SchedulersCompat.<BaseResponse<PageResult<ProductBean>>>ioTransformer());
    }


    public Observable<BaseResponse<List<ProductBean>>> getCrossProducts() {
        // Sends an empty ParamBuilder map; the service method receives no request-specific
        // parameters.
        return RetrofitManager.getInstance().provideService()
                .getCrossProducts( new ParamBuilder().createMap())
                .compose(SchedulersCompat.<BaseResponse<List<ProductBean>>>ioTransformer());
    }

    /**
     * 促销码领取历史
     */
    public Observable<BaseResponse<PageResult<CouponsGetBean>>> getCodePage(int pageNum, int pageSize) {
        // Pages the promotion-code claim history with pageNum and pageSize only.
        return RetrofitManager.getInstance().provideService()
                .getCodePage(new ParamBuilder().add("pageNum", pageNum).add("pageSize", pageSize).createMap())
                .compose(SchedulersCompat.<BaseResponse<PageResult<CouponsGetBean>>>ioTransformer());
    }

    /**
     * 根据优惠券id获取券码
     */
    public Observable<BaseResponse<CouponsGetBean>> getCouponCode(String couponId) {
        // Looks up a code for one coupon by sending couponId as a query parameter.
        return RetrofitManager.getInstance().provideService()
                .getCouponCode(new ParamBuilder().add("couponId", couponId).createMap())
                .compose(SchedulersCompat.<BaseResponse<CouponsGetBean>>ioTransformer());
    }

}
