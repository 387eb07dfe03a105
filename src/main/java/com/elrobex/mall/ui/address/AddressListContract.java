/*
 * Pairs the address list screen with its presenter: the presenter loads or deletes addresses and
 * reports back through getAddressListSuc and deleteAddress on the view.
 */
package com.elrobex.mall.ui.address;

import com.elrobex.mall.bean.AddressListBean;
import com.dorralor.common.base.BasePresenter;
import com.dorralor.common.base.BaseView;

import java.util.List;

public interface AddressListContract {

    interface View extends BaseView{
        void getAddressListSuc(List<AddressListBean.AddressBean> addressBeanList);
        void deleteAddress(boolean delete);
    }

    interface Presenter extends BasePresenter{
        void getAddressList();
        void deleteAddress(String addressId);
    }
}
