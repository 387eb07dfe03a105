/*
 * Backs one editable shipment row holding a courier name and a tracking number taken from a
 * UserTracksBean. setData keeps the bean and pushes its two fields into LiveData. The edit command
 * sends the bean as JSON to MyRefundDetailAddInfoMationActivity for a result. The delete command
 * hands the same bean back to the parent for removal.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.ui.refunds.MyRefundDetailAddInfoMationActivity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.refund.UserTracksBean;

public class ReturnDetailLabelItemViewModel extends MultiItemViewModel {
    public MutableLiveData<String> deliveName = new MutableLiveData<>();
    public MutableLiveData<String> deliveNumber = new MutableLiveData<>();
    public ObservableBoolean editable = new ObservableBoolean(true);
    /**
     * The bean last passed to setData; both commands act on it, so it must be set before either
     * one fires.
     */
    private UserTracksBean userTracksBean;

    /**
     * Can be called again to refresh the row in place; the bean must be non-null, because its
     * getters are called directly.
     */
    public void setData(UserTracksBean bean) {
        this.userTracksBean = bean;
        deliveName.setValue(bean.getDeliveryName());
        deliveNumber.setValue(bean.getDeliveryNumber());
    }

    public ReturnDetailLabelItemViewModel(BaseViewModel viewModel, UserTracksBean bean) {
        super(viewModel);
        setData(bean);
    }


    public BindingCommand editOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The whole bean travels as a JSON string under the "information" key, and the result
            // returns to the parent under request code 202.
            bundle.putString("information", GsonUtil.toJson(userTracksBean));
            viewModel.startActivityForResult(MyRefundDetailAddInfoMationActivity.class,bundle, 202);
        }
    });

    public BindingCommand deleteOnClickCommand = new BindingCommand(() -> {
        // Deletion works only when the parent is a ReturnLabelViewModel; under any other parent
        // the tap does nothing.
        if (viewModel instanceof ReturnLabelViewModel)
            ((ReturnLabelViewModel) viewModel).removeTrack(userTracksBean);
    });
}
