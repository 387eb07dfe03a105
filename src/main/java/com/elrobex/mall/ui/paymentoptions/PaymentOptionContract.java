/*
 * Pairs the payment option screen with its presenter: the presenter loads or cancels agreements,
 * and the view receives each successful result through its callback.
 */
package com.elrobex.mall.ui.paymentoptions;

import com.elrobex.mall.bean.PaymentAgrementPageBean;
import com.dorralor.common.base.BaseView;

public interface PaymentOptionContract {
    interface View extends BaseView {
        void onGetPaymentAgreementsSucc(PaymentAgrementPageBean data);

        void onCancelPaymentAgreementsSucc(boolean flag);
    }

    interface Presenter {
        void getPaymentAgreements();

        void cancelPaymentAgreements(String id);
    }
}
