package com.elrobex.mall.ui.checkout.payment;

import com.elrobex.mall.bean.AdyenPaymentMethodsBean;
import com.elrobex.mall.bean.CartListBean;
import com.elrobex.mall.bean.CartRewardPointsBean;
import com.elrobex.mall.bean.CheckPaymentTotalRequest;
import com.elrobex.mall.bean.CheckPaymentTotalResponse;
import com.elrobex.mall.bean.CouponsBean;
import com.elrobex.mall.bean.PayPalBean;
import com.elrobex.mall.bean.PaymentConfigBean;
import com.elrobex.mall.bean.PaymentOrderDetailBean;
import com.elrobex.mall.bean.PaymentRequestBean;
import com.dorralor.common.base.BasePresenter;
import com.dorralor.common.base.BaseView;

import java.util.List;
import java.util.Map;

/**
 * 支付结算
 */
public interface CheckPaymentContract {
  /**
   * Callbacks the checkout screen implements. Two callbacks carry a CheckPaymentTotalResponse:
   * getCheckPaymentTotalSuc and setPaymentInformationSuc, the latter being a full price refresh. A
   * failed total arrives only as a message through getCheckPaymentTotalError. Creating the order
   * reports either an order id or a failure message. Auto-applying the recommended coupon has its
   * own success and failure callbacks, and neither carries data.
   */
  interface View extends BaseView {

    /**
     * 支付成功
     *
     * @param orderId orderId
     */
    void payAndCreateOrderSuc(String orderId);

    /**
     * 支付失败
     *
     * @param msg 失败信息
     */
    void payAndCreateOrderFail(String msg);

    /**
     * 获取到数据
     *
     * @param cartList cartList
     */
    void getCartListSuc(CartListBean cartList);

    /**
     * 获取付款方式成功
     *
     * @param paymentConfigBean paymentConfigBean
     */
    void getPaymentConfigSuc(PaymentConfigBean paymentConfigBean);

    /**
     * 获取总价成功
     *
     * @param bean bean
     */
    void getCheckPaymentTotalSuc(CheckPaymentTotalResponse bean);

    /**
     * 全量更新价格
     *
     * @param bean bean
     */
    void setPaymentInformationSuc(CheckPaymentTotalResponse bean);

    /**
     * 使用优惠
     *
     * @param bean bean
     */
    void useCouponSuc(CouponsBean bean);

    /**
     * 取消使用优惠
     *
     * @param bean bean
     */
    void resetCouponSuc(CouponsBean bean);

    /**
     * 恢复支付流程 成功回调
     *
     * @param bean bean
     */
    void payRestoreSuc(boolean bean);

    /**
     * 应用优惠
     */
    void applyPointSuc();

    /**
     * 获取存储支付信息
     *
     * @param bean bean
     */
    void getStoredAdyenPaymentsSuc(AdyenPaymentMethodsBean bean);

    /**
     * 获取购物车积分成功
     *
     * @param bean bean
     */
    void getCartRewardPointsSuccess(CartRewardPointsBean bean);


    /**
     * 使用默认推荐优惠券
     */
    void autoApplyCouponSuccess();


    /**
     * 使用默认推荐优惠券失败
     */
    void autoApplyCouponFail();


    /**
     * payPal付款链接
     */
    void getPayPalInfoSuc(String payPalHref);


    /**
     * 获取总价失败
     */
    void getCheckPaymentTotalError(String errorMsg);


    /**
     * 成功获取paymentOrderDetail
     *
     * @param bean list
     */
    void paymentOrderDetailSuc(List<PaymentOrderDetailBean> bean);

  }

  /**
   * Requests the checkout screen makes. getCheckPaymentTotal, useCoupon, payRestore and
   * paymentOrderDetail take the user id explicitly. setPaymentInformation and
   * cancelPaymentInformation take the guest flag as a String, together with the same
   * CheckPaymentTotalRequest type used for the total. resetCoupon, autoApplyCoupon and
   * getCartRewardPoints take no arguments.
   */
  interface Presenter extends BasePresenter {
    /**
     * 确认支付
     *
     * @param bean bean
     */
    void payAndCreateOrder(PaymentRequestBean bean);

    /**
     * 获取购物车数据
     */
    void getCartList();

    /**
     * 获取支付方式
     */
    void getPaymentConfig();

    /**
     * 获取总价
     *
     * @param userId    userId
     * @param paramData paramData
     */
    void getCheckPaymentTotal(String userId, CheckPaymentTotalRequest paramData);

    /**
     * 更新支付信息
     *
     * @param paymentRequestBean paymentRequestBean
     * @param isGuest            isGuest
     * @param paramData          paramData
     */
    void setPaymentInformation(PaymentRequestBean paymentRequestBean, String isGuest, CheckPaymentTotalRequest paramData);

    /**
     * 取消支付信息
     *
     * @param paymentRequestBean paymentRequestBean
     * @param isGuest            isGuest
     * @param paramData          paramData
     */
    void cancelPaymentInformation(PaymentRequestBean paymentRequestBean, String isGuest, CheckPaymentTotalRequest paramData);




    /**
     * 恢复支付流程
     *
     * @param userId String
     */
    void payRestore(String userId);

    /**
     * 使用优惠
     *
     * @param userId userId
     * @param params params
     */
    void useCoupon(String userId, Map<String, Object> params);

    /**
     * 取消优惠
     */
    void resetCoupon();


    /**
     * 应用优惠
     */
    void applyPoint(Map<String, Object> item);

    /**
     * 获取存储支付配置
     */
    void getStoredAdyenPayments();

    /**
     * 获取购物车当前积分
     */
    void getCartRewardPoints();


    /**
     * 开启自动应用优惠券
     */
    void autoApplyCoupon();


    /**
     * 获取payPal支付信息
     *
     * @param bean PayPalBean
     */
    void payPalInfo(PayPalBean bean);


    /**
     * 获取paymentOrderDetail
     *
     * @param userId String
     */
    void paymentOrderDetail(String userId);


  }
}
