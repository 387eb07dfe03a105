/*
 * Builds the shipping-tracks card of a return detail screen, in which the buyer lists the parcels
 * sent back. If the order already has tracks, the card turns read-only and shows one non-editable
 * item per track. Otherwise it stays editable and waits for tracks added through the parent. Its
 * add and upload commands go to the parent ReturnDetailViewModel.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.elrobex.mall.pop.ui.refunds.MyRefundDetailAddInfoMationActivity;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.aftersale.AsOrderDetailBean;
import com.elrobex.network.bean.refund.UserTracksBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 寄回运单ViewModel
 */
public class ReturnDetailSendBackViewModel extends MultiItemViewModel<ReturnDetailViewModel> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public List<UserTracksBean> userTracksList = new ArrayList<>();
    /**
     * Starts true and turns false only when the order already has tracks.
     */
    public ObservableBoolean editable = new ObservableBoolean(true);

    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the add-track screen; the parent gets the new track back as an activity
            // result.
            viewModel.startActivityForResult(MyRefundDetailAddInfoMationActivity.class, null, 202);
        }
    });

    public BindingCommand upLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent checks that at least one track was added before asking for confirmation.
            viewModel.upLoad();
        }
    });

    public ReturnDetailSendBackViewModel(@NonNull ReturnDetailViewModel viewModel, AsOrderDetailBean orderDetailBean) {
        super(viewModel);

        List<UserTracksBean> expressDTOS = orderDetailBean.getUserTracks();
        // A null or empty track list leaves the card editable with no items.
        if (expressDTOS != null && expressDTOS.size() > 0) {
            editable.set(false);
            userTracksList.addAll(expressDTOS);
            for (int i = 0; i < expressDTOS.size(); i++) {
                ReturnDetailLabelItemViewModel model = new ReturnDetailLabelItemViewModel(viewModel, expressDTOS.get(i));
                model.editable.set(false);
                list.add(model);
            }
        }


    }
}
