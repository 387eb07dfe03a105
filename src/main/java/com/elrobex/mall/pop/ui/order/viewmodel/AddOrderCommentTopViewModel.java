/*
 * Holds the header row of the order review screen. The constructor copies the order number, status
 * text and formatted creation time from SaleOrderBean and builds the starred logistics and service
 * labels. It also decides whether to show the review-gift banner. The two ratings live in
 * rateLogis and rateService, both starting at 0.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import android.text.Spanned;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.constants.OrderStatus;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.constants.SiteConfigs;

public class AddOrderCommentTopViewModel extends MultiItemViewModel<AddOrderCommentViewModel> {


    public MutableLiveData<String> orderNUm = new MutableLiveData<>();
    public MutableLiveData<Spanned> logistics = new MutableLiveData<>();
    public MutableLiveData<Spanned> service = new MutableLiveData<>();
    public ObservableField<Float> rateLogis = new ObservableField<>(0f);
    public ObservableField<Float> rateService = new ObservableField<>(0f);

    public MutableLiveData<Boolean> isShowGift = new MutableLiveData<>(false);
    public MutableLiveData<String> txtGift = new MutableLiveData<>();

    /**
     * Starts at 10, but the constructor always replaces it with the order's own status.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10);
    public MutableLiveData<String> orderStatus = new MutableLiveData<>();
    public MutableLiveData<String> ct = new MutableLiveData<>();

    public AddOrderCommentTopViewModel(AddOrderCommentViewModel viewModel, SaleOrderBean item) {
        super(viewModel);
        status.setValue(item.getStatus());
        ct.setValue(CommonUtils.formatDatetime(item.getCt()));

        orderStatus.setValue(CommonUtils.t(OrderStatus.getStatusText(item.getStatus())));
        // The leading "*" marks the rating as required; fromHtml turns the label into a Spanned.
        logistics.setValue(CommonUtils.fromHtml("*" + CommonUtils.t(R.string.logistics)));
        service.setValue(CommonUtils.fromHtml("*" + CommonUtils.t(R.string.service)));
        orderNUm.setValue("" + item.getVid());
        isShowGift.setValue(rewardSwitch());
        txtGift.setValue(CommonUtils.t(R.string.review_suprise));
    }

    /**
     * The gift banner shows only for non-VIP users when the site config review_reward_switch is
     * "1"; an unset value falls back to "0", so the banner stays hidden.
     */
    private boolean rewardSwitch() {
        if (!PopApplication.getInstance().getUser().isVipMember()) {
            return "1".equals(SiteConfigs.review_reward_switch.getValue("0"));
        }
        return false;
    }

    public BindingCommand rateLogisOnClick = new BindingCommand(() -> {

    });
    public BindingCommand rateServiceOnClick = new BindingCommand(() -> {

    });


}
