/*
 * Header row above a group of cart items, filled from a promotion bean. The title is the cart
 * description, or the promotion name when that is empty. The error message goes into the money
 * slot when present, and a bundled tip is set for the BINDING tag. The header link opens the
 * promotion URL through the router, with url and title in a Bundle. URLs containing the
 * app-download page are cleared in setData, so no link is offered for them.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.cart.CartListBean;

public class ShopCartTopViewModel extends MultiItemViewModel<CartViewModel> {
    public MutableLiveData<String> topTitle = new MutableLiveData<>();
    public MutableLiveData<String> topMoney = new MutableLiveData<>();
    public MutableLiveData<String> tips = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isShowMoney = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasLink = new MutableLiveData<>(false);
    public CartListBean.ListBean.PromotionListBean promotionBean;
    public BindingCommand clickPromotionLink = new BindingCommand(() -> {
        // Does nothing when no bean has been set or its URL is empty.
        if (promotionBean!=null&&!TextUtils.isEmpty(promotionBean.getUrl())) {
            Bundle bundle = new Bundle();
            bundle.putString("url", promotionBean.getUrl());
            bundle.putString("title", promotionBean.getName());
            RouterHelper.getInstance().open(promotionBean.getUrl(),bundle);
        }
    });

    public ShopCartTopViewModel(@NonNull CartViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Money text is set only when non-empty; otherwise isShowMoney becomes false and topMoney
     * keeps whatever it held before.
     */
    public void setData(String title, String money) {
        //标题
        topTitle.setValue(title);
        //状态码
        if (!TextUtils.isEmpty(money)) {
            topMoney.setValue(money);
            isShowMoney.setValue(true);
        } else {
            isShowMoney.setValue(false);
        }
    }

    public BindingCommand itemTopView = new BindingCommand(() -> {
        // setData must run before this command fires, since isShowMoney starts without a value and
        // is unboxed here.
        if (isShowMoney.getValue()) {
            viewModel.showToast("showCartTopViewModel");
        } else {
            viewModel.showToast("000000000000000");
        }
    });

    public void setData(CartListBean.ListBean.PromotionListBean promotionListBean) {
        // The promotion's error message fills the money slot, so isShowMoney is true only for
        // promotions that carry one.
        setData(StringUtils.isEmpty(promotionListBean.getDescCart()) ? promotionListBean.getName() : promotionListBean.getDescCart(), promotionListBean.getErrorMsg());

        // tips is only ever set here, never reset to empty, so a bound item keeps the tip once it
        // has been set.
        if (!StringUtils.isEmpty(promotionListBean.getPromotionTag()) && "BINDING".equals(promotionListBean.getPromotionTag())) {
            tips.setValue(CommonUtils.t(R.string.bundled_tips));
        }
        // The bean is kept by reference, so clearing its URL below also turns clickPromotionLink
        // into a no-op.
        this.promotionBean = promotionListBean;
        if (!StringUtils.isEmpty(promotionListBean.getUrl())&&promotionListBean.getUrl().contains("/page/app-download")){
            promotionListBean.setUrl(null);
        }
        hasLink.setValue(!TextUtils.isEmpty(promotionListBean.getUrl()));
    }

}
