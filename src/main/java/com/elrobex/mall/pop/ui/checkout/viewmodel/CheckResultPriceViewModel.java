/*
 * Formats a checkout price breakdown from a SubtotalDetailBean into bindable strings. The
 * two-argument constructor pulls the bean from the order's total view and calls setData. With a
 * null order nothing is filled until setData is called directly. Money values are divided by 100
 * and price-formatted, and discount lines get a leading minus. clickDropDown flips the expanded
 * state, which starts as true.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.order.SubtotalDetailBean;

public class CheckResultPriceViewModel extends MultiItemViewModel {

    public MutableLiveData<String> subtotal = new MutableLiveData<>();
    public MutableLiveData<String> deliveryfree = new MutableLiveData<>();
    public MutableLiveData<String> tax = new MutableLiveData<>();
    public MutableLiveData<String> taxStr = new MutableLiveData<>();
    public MutableLiveData<String> discount = new MutableLiveData<>();
    public MutableLiveData<String> coupon = new MutableLiveData<>();
    public MutableLiveData<String> promotion = new MutableLiveData<>();
    public MutableLiveData<String> platform = new MutableLiveData<>();
    public SubtotalDetailBean subtotalDetail;
    public ObservableBoolean isDropDown = new ObservableBoolean(true);
    public ObservableBoolean showPoint = new ObservableBoolean(false);
    public ObservableField<String> earnPoint = new ObservableField<>();
    public ObservableField<String> spendPoint = new ObservableField<>();

    public CheckResultPriceViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public CheckResultPriceViewModel(BaseViewModel viewModel,OrderViewBean model) {
        this(viewModel);
        // Only the order itself is null-checked; getTotalVo() must be non-null here.
        if(model != null){
            SubtotalDetailBean subtotalDetailBean = model.getTotalVo().getSubtotalDetail();
            setData(subtotalDetailBean);
        }
    }

    public BindingCommand clickDropDown = new BindingCommand(() ->
            isDropDown.set(!isDropDown.get()));

    /**
     * status must not be null, because the lines after the assignment call its getters. The bean
     * is also kept in subtotalDetail.
     */
    public void setData(SubtotalDetailBean status) {
        subtotalDetail = status;
        // Dividing by the float literal 100f keeps the fraction even for whole-number fields, e.g.
        // 2599 becomes 25.99 before getPriceStr formats it.
        subtotal.setValue(CommonUtils.getPriceStr(status.getSubTotal() / 100f));
        deliveryfree.setValue(CommonUtils.getPriceStr(status.getDeliveryFee() / 100f));
        tax.setValue(CommonUtils.getPriceStr(status.getTax() / 100f));
        // The minus is prepended to the already formatted string, so a zero discount still shows
        // with a leading minus.
        discount.setValue("-" + CommonUtils.getPriceStr(status.getDiscount() / 100f));
        coupon.setValue("-" + CommonUtils.getPriceStr(status.getCouponDiscount() / 100f));
        promotion.setValue("-" + CommonUtils.getPriceStr(status.getPromotionDiscount() / 100f));
        platform.setValue("-" + CommonUtils.getPriceStr(status.getPlatformDiscount() / 100f));
        // The point lines are raw counts with a sign prefix and are not divided by 100. showPoint
        // follows isUsePoint.
        earnPoint.set("+" + status.getPayRewardPoint());
        spendPoint.set("-" + status.getPayPoint());
        showPoint.set(status.isUsePoint());
        taxStr.setValue("(" + CommonUtils.t(R.string.update_after_tax) + ")");
    }
}
