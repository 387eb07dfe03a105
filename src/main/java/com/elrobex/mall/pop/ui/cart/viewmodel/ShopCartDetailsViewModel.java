/*
 * Item view model for a collapsible subtotal block. setData stores the subtotal bean in LiveData
 * and passes the same bean to a nested CheckResultPriceViewModel. The arrow command flips
 * specificationVisible to show or hide the block.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPriceViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.order.SubtotalDetailBean;

public class ShopCartDetailsViewModel extends MultiItemViewModel<BaseViewModel> {
    public MutableLiveData<Boolean> upDownArrow = new MutableLiveData<>(true);
    public MutableLiveData<SubtotalDetailBean> subtotalDetail = new MutableLiveData<>();
    public ObservableField<Boolean> specificationVisible = new ObservableField<>(true);

    public BindingCommand upDownArrowClick;


    public CheckResultPriceViewModel subTotalDetailViewModel;

    public ShopCartDetailsViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        upDownArrowClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                specificationVisible.set(!specificationVisible.get());

            }
        });
        // The nested view model is built here on the same parent view model, but it stays empty
        // until setData fills it together with subtotalDetail.
        subTotalDetailViewModel = new CheckResultPriceViewModel(viewModel);

    }

    public void setData(SubtotalDetailBean subtotalDetail) {
        // LiveData.setValue must be called on the main thread; it notifies active observers at
        // once.
        this.subtotalDetail.setValue(subtotalDetail);
        subTotalDetailViewModel.setData(subtotalDetail);
    }


}
