/*
 * Loads and deletes addresses through RetrofitManager and reports the results to the address list
 * view. Both requests run on an IO scheduler, deliver on the main thread and show a progress bar
 * tied to the view, with subscriptions handled through rxManager. Only a business success reaches
 * the view. onBizDeal is empty, so other codes produce no view callback here.
 */
package com.elrobex.mall.ui.address;

import android.content.Context;

import com.elrobex.mall.bean.AddressListBean;
import com.elrobex.mall.bean.BooleanBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import java.util.List;
import java.util.Map;

public class AddressListPresenter extends BasePresenterImpl<AddressListContract.View> implements AddressListContract.Presenter {

    public AddressListPresenter(AddressListContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void deleteAddress(String addressId) {
        RetrofitManager.getInstance()
                .deleteAddress(addressId)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<BooleanBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<BooleanBean> response) {
                        // Passes the response's scalar flag, though the view fetches the list
                        // again whatever its value.
                        view.deleteAddress(response.getData().isScalar());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }

                });
    }

    @Override
    public void getAddressList() {
        RetrofitManager.getInstance()
                .getAddressList()
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<Map<String, List<AddressListBean.AddressBean>>>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<Map<String, List<AddressListBean.AddressBean>>> response) {
                        Map<String, List<AddressListBean.AddressBean>> data = response.getData();
                        // The address array is read from the "items" key of the response map. A
                        // missing key yields null, which the view passes to the adapter unchanged.
                        view.getAddressListSuc(data.get("items"));
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }
}
