/*
 * Item view model for the newer coupon-code row on the order page; its commands forward to the
 * parent CheckOutViewModel. Applying sends usedCode to useCode. The remove command either clears
 * the code or, when there is none, opens the code drawer, so one button does both jobs. The title
 * is set only through setData, with the VIP savings text.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel.common;

import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.HtmlUtil;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.http.local.LocalRepository;

/**
 * 下单页-优惠码的viewModel
 * 新样式
 */
public class CheckOutCodeViewModel extends MultiItemViewModel<CheckOutViewModel> {

    public MutableLiveData<Spanned> title = new MutableLiveData<>();
    public MutableLiveData<Spanned> bottomTitle = new MutableLiveData<>();
    public MutableLiveData<String> codeHintText = new MutableLiveData<>();
    public ObservableField<String> couponError = new ObservableField<>("");

    public ObservableBoolean isShowChooseCoupon = new ObservableBoolean(false);
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showVipAd = new MutableLiveData<>(false);
    public SingleLiveEvent<String> usedCode = new SingleLiveEvent<>();

    //选择优惠券点击
    public BindingCommand clickChooseCoupon;
    //输入/选择优惠券点击
    public BindingCommand clickApplyCode;
    //抵掉优惠券
    public BindingCommand clickRemoveCode;

    public void setIsVip(MutableLiveData<Boolean> isVip) {
        this.isVip = isVip;
    }

    public void setShowVipAd(MutableLiveData<Boolean> showVipAd) {
        this.showVipAd = showVipAd;
    }

    public CheckOutCodeViewModel(@NonNull CheckOutViewModel viewModel) {
        super(viewModel);

        clickChooseCoupon = new BindingCommand(() -> {
            viewModel.showCodesDrawer();
        });
        // Unlike the older row, there is no empty check here, so whatever usedCode holds, null or
        // empty included, goes to the parent.
        clickApplyCode = new BindingCommand(() -> {
            viewModel.useCode(usedCode.getValue());
        });
        // A null or zero-length code counts as no code: the button then acts like
        // clickChooseCoupon. Otherwise it clears the code and sends an empty string to useCode.
        clickRemoveCode = new BindingCommand(() -> {
            if (usedCode.getValue() != null && usedCode.getValue().length() > 0) {
                usedCode.setValue("");
                viewModel.useCode("");
            } else {
                clickChooseCoupon.execute();
            }
        });

        codeHintText.setValue(LocalRepository.getInstance().getText(R.string.checkout_result_code_hint));
    }

    /**
     * The info string is substituted into the localized VIP savings text, and a bold brand prefix
     * is placed before it.
     */
    public void setData(String info) {
            title.setValue(HtmlUtil.fromHtml("<b>Elrobex VIP &nbsp;</b>" + CommonUtils.t(R.string.vip_save_on_this_order, info)));
    }
}
