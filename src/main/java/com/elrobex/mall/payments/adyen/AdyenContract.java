/*
 * Defines the two halves of the Adyen payment screen. The presenter issues the stored-card,
 * payment-check and 3DS2 requests, and the view receives their results. Payment-check and 3DS2
 * successes pass the raw response body as a string for the view to parse.
 */
package com.elrobex.mall.payments.adyen;

import com.elrobex.mall.bean.AdyenPaymentMethodsBean;
import com.dorralor.common.base.BasePresenter;
import com.dorralor.common.base.BaseView;

import okhttp3.RequestBody;

/**
 * Adyen 支付模块的 MVP 合约。
 */
public interface AdyenContract {

    interface View extends BaseView {

        /** 拉取已存卡列表成功 */
        void getStoredAdyenPaymentsSuc(AdyenPaymentMethodsBean json);

        /** 支付校验通过，携带后端返回的原始响应体 */
        void paymentCheckSuccess(String rawData);

        /** 支付校验失败的展示信息 */
        void paymentCheckFail(String message);

        /** 3DS2 校验通过 */
        void process3ds2Success(String rawData);

        /** 3DS2 校验失败 */
        void process3ds2Fail();
    }

    interface Presenter extends BasePresenter {
        /** 查询已存卡列表 */
        void getStoredAdyenPayments();

        /** 支付校验 */
        void paymentCheck(RequestBody requestBody);

        /** 3DS2 Process2 */
        void process3ds2(RequestBody requestBody);
    }
}
