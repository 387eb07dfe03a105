/*
 * Shows one shipment's tracking card in the order detail. The constructor copies the carrier code,
 * icon and tracking number from an OrderTrackLog. It then either fills the event list or turns on
 * the no-tracking message.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.order.OrderTrackLog;
import com.elrobex.network.bean.order.TrackLogItem;

public class OrderDetailTrackViewModel extends MultiItemViewModel<OrderDetailViewModel> {

    public ObservableList<TrackLogItem> items = new ObservableArrayList<>();
    public MutableLiveData<Boolean> isShowTrackMessage = new MutableLiveData<>(false);
    public MutableLiveData<String> deliveryCode = new MutableLiveData<>();
    /**
     * Starts as an empty string and keeps that value when StringUtils reports the log's icon as
     * empty.
     */
    public MutableLiveData<String> icon = new MutableLiveData<>("");
    public MutableLiveData<String> trackNo = new MutableLiveData<>();

    /**
     * Copies the tracking number current at tap time, then confirms with a toast.
     */
    public BindingCommand onEventCopy = new BindingCommand<>(() -> {
        ClipboardUtils.setText(PopApplication.getContext(), trackNo.getValue());
        viewModel.showToast(CommonUtils.t(R.string.copied_success));
    });

    public OrderDetailTrackViewModel(OrderDetailViewModel viewModel, OrderTrackLog orderTrackLog) {
        super(viewModel);

        deliveryCode.setValue(orderTrackLog.getDeliveryCode());
        if (!StringUtils.isEmpty(orderTrackLog.getIcon())) {
            icon.setValue(orderTrackLog.getIcon());
        }
        trackNo.setValue(orderTrackLog.getTrackNo());
        // A null or empty tracking list leaves items empty and shows the message instead, so
        // exactly one of the two has content.
        if (orderTrackLog.getTrackingList() != null && !orderTrackLog.getTrackingList().isEmpty()) {
            items.addAll(orderTrackLog.getTrackingList());
        } else {
            isShowTrackMessage.setValue(true);
        }
    }


}
