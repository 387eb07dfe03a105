/*
 * Builds the display state for one refund record in the refunds list. The constructor runs once
 * per record and fills every observable field from the RefundBean. It also wraps each sale-order
 * line item in a product row view model that shares the parent list view model. Tapping the row
 * opens the refund detail screen for that record's id.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel;
import com.elrobex.mall.pop.ui.refunds.MyRefundDetailActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.bean.refund.RefundBean;
import com.elrobex.network.http.local.LocalRepository;

public class MyRefundsListItemViewModel extends MultiItemViewModel<MyRefundsListViewModel> {

    /**
     * orderNumber shows the refund record's own id (bean.getId()), which is also the id that
     * itemClick passes on.
     */
    public MutableLiveData<String> orderNumber = new MutableLiveData<>();
    public MutableLiveData<String> toltalPrice = new MutableLiveData<>();
    public MutableLiveData<String> addTime = new MutableLiveData<>();
    public MutableLiveData<String> orderId = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public ObservableList<MyOrderProductItemViewModel> list = new ObservableArrayList<>();
    public RefundBean bean;

    public MyRefundsListItemViewModel(MyRefundsListViewModel viewModel, RefundBean bean) {
        super(viewModel);
        this.bean = bean;
        // The constructor assumes bean, bean.getSaleOrder() and its item list are all non-null,
        // because it dereferences them without checks.
        this.addTime.setValue(CommonUtils.formatDatetime(bean.getCt()));
        this.orderNumber.setValue(bean.getId());
        // reqAmount is in cents and is divided by 100 before formatting, so 1999 becomes 19.99F.
        this.toltalPrice.setValue(CommonUtils.getPriceStr(bean.getReqAmount() / 100F));
        int refundStatus = bean.getStatus();
        // Each status code from 0 to 7 selects a localized label. Any other code matches no case,
        // so status keeps its initial null value and the label is left blank.
        switch (refundStatus) {
            case 0:
                status.setValue(LocalRepository.getInstance().getText(R.string.in_review));
                break;
            case 1:
                status.setValue(LocalRepository.getInstance().getText(R.string.refused));
                break;
            case 2:
                status.setValue(LocalRepository.getInstance().getText(R.string.canceled));
                break;
            case 3:
                status.setValue(LocalRepository.getInstance().getText(R.string.to_be_returned));
                break;
            case 4:
                status.setValue(LocalRepository.getInstance().getText(R.string.returning));
                break;
            case 5:
                status.setValue(LocalRepository.getInstance().getText(R.string.to_be_refunded));
                break;
            case 6:
                status.setValue(LocalRepository.getInstance().getText(R.string.refunded));
                break;
            case 7:
                status.setValue(LocalRepository.getInstance().getText(R.string.closed));
                break;
        }

        // The list is always empty at this point in a new instance, so clearing it only keeps the
        // method correct if the loop is ever reused.
        list.clear();
        for (int i = 0; i < bean.getSaleOrder().getSaleOrderItemVoList().size(); i++) {
            SaleOrderItemVoListBean beanProduct = bean.getSaleOrder().getSaleOrderItemVoList().get(i);
            // Each product row gets the parent list view model rather than this item, so the rows
            // act through the shared screen-level view model.
            MyOrderProductItemViewModel itemViewModel = new MyOrderProductItemViewModel(viewModel, beanProduct);
            list.add(itemViewModel);
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The refund id is sent under the key "orderId", so the detail screen must read that
            // key.
            bundle.putString("orderId",bean.getId());
            viewModel.startActivity(MyRefundDetailActivity.class,bundle);
        }
    });
}
