/*
 * Maps one coupon entry into bindable fields for a coupon list row in a single constructor pass.
 * The bean supplies the name, the end time, an optional description and a price string whose form
 * depends on the discount type. The couponStatus argument picks between expired styling with a
 * gray badge and the used label on the regular badge. After construction, only the expand toggle
 * changes state.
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
import com.elrobex.network.bean.coupons.CouponsBean;
import com.elrobex.network.http.local.LocalRepository;

public class CounponsItemViewModel extends MultiItemViewModel {

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> deadline = new MutableLiveData<>();
    public MutableLiveData<String> promotionEndTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDescription = new MutableLiveData<>();
    public MutableLiveData<Boolean> isExpand = new MutableLiveData<>(false);
    public MutableLiveData<String> details = new MutableLiveData<>();
    public MutableLiveData<String> priceValue = new MutableLiveData<>();

    public MutableLiveData<Integer> discountType = new MutableLiveData<>();

    public MutableLiveData<Boolean> isExpired = new MutableLiveData<>(false);
    public MutableLiveData<Integer> couponStatus = new MutableLiveData<>(0); //优惠券状态 2-已过期

    public MutableLiveData<String> usedOrexpired = new MutableLiveData<>();
    public MutableLiveData<Integer> usedOrexpiredColor = new MutableLiveData<>();
    public MutableLiveData<Drawable> usedOrexpiredBg = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();

    /**
     * The bean is read without a null check, so callers must pass a non-null entry.
     */
    public CounponsItemViewModel(@NonNull BaseViewModel viewModel, int couponStatus, CouponsBean.CouponListBean bean) {
        super(viewModel);

        //优惠券名称
        name.setValue(bean.getName());
        //过期时间
        promotionEndTime.setValue(CommonUtils.formatToTime("yyyy/MM/dd HH:mm:ss", bean.getEt()));

        //优惠券详细描述
        if (TextUtils.isEmpty(bean.getDescription())) {
            // Without a description only the flag is cleared and description stays null, so the
            // layout must rely on isDescription to hide it.
            isDescription.setValue(false);
        } else {
            isDescription.setValue(true);
            description.setValue(bean.getDescription());
        }

        //优惠券价格
        if (bean.getDiscountType() == 2) {
            // Discount type 2 holds an amount stored as a value times 100: "1250" is divided by
            // 100 to two places, giving 12.5, before the price formatting is applied.
            priceValue.setValue(CommonUtils.getPriceStr(CommonUtils.divide(Float.parseFloat(bean.getDiscountValue()), 100.0F, 2)));
        } else if (bean.getDiscountType() == 4) { //折扣
            // Discount type 4 shows the raw value with a percent sign, for example "15" becomes
            // "15%". Any other discount type leaves priceValue null.
            priceValue.setValue(bean.getDiscountValue() + "%");
        }

        discountType.setValue(bean.getDiscountType());

        // Only status 2 counts as expired. Every other status, including 0, gets the used label,
        // white text and the non-gray badge.
        if (couponStatus == 2) {
            isExpired.setValue(true);
            usedOrexpired.setValue(LocalRepository.getInstance().getText(R.string.expired));
            usedOrexpiredColor.setValue(ContextCompat.getColor(PopApplication.getContext(), R.color.color_gray_757575));
            usedOrexpiredBg.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.mipmap.pop_ic_coupon_right_gray));

        } else {
            isExpired.setValue(false);
            usedOrexpired.setValue(LocalRepository.getInstance().getText(R.string.used));
            usedOrexpiredColor.setValue(ContextCompat.getColor(PopApplication.getContext(), R.color.color_white_ffffff));
            usedOrexpiredBg.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.mipmap.pop_ic_coupon_right));
        }

        this.couponStatus.setValue(couponStatus);

        deadline.setValue(LocalRepository.getInstance().getText(R.string.deadline));

        details.setValue(LocalRepository.getInstance().getText(R.string.details));
    }

    public BindingCommand onExpandCommand = new BindingCommand(() -> {
        // isExpand starts as false, so the negation always has a value, and each tap flips it.
        isExpand.setValue(!isExpand.getValue());
    });
}
