/*
 * Handles coupon and promotion-code requests: claiming a coupon, listing coupons by page or
 * status, coupon details, available promotion codes, promotion briefs and the products a coupon or
 * promotion applies to. It extends ProductRepository and replaces its claimCoupon. It keeps its
 * own lazily created instance in instance3, reached through getInstance3. Each method builds a
 * ParamBuilder map or body, calls the shared Retrofit service and applies the common scheduler
 * transformer. getAvailableCode also reads the current user's id from the application object.
 */
package com.elrobex.mall.pop.repository;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.bean.PageResult;
import com.elrobex.mall.pop.bean.coupons.CouponsBean;
import com.elrobex.mall.pop.bean.coupons.CouponsGetBean;
import com.elrobex.mall.pop.bean.coupons.GainCouponBean;
import com.elrobex.mall.pop.bean.coupons.PromotionBriefBean;
import com.elrobex.mall.pop.bean.coupons.PromotionCodeBean;
import com.elrobex.mall.pop.bean.product.ProductBean;
import com.elrobex.mall.pop.repository.http.RetrofitManager;
import com.elrobex.mall.pop.repository.http.SchedulersCompat;
import com.elrobex.mall.pop.repository.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class CouponRepository extends ProductRepository {
    /**
     * Volatile so getInstance3's double-checked locking publishes a fully constructed instance.
     */
    public static volatile CouponRepository instance3;

    /**
     * The unlocked check skips synchronization once the instance exists. The locked re-check stops
     * two threads from each creating one.
     */
    public static CouponRepository getInstance3() {
        if (instance3 == null) {
            synchronized (CouponRepository.class) {
                if (instance3 == null) {
                    instance3 = new CouponRepository();
                }
            }
        }
        return instance3;
    }

    /**
     * Replaces the inherited claimCoupon by posting the GainCouponBean as the body to the
     * gainCoupon endpoint.
     */
    @Override
    public Observable<BaseResponse<String>> claimCoupon(GainCouponBean gcb) {
        return RetrofitManager.getInstance().getService().gainCoupon(
                new ParamBuilder().addParam("body", gcb)
                        .toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * promotionId is passed as a separate service argument. releaseOn is sent as the string
     * "true", not a boolean. getUser() must return a user here, because its id is read directly
     * for the uid parameter.
     */
    public Observable<BaseResponse<PromotionCodeBean>> getAvailableCode(String promotionId) {
        return RetrofitManager.getInstance().getService().getAvailableCode(
                promotionId,
                new ParamBuilder().addParam("releaseOn", "true")
                        .addParam("uid", PopApplication.getInstance().getUser().getId())
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Sends pageNum and pageSize as they are; any paging rules are left to the server.
     */
    public Observable<BaseResponse<PageResult<CouponsGetBean>>> getCoupons(
            int pageNum,
            int pageSize) {
        return RetrofitManager.getInstance().getService().getCoupons(new ParamBuilder().addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Sends only couponId to fetch a single claimed coupon.
     */
    public Observable<BaseResponse<CouponsGetBean>> getCouponDetail(String couponId) {
        return RetrofitManager.getInstance().getService().getCouponDetail(
                new ParamBuilder().addParam("couponId", couponId)
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * The status string is passed through unchanged.
     */
    public Observable<BaseResponse<CouponsBean>> getCouponsByStatus(String status) {
        return RetrofitManager.getInstance().getService().getCouponsByStatus(
                new ParamBuilder().addParam("status", status)
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Sends only a bare builder's map, with no coupon or promotion id.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getCouponProducts() {
        return RetrofitManager.getInstance().getService().getCouponProducts(
                new ParamBuilder()
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Requests the brief for one promotion by id.
     */
    public Observable<BaseResponse<PromotionBriefBean>> getPromotionBrief(String promotionId) {
        return RetrofitManager.getInstance().getService().getPromotionBrief(
                new ParamBuilder().addParam("promotionId", promotionId)
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Pages through promotion codes filtered by useStatus, which is added to the map alongside
     * pageNum and pageSize.
     */
    public Observable<BaseResponse<PageResult<PromotionCodeBean>>> getPromotionCodes(
            String useStatus,
            int pageNum,
            int pageSize) {
        return RetrofitManager.getInstance().getService().getPromotionCodes(
                new ParamBuilder().addParam("pageNum", pageNum)
                        .addParam("pageSize", pageSize)
                        .addParam("useStatus", useStatus)
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * promotionId is a separate service argument, and only the paging values go in the map.
     */
    public Observable<BaseResponse<PageResult<ProductBean>>> getCouponProductPage(
            String promotionId,
            int pageNum,
            int pageSize) {

        return RetrofitManager.getInstance().getService().getCouponProductPage(promotionId,
                new ParamBuilder().addParam("pageNum", pageNum)
                        .addParam("pageSize", pageSize)
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }
}
