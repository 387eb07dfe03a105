/*
 * Maps one PromotionCodeBean onto bindable state for a list row. The constructor picks colours,
 * backgrounds, badge text and the copy icon from the status typ, where 1 and 2 label the code used
 * or expired. It then sets the code, the earlier of two expiry dates, the description and the
 * app-exclusive flag from pubType. Commands toggle expansion, open the promotion's product list
 * with its id and name, and pass the code to an owning MyCounponsViewModel to copy. A null bean
 * leaves every field at its initial value.
 */
package com.elrobex.mall.pop.ui.coupons.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.productlist.PromotionProductsActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.coupons.PromotionCodeBean;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class PromotionCodeItemViewModel extends MultiItemViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Integer> titleColor = new MutableLiveData<>();
    public MutableLiveData<String> usedOrexpired = new MutableLiveData<>();
    public MutableLiveData<Integer> textColor = new MutableLiveData<>();
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public MutableLiveData<Drawable> background = new MutableLiveData<>();
    public MutableLiveData<String> expiredTime = new MutableLiveData<>();
    public MutableLiveData<String> code = new MutableLiveData<>();
    public MutableLiveData<Drawable> copyImg = new MutableLiveData<>();
    public MutableLiveData<String> copy_code = new MutableLiveData<>();
    public MutableLiveData<String> details = new MutableLiveData<>();
    public MutableLiveData<Drawable> copyBg = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowDetail = new MutableLiveData<>();

    public MutableLiveData<Boolean> isExpand = new MutableLiveData<>(false);
    /**
     * 是否是app专享
     */
    public MutableLiveData<Boolean> isAppExclusives = new MutableLiveData<>(false);
    /**
     * 是否显示查看商品
     */
    public MutableLiveData<Boolean> isShowRelatedProducts = new MutableLiveData<>(false);
    /**
     * 描述
     */
    public MutableLiveData<String> description = new MutableLiveData<>();
    /**
     * Null when the constructor got a null bean.
     */
    public PromotionCodeBean bean;

    public PromotionCodeItemViewModel(BaseViewModel viewModel, int typ, PromotionCodeBean bean) {
        super(viewModel);
        // A null bean returns before anything is set, so bean stays null and all LiveData keep
        // their initial values.
        if (bean==null)return;;
        this.bean = bean;
        type.setValue(typ);
        title.setValue(bean.getName());
        // Status 0 gets red styling, a copy icon and the related-products link, and it starts
        // expanded. The badge shows the use count capped, so 42 stays "42" and 150 becomes "99+".
        if (typ==0){
            titleColor.setValue(ContextCompat.getColor(PopApplication.getContext(), R.color.color_black_363636));
            usedOrexpired.setValue(bean.getTimes()>99?"99+":(bean.getTimes() + ""));
            background.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.widget.R.drawable.pop_bg_r5_solid_red_fdf7f7));
            textColor.setValue(ContextCompat.getColor(PopApplication.getContext(), R.color.color_red_dc2f2f));
            copyBg.setValue(ContextCompat.getDrawable(PopApplication.getContext(), R.drawable.pop_bg_r100_solid_red_dc2f2f));
            copyImg.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.mipmap.pop_ic_copy_red));
            isShowRelatedProducts.setValue(true);
            isExpand.setValue(true);
        }else if (typ==1){
            titleColor.setValue(ContextCompat.getColor(PopApplication.getContext(), R.color.color_gray_757575));
            usedOrexpired.setValue(CommonUtils.t(R.string.used));
            background.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.widget.R.drawable.pop_bg_r5_solid_gray_f9f9f9));
            textColor.setValue(ContextCompat.getColor(PopApplication.getContext(), R.color.color_gray_757575));
            copyBg.setValue(ContextCompat.getDrawable(PopApplication.getContext(), R.drawable.pop_bg_r100_solid_gray_ebebeb));
            copyImg.setValue(null);
        }else if (typ==2){
            titleColor.setValue(ContextCompat.getColor(PopApplication.getContext(), R.color.color_gray_757575));
            usedOrexpired.setValue(CommonUtils.t(R.string.expired));
            background.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.widget.R.drawable.pop_bg_r5_solid_gray_f9f9f9));
            textColor.setValue(ContextCompat.getColor(PopApplication.getContext(), R.color.color_gray_757575));
            copyBg.setValue(ContextCompat.getDrawable(PopApplication.getContext(), R.drawable.pop_bg_r100_solid_gray_ebebeb));
            copyImg.setValue(null);
        }
        this.code.setValue(bean.getCode());
        copy_code.setValue(CommonUtils.t(R.string.copy_code_upper_case));

        //有效期 取Coupon Expired Date 与 Validity Date 的时间最小值
        String et = bean.getExpireDate();
        // With no expire date, the validity end date is used as is, even if it is empty.
        if (StringUtils.isEmpty(et)) {
            et = bean.getEt();
        } else {
            // If either value is missing or fails to parse, the exception is swallowed and et
            // keeps the expire date.
            try {
                // Both strings must match yyyy-MM-dd HH:mm:ss, and the validity end date replaces
                // the expire date only when it is strictly earlier.
                Date expireDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(bean.getExpireDate());
                Date endDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(bean.getEt());
                if (expireDate.getTime() > endDate.getTime()) {
                    et = bean.getEt();
                }
            } catch (Exception e) {

            }
        }
        // The chosen date string is reformatted by formatDatetime2 and inserted into the
        // valid-until text.
        expiredTime.setValue(CommonUtils.t(R.string.time_valid_until,CommonUtils.formatDatetime2(et)));
        details.setValue(CommonUtils.t(R.string.details));
        // Without a description, the details area is hidden and description stays null.
        if (TextUtils.isEmpty(bean.getDesc())) {
            isShowDetail.setValue(false);
        } else {
            isShowDetail.setValue(true);
            description.setValue(bean.getDesc());
        }
        setAppExclusives(bean);
    }

    /***
     * 判断是否是App专享
     * @param bean
     */
    private void setAppExclusives(PromotionCodeBean bean) {
        // Reset first, so the flag is true only when pubType is non-empty and wholly app-only.
        isAppExclusives.setValue(false);
        if (bean == null) return;
        String pubType = bean.getPubType();
        if (StringUtils.isEmpty(pubType)) {
            return;
        }
        if (isOnlyApp(pubType)) {
            isAppExclusives.setValue(true);
        }

    }

    /**
     * 点击展开
     */
    public BindingCommand onExpandCommand = new BindingCommand(() -> {
        // isExpand starts false and is only ever set to booleans, so the negation always has a
        // value to read.
        isExpand.setValue(!isExpand.getValue());
    });

    /**
     * 点击查看商品
     */
    public BindingCommand clickRelatedProductsCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The product screen receives the promotion id, and the code's name as its title.
        bundle.putString("promotionId", bean.getPromotionId());
        bundle.putString("title", bean.getName());
        viewModel.startActivity(PromotionProductsActivity.class, bundle);
    });

    /**
     * 复制优惠码
     */
    public BindingCommand copyCode = new BindingCommand(() -> {
        if (bean != null) {
            // Only an owning MyCounponsViewModel receives the code; with any other owner the click
            // does nothing.
            if (viewModel instanceof MyCounponsViewModel) {
                ((MyCounponsViewModel) viewModel).copyCode(bean.getCode());
            }
        }
    });

    /**
     * pubType数据字符串，值包含在5，6 中 即pubType为 5或 6 或 5，6
     *
     * @return TRUE 表示仅app展示
     */
    public boolean isOnlyApp(String pubType) {
        // Returns true only when every comma-separated token, once trimmed, is 5 or 6. "5, 6" and
        // "5," pass because split drops trailing empty strings, while "5,7" and ",5" fail.
        Set<String> set = new HashSet<String>(Arrays.asList(new String[]{"5", "6"}));
        String[] split = pubType.split(",");
        for (String s : split) {
            if (!set.contains(s.trim())) {
                return false;
            }
        }
        return true;
    }
}
