/*
 * Sends the entered address to the server through RetrofitManager and passes the returned address
 * to the view when the request succeeds. Scheduling and progress display are layered onto the
 * request before it is subscribed, and request lifetimes are tracked through rxManager.
 */
package com.elrobex.mall.ui.address.addeditaddress;

import android.content.Context;

import com.elrobex.mall.bean.AddressListBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

public class AddOrEditAddressPresenter extends BasePresenterImpl<AddOrEditAddressContract.View> implements AddOrEditAddressContract.Presenter {

    public AddOrEditAddressPresenter(AddOrEditAddressContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void addOrEditAddress(AddressListBean addressListBean) {
        // Both transformers are applied before subscribe, so they cover the whole request,
        // including its progress display.
        RetrofitManager.getInstance().addOrEditAddress(addressListBean)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<AddressListBean.AddressBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<AddressListBean.AddressBean> result) {
                        // The outer-class qualifier picks the presenter's own view field.
                        AddOrEditAddressPresenter.this.view
                                .addOrEditAddressSuc(result.getData());
                    }

                    // Does nothing with the code it receives, so only onBizSuccess ever calls back
                    // into the view.
                    @Override
                    public void onBizDeal(int code) {}
                });
    }
}
