/*
 * Defines the link between the checkout address screen and its presenter. The presenter fetches
 * totals and the address list and saves payment information. The view receives each result through
 * its matching success callback.
 */
package com.elrobex.mall.ui.checkout.address;

import com.elrobex.mall.bean.AddressListBean;
import com.elrobex.mall.bean.PaymentRequestBean;
import com.elrobex.mall.bean.TotalsInfoBean;
import com.dorralor.common.base.BasePresenter;
import com.dorralor.common.base.BaseView;

import java.util.List;
import java.util.Map;

public interface CheckAddressContract {
    interface View extends BaseView {
        void getAddressAndCountSuc(TotalsInfoBean totalsInfoBean);

        void getAddressListSuc(List<AddressListBean.AddressBean> mAddressBeans);

        /**
         * Called by CheckAddressPresenter.estimateShippingMethods, which the Presenter interface
         * below does not declare, so callers need the concrete class.
         */
        void estimateShippingMethodsSucc(List<TotalsInfoBean.ShipmethodBean> shipmethodBeans);
    }

    interface Presenter extends BasePresenter {
        void getAddressAndCount(Map<String, Object> maps);

        void getAddressList();

        void setPaymentInformation(PaymentRequestBean requestBean);
    }
}
