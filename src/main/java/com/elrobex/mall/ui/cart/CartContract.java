/*
 * Pairs the cart presenter's requests with the view callbacks that report their results. The view
 * calls a Presenter method, and on success the presenter answers with the matching View method,
 * which is mostly named after the request with Success appended. View extends BaseView, and
 * onFailed serves as a shared failure callback.
 */
package com.elrobex.mall.ui.cart;

import com.elrobex.mall.bean.CartListBean;
import com.elrobex.mall.bean.CartRewardPointsBean;
import com.elrobex.mall.bean.CouponsBean;
import com.elrobex.mall.bean.PaymentRequestBean;
import com.elrobex.mall.bean.ProductListBean;
import com.elrobex.mall.bean.SaveForLaterListBean;
import com.elrobex.mall.bean.TotalsInfoBean;
import com.elrobex.mall.bean.request.EstimateShippingMethodsRequest;
import com.dorralor.common.base.BaseView;

import java.util.List;
import java.util.Map;

public interface CartContract {
    interface Presenter {
        void getCartList(boolean showLoadProgress);

        void updateCart(CartListBean.CartBean bean);

        void delCartItem(String itemId, String position);

        void getSaveForLater();

        void delSaveForLater(String itemId);

        void addToSaveForLater(String itemId);

        void addToCartSaveForLater(String sku);

        void getRelate(Map<String, String> params);

        void addWishList(String sku);

        void autoApplyCoupon();

        void useCoupon(String code, Map<String, Object> body);

        void resetCoupon();

        void applyPoint(Map<String, Object> body);

        void getCartRewardPoints();

        /**
         * getTotalsInfo is answered by getTotalsInfoSuccess, and setPaymentAndEstimateShipping is
         * answered by setPaymentAndEstimateShippingSuc, which delivers the list of shipping
         * methods.
         */
        void getTotalsInfo(Map<String, Object> body);

        void setPaymentAndEstimateShipping(PaymentRequestBean paymentParams, EstimateShippingMethodsRequest estimateParam);
    }

    interface View extends BaseView {
        void onFailed();

        void updateCartSuccess();

        void getCartListSuccess(CartListBean bean);

        void delCartItemSuccess();

        void getSaveForLaterSuccess(SaveForLaterListBean bean);

        void delSaveForLaterSuccess();

        void addToSaveForLaterSuccess();

        void addToCartSaveForLaterSuccess();

        void getRelateSuccess(ProductListBean productListBean);

        void addWishListSuccess(String sku);

        /**
         * Coupon auto-apply reports through three callbacks of its own, success, fail and final,
         * rather than through onFailed.
         */
        void autoApplyCouponSuccess();

        void autoApplyCouponFail();

        void autoApplyCouponFinal();

        void useCouponSuccess(CouponsBean couponsBean);

        void resetCouponSuccess(CouponsBean bean);

        void applyPointSuccess();

        void getCartRewardPointsSuccess(CartRewardPointsBean bean);

        void getTotalsInfoSuccess(TotalsInfoBean bean);

        void setPaymentAndEstimateShippingSuc(List<TotalsInfoBean.ShipmethodBean> bean);
    }
}
