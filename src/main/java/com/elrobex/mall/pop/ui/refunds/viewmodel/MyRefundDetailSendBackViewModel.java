/*
 * Builds the send-back card, where the user lists the shipments used to return goods. addClick
 * opens MyRefundDetailAddInfoMationActivity with request code 202, and upLoad delegates to the
 * parent's upLoad. When the bean already has user tracks, the card and every item are read-only,
 * with one SendBackItemViewModel per track. Otherwise list starts empty and is filled through the
 * parent's addExpress.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.elrobex.mall.pop.ui.refunds.MyRefundDetailAddInfoMationActivity;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.refund.RefundDetailBean;
import com.elrobex.network.bean.refund.UserTracksBean;

import java.util.ArrayList;
import java.util.List;

public class MyRefundDetailSendBackViewModel extends MultiItemViewModel<MyRefundDetailViewModel> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public List<UserTracksBean> userTracksList = new ArrayList<>();
    public ObservableBoolean editable = new ObservableBoolean(true);

    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 202 is the request code that the returned result must be matched against.
            viewModel.startActivityForResult(MyRefundDetailAddInfoMationActivity.class, null, 202);
        }
    });

    public BindingCommand upLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.upLoad();
        }
    });

    public MyRefundDetailSendBackViewModel(MyRefundDetailViewModel viewModel, RefundDetailBean bean) {
        super(viewModel);
        List<UserTracksBean> userTracks = bean.getUserTracks();
        // Existing tracks switch off editing for the card and for each item. The index i given to
        // each item equals its position in list.
        if (userTracks != null && userTracks.size() > 0) {
            editable.set(false);
            userTracksList.addAll(userTracks);
            for (int i = 0; i < userTracks.size(); i++) {
                SendBackItemViewModel itemViewModel = new SendBackItemViewModel(viewModel, userTracks.get(i), i);
                itemViewModel.editable.set(false);
                list.add(itemViewModel);
            }
        }
    }
}
