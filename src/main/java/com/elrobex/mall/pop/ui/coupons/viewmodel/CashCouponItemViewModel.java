/*
 * Turns one cash coupon bean into bindable LiveData for a list row, filling every display value
 * once in the constructor. The int type picks a styling branch: 0 gives a dark title, a light red
 * background, red text and a red copy icon, and shows related products; 1 and 2 give gray styling
 * with no copy icon and a translated used or expired label. Amount, validity range, description
 * and currency symbol are then set the same way for every type. After construction, only the
 * expand toggle changes state.
 */
package com.elrobex.mall.pop.ui.coupons.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.coupons.CashCouponBean;

public class CashCouponItemViewModel extends MultiItemViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Integer> titleColor = new MutableLiveData<>();
    public MutableLiveData<String> usedOrexpired = new MutableLiveData<>();
    public MutableLiveData<Integer> textColor = new MutableLiveData<>();
    public MutableLiveData<Drawable> background = new MutableLiveData<>();
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public MutableLiveData<String> expiredTime = new MutableLiveData<>();
    public MutableLiveData<String> code = new MutableLiveData<>();

    public MutableLiveData<Drawable> copyImg = new MutableLiveData<>();
    public MutableLiveData<String> copy_code = new MutableLiveData<>();

    public MutableLiveData<String> details = new MutableLiveData<>();
    public MutableLiveData<Drawable> copyBg = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowDetail = new MutableLiveData<>();
    public MutableLiveData<Boolean> isExpand = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowRelatedProducts = new MutableLiveData<>(false);
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> symbol = new MutableLiveData<>();
    public MutableLiveData<String> disCount = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> showTime = new MutableLiveData<>();

    public CashCouponBean bean;

    public CashCouponItemViewModel(@NonNull BaseViewModel viewModel, int type, CashCouponBean bean) {
        super(viewModel);
        // With a null bean the constructor returns right after the parent call, so bean stays null
        // and every LiveData keeps its initial value: null, or false for isExpand and
        // isShowRelatedProducts.
        if (bean == null) {
            return;
        }
        this.bean = bean;
        this.title.setValue(bean.getName());
        this.type.setValue(type);
        // A type outside 0 to 2 matches no branch, so no colors, backgrounds, copy icon or label
        // are set, while the shared fields below are still filled.
        if (type == 0) {
            titleColor.setValue(ContextCompat.getColor(PopApplication.getContext(), R.color.color_black_363636));
            background.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.widget.R.drawable.pop_bg_r5_solid_red_fdf7f7));
            textColor.setValue(ContextCompat.getColor(PopApplication.getContext(), R.color.color_red_c90401));
            copyBg.setValue(ContextCompat.getDrawable(PopApplication.getContext(), R.drawable.pop_bg_r100_solid_red_dc2f2f));
            copyImg.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.mipmap.pop_ic_copy_red));
            isShowRelatedProducts.setValue(true);
        } else if (type == 1) {
            titleColor.setValue(ContextCompat.getColor(PopApplication.getContext(), R.color.color_gray_757575));
            usedOrexpired.setValue(CommonUtils.translateById(R.string.used));
            background.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.widget.R.drawable.pop_bg_r5_solid_gray_f9f9f9));
            textColor.setValue(ContextCompat.getColor(PopApplication.getContext(), R.color.color_gray_757575));
            copyBg.setValue(ContextCompat.getDrawable(PopApplication.getContext(), R.drawable.pop_bg_r100_solid_gray_ebebeb));
            // Types 1 and 2 clear the copy icon explicitly; type 0 is the only branch that
            // supplies one.
            copyImg.setValue(null);
        } else if (type == 2) {
            titleColor.setValue(ContextCompat.getColor(PopApplication.getContext(), R.color.color_gray_757575));
            usedOrexpired.setValue(CommonUtils.translateById(R.string.expired));
            background.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.widget.R.drawable.pop_bg_r5_solid_gray_f9f9f9));
            textColor.setValue(ContextCompat.getColor(PopApplication.getContext(), R.color.color_gray_757575));
            copyBg.setValue(ContextCompat.getDrawable(PopApplication.getContext(), R.drawable.pop_bg_r100_solid_gray_ebebeb));
            copyImg.setValue(null);
        }
        // The discount value is parsed as an int and divided by 100 with integer division, so
        // "2599" gives 25 and the remainder is dropped. A non-numeric or null value makes
        // Integer.parseInt throw here, after the styling above has already been applied.
        this.disCount.setValue(CommonUtils.getIntegerPriceStr(Integer.parseInt(bean.getDiscountValue()) / 100));
        this.name.setValue(CommonUtils.translateById(R.string.cash_voucher));
        String st = bean.getSt();
        String et = bean.getEt();
        // Start and end times are formatted separately and joined with a spaced hyphen into one
        // validity range string.
        showTime.setValue(CommonUtils.formatDatetime2(st) + " - " + CommonUtils.formatDatetime2(et));
        details.setValue(CommonUtils.translateById(R.string.details));
        // An empty or null description hides the detail section and substitutes a translated
        // placeholder, so description is filled in both cases.
        if (TextUtils.isEmpty(bean.getDesc())) {
            isShowDetail.setValue(false);
            description.setValue(CommonUtils.translateById(R.string.cash_empty_description));
        } else {
            isShowDetail.setValue(true);
            description.setValue(bean.getDesc());
        }
        symbol.setValue(CommonUtils.getCurrencySymbol());

    }

    public BindingCommand onExpandCommand = new BindingCommand(() -> {
        // isExpand starts as false, so getValue has a value to unbox on the first tap, and each
        // tap flips it.
        isExpand.setValue(!isExpand.getValue());
    });

}
