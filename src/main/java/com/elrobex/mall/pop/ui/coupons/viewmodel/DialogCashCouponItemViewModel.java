/*
 * Turns one cash coupon bean into bindable LiveData for a dialog list row: title, currency symbol,
 * whole-unit discount, validity range and an optional description, plus an expand toggle. The
 * constructor fills every value once, and afterwards only isExpand changes, through
 * onExpandCommand.
 */
package com.elrobex.mall.pop.ui.coupons.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.coupons.CashCouponBean;

public class DialogCashCouponItemViewModel extends MultiItemViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> symbol = new MutableLiveData<>();
    public MutableLiveData<String> disCount = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<Integer> titleColor = new MutableLiveData<>();
    public MutableLiveData<String> usedOrexpired = new MutableLiveData<>();
    public MutableLiveData<Integer> textColor = new MutableLiveData<>();
    public MutableLiveData<Drawable> background = new MutableLiveData<>();
    public MutableLiveData<String> expiredTime = new MutableLiveData<>();
    public MutableLiveData<String> code = new MutableLiveData<>();
    public MutableLiveData<Drawable> copyImg = new MutableLiveData<>();
    public MutableLiveData<String> copy_code = new MutableLiveData<>();
    public MutableLiveData<String> details = new MutableLiveData<>();
    public MutableLiveData<Drawable> copyBg = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowDetail = new MutableLiveData<>();
    /**
     * 展开收起
     */
    public MutableLiveData<Boolean> isExpand = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowRelatedProducts = new MutableLiveData<>(false);
    public MutableLiveData<String> description = new MutableLiveData<>();
    /**
     * Stays null when the constructor receives a null bean. In that case every LiveData is left
     * without a value except isExpand and isShowRelatedProducts, which hold false.
     */
    public CashCouponBean bean;
    public MutableLiveData<String> showTime;
    public MutableLiveData<Boolean> selected;

    public DialogCashCouponItemViewModel(BaseViewModel viewModel, CashCouponBean bean) {
        super(viewModel);
        // Created before the null check, so these two are never null references, even for a null
        // bean.
        showTime = new MutableLiveData<>();
        selected = new MutableLiveData<>();

        if (bean == null) return;
        this.bean = bean;
        this.selected.setValue(bean.isSelected());
        title.setValue(bean.getName());
        // The discount string is parsed as an int and divided by 100 with integer division, so
        // "1999" shows as 19. A non-numeric string makes parseInt throw NumberFormatException out
        // of the constructor.
        disCount.setValue(CommonUtils.getIntegerPriceStr(Integer.parseInt(bean.getDiscountValue()) / 100));
        this.name.setValue(CommonUtils.t(R.string.cash_voucher));
        String st = bean.getSt();
        String et = bean.getEt();
        // Start and end are formatted separately and joined with " - " into one range string.
        this.showTime.setValue(CommonUtils.formatDatetime2(st) + " - " + CommonUtils.formatDatetime2(et));
        details.setValue(CommonUtils.t(R.string.details));
        // An empty or null description hides the details section and leaves description unset.
        if (TextUtils.isEmpty(bean.getDesc())) {
            isShowDetail.setValue(false);
        } else {
            isShowDetail.setValue(true);
            description.setValue(bean.getDesc());
        }
        this.symbol.setValue(CommonUtils.getCurrencySymbol());
    }

    /**
     * Flips isExpand. It starts as false, so getValue is not null when it is unboxed here.
     */
    public BindingCommand onExpandCommand = new BindingCommand(() -> {
        isExpand.setValue(!isExpand.getValue());
    });

}
