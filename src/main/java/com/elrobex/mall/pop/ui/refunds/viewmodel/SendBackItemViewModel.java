/*
 * Holds one return-shipment tracking entry (delivery name and number) shown in the refund detail
 * list, together with its index in that list. Editing opens the add-info screen with the entry as
 * JSON and its index under request code 202, so the result can be matched back to this position.
 * Deleting asks the parent to remove the entry at that index. setData can be called again to show
 * a new bean.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.ui.refunds.MyRefundDetailAddInfoMationActivity;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.refund.UserTracksBean;

public class SendBackItemViewModel extends MultiItemViewModel<MyRefundDetailViewModel> {
    public MutableLiveData<String> deliveName = new MutableLiveData<>();
    public MutableLiveData<String> deliveNumber = new MutableLiveData<>();
    public ObservableBoolean editable = new ObservableBoolean(true);
    private UserTracksBean userTracksBean;
    /**
     * The index is fixed when the item is built. Edit and delete both send this stored value, so
     * it must match the entry's place in the parent's list.
     */
    private int position = -1;

    public SendBackItemViewModel(@NonNull MyRefundDetailViewModel viewModel, UserTracksBean userTracksBean, int pos) {
        super(viewModel);
        this.position = pos;
        setData(userTracksBean);
    }


    public void setData(UserTracksBean userTracksBean) {
        this.userTracksBean = userTracksBean;
        deliveName.setValue(userTracksBean.getDeliveryName());
        deliveNumber.setValue(userTracksBean.getDeliveryNumber());
    }

    public BindingCommand editOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("information", GsonUtil.toJson(userTracksBean));
            bundle.putInt("id", position);
            // Request code 202 is how the parent tells this screen's result apart from others.
            viewModel.startActivityForResult(MyRefundDetailAddInfoMationActivity.class, bundle, 202);
        }
    });

    public BindingCommand deleteOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteExpress(position);
        }
    });
}
