/*
 * Pairs the address form's view and presenter: the presenter submits an address and hands the
 * saved address back through addOrEditAddressSuc.
 */
package com.elrobex.mall.ui.address.addeditaddress;

import com.elrobex.mall.bean.AddressListBean;
import com.dorralor.common.base.BasePresenter;
import com.dorralor.common.base.BaseView;

public interface AddOrEditAddressContract {
    interface View extends BaseView {
        void addOrEditAddressSuc(AddressListBean.AddressBean addressBean);
    }

    interface Presenter extends BasePresenter {
        void addOrEditAddress(AddressListBean addressListBean);
    }
}
