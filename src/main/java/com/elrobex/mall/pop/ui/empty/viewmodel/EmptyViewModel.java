/*
 * Builds item view models for empty-state panels. Each static factory creates a new instance bound
 * to the given owner view model, fills some of the image, text, color and background LiveData
 * fields for one screen, and may attach click commands. Any field a factory does not set keeps the
 * null value of a MutableLiveData created without an argument, so each variant carries only the
 * parts it fills. Texts come from either LocalRepository.getText or CommonUtils.t with string
 * resource ids. Colors and drawables are read through ContextCompat from the context returned by
 * PopApplication.getContext.
 */
package com.elrobex.mall.pop.ui.empty.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.widget.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.http.local.LocalRepository;

/**
 * Holds only per-instance state, so two factory calls for the same owner give independent items.
 * The owner is handed straight to the MultiItemViewModel constructor.
 */
public class EmptyViewModel extends MultiItemViewModel {
    /**
     * Background of the whole panel. Only wish, points, message, reviewOrder and reviewComplete
     * set it, each to the same white rounded drawable.
     */
    public MutableLiveData<Drawable> viewBg = new MutableLiveData<>();
    /**
     * Holds a mipmap resource id rather than a Drawable. Every factory in this class sets it.
     */
    public MutableLiveData<Integer> imageRes = new MutableLiveData<>();
    public MutableLiveData<String> des = new MutableLiveData<>();
    public MutableLiveData<Integer> desTextColor = new MutableLiveData<>();
    /**
     * Despite its name, refunds, paymentOption, noSearchResult, noComment, history and common use
     * this as their only message, because they leave des unset.
     */
    public MutableLiveData<String> linkText = new MutableLiveData<>();
    public MutableLiveData<Integer> linkTextColor = new MutableLiveData<>();
    /**
     * Only message and reviewComplete set this, both to the text_underline drawable.
     */
    public MutableLiveData<Drawable> linkBackground = new MutableLiveData<>();
    public MutableLiveData<String> btnText = new MutableLiveData<>();
    /**
     * Only the three-argument coupons factory can set this, and only when it is given a non-null
     * text.
     */
    public MutableLiveData<String> btn2Text = new MutableLiveData<>();
    /**
     * The commands are plain fields, not LiveData, so assigning one later sends no change
     * notification. They stay null in every factory that does not assign them.
     */
    public BindingCommand btnCommand;
    public BindingCommand linkCommand;

    /**
     * 构造方法
     */
    public EmptyViewModel(BaseViewModel viewModel) {
        // Sets no field. Each factory below calls it first and then fills the fields for its own
        // variant.
        super(viewModel);
    }

    /**
     * 愿望单为空
     */
    public static EmptyViewModel wish(BaseViewModel viewModel, BindingCommand continueShopping) {
        EmptyViewModel emptyViewModel;
        emptyViewModel = new EmptyViewModel(viewModel);
        // Resources are resolved against the context from PopApplication.getContext rather than a
        // view's context.
        emptyViewModel.viewBg.setValue(ContextCompat.getDrawable(PopApplication.getContext(), R.drawable.pop_bg_r9_solid_white_ffffff));
        emptyViewModel.imageRes.setValue(com.elrobex.mall.pop.R.mipmap.pop_ic_empty_wish);
        emptyViewModel.des.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.wishlist_empty));
        emptyViewModel.desTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_black_363636));
        // The wish variant has a button but no link: linkText stays null, and btnCommand receives
        // the caller's continueShopping command.
        emptyViewModel.btnText.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.continue_shopping));

        emptyViewModel.btnCommand = continueShopping;
        return emptyViewModel;
    }

    /**
     * points为空
     */
    public static EmptyViewModel points(BaseViewModel viewModel, BindingCommand pointInfoInfoClick) {
        EmptyViewModel emptyViewModel;
        emptyViewModel = new EmptyViewModel(viewModel);
        emptyViewModel.viewBg.setValue(ContextCompat.getDrawable(PopApplication.getContext(), R.drawable.pop_bg_r9_solid_white_ffffff));
        emptyViewModel.imageRes.setValue(com.elrobex.mall.pop.R.mipmap.pop_ic_empty_points);
        // Reads its texts through CommonUtils.t, whereas wish uses LocalRepository.getText; both
        // take a string resource id.
        emptyViewModel.des.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.empty_point_title));
        emptyViewModel.desTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_gray_5f6166));
        emptyViewModel.linkText.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.empty_point_info));
        emptyViewModel.linkTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_gray_5f6166));
        return emptyViewModel;
    }

    /**
     * 消息为空
     */
    public static EmptyViewModel message(BaseViewModel viewModel, BindingCommand btnCommand) {
        EmptyViewModel emptyViewModel = new EmptyViewModel(viewModel);
        emptyViewModel.viewBg.setValue(ContextCompat.getDrawable(PopApplication.getContext(), R.drawable.pop_bg_r9_solid_white_ffffff));
        emptyViewModel.imageRes.setValue(com.elrobex.mall.pop.R.mipmap.pop_ic_empty_message);
        emptyViewModel.des.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.no_any_message));
        emptyViewModel.desTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_black_363636));
        emptyViewModel.linkText.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.refresh));
        emptyViewModel.linkTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_black_363636));
        // The refresh text gets the underline drawable as its background and is paired with the
        // caller's command through linkCommand. No button text is set.
        emptyViewModel.linkBackground.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.drawable.text_underline));
        emptyViewModel.linkCommand = btnCommand;
        return emptyViewModel;
    }

    /**
     * 订单为空
     */
    public static EmptyViewModel order(String status, String searchKeyword, BaseViewModel viewModel, BindingCommand applyNowClick) {
        EmptyViewModel emptyViewModel;
        emptyViewModel = new EmptyViewModel(viewModel);
        // Leaves viewBg null and uses the v3 order icon, with both texts in gray 8e9299.
        emptyViewModel.imageRes.setValue(com.elrobex.mall.pop.R.mipmap.pop_v3_ic_empty_order);
        emptyViewModel.des.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.empty_order_title));
        emptyViewModel.desTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_gray_8e9299));
        emptyViewModel.linkText.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.empty_order_info));
        emptyViewModel.linkTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_gray_8e9299));
        return emptyViewModel;
    }

    /**
     * 历史记录为空
     */
    public static EmptyViewModel history(BaseViewModel viewModel) {
        EmptyViewModel emptyViewModel;
        emptyViewModel = new EmptyViewModel(viewModel);
        // Sets no des, so its only text is no_data in linkText. The values it sets match those of
        // common.
        emptyViewModel.imageRes.setValue(com.elrobex.mall.pop.R.mipmap.pop_v3_ic_empty_order);

        emptyViewModel.desTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_gray_8e9299));
        emptyViewModel.linkText.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.no_data));
        emptyViewModel.linkTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_gray_8e9299));
        return emptyViewModel;
    }

    /**
     * 通用无数据
     */
    public static EmptyViewModel common(BaseViewModel viewModel) {
        EmptyViewModel emptyViewModel;
        emptyViewModel = new EmptyViewModel(viewModel);
        // Same icon, color and no_data text as history, with des and viewBg left null.
        emptyViewModel.imageRes.setValue(com.elrobex.mall.pop.R.mipmap.pop_v3_ic_empty_order);
        emptyViewModel.desTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_gray_8e9299));
        emptyViewModel.linkText.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.no_data));
        emptyViewModel.linkTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_gray_8e9299));
        return emptyViewModel;
    }

    /**
     * 订单为空
     */
    public static EmptyViewModel reviewOrder(BaseViewModel viewModel, BindingCommand applyNowClick) {
        EmptyViewModel emptyViewModel;
        emptyViewModel = new EmptyViewModel(viewModel);
        // Unlike order, it adds the white background, uses pop_ic_empty_order instead of the v3
        // icon, and sets no_any_review as the link text.
        emptyViewModel.viewBg.setValue(ContextCompat.getDrawable(PopApplication.getContext(), R.drawable.pop_bg_r9_solid_white_ffffff));
        emptyViewModel.imageRes.setValue(com.elrobex.mall.pop.R.mipmap.pop_ic_empty_order);
        emptyViewModel.des.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.empty_order_title));
        emptyViewModel.desTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_gray_8e9299));
        emptyViewModel.linkText.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.no_any_review));
        emptyViewModel.linkTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_gray_8e9299));

        return emptyViewModel;
    }


    /**
     * 评论完成
     */
    public static EmptyViewModel reviewComplete(BaseViewModel viewModel, BindingCommand reviewNowClick, BindingCommand continueShoppingClick) {
        // The only factory in this class that assigns both commands: the underlined review_submit
        // link runs reviewNowClick, and the continue_shopping button runs continueShoppingClick.
        EmptyViewModel emptyViewModel = new EmptyViewModel(viewModel);
        emptyViewModel.viewBg.setValue(ContextCompat.getDrawable(PopApplication.getContext(), R.drawable.pop_bg_r9_solid_white_ffffff));
        emptyViewModel.imageRes.setValue(com.elrobex.mall.pop.R.mipmap.pop_ic_empty_order);
        emptyViewModel.des.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.order_complete_text));
        emptyViewModel.desTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_black_363636));
        emptyViewModel.linkText.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.review_submit));
        emptyViewModel.linkTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_black_363636));
        emptyViewModel.linkBackground.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.drawable.text_underline));
        emptyViewModel.btnText.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.continue_shopping));

        emptyViewModel.linkCommand = reviewNowClick;
        emptyViewModel.btnCommand = continueShoppingClick;
        return emptyViewModel;
    }

    public static EmptyViewModel coupons(BaseViewModel viewModel) {
        // Delegates with a null command and a null second text, which the three-argument form
        // treats as "leave unset".
        return coupons(viewModel, null, null);
    }

    public static EmptyViewModel coupons(BaseViewModel viewModel, BindingCommand continueShopCommand, String btn2TextValue) {
        EmptyViewModel viewModel1;
        viewModel1 = new EmptyViewModel(viewModel);
        viewModel1.imageRes.setValue(com.elrobex.mall.pop.R.mipmap.pop_ic_empty_coupons);
        viewModel1.des.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.empty_code_title));
        viewModel1.desTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_gray_5f6166));
        viewModel1.linkText.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.empty_code_info));
        viewModel1.linkTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_gray_5f6166));
        // A null command leaves btnCommand at the null it already has on this new instance.
        if (continueShopCommand != null) {
            viewModel1.btnCommand = continueShopCommand;
        }
        // Only a non-null text is written, so coupons(viewModel) leaves btn2Text null. This
        // factory never sets btnText.
        if (btn2TextValue != null) {
            viewModel1.btn2Text.setValue(btn2TextValue);
        }

        return viewModel1;
    }

    /**
     * 退款页无数据
     */
    public static EmptyViewModel refunds(BaseViewModel viewModel) {
        EmptyViewModel viewModel1;
        viewModel1 = new EmptyViewModel(viewModel);
        // Text goes only into linkText, in gray 5f6166. des, viewBg and both commands stay unset.
        viewModel1.imageRes.setValue(com.elrobex.mall.pop.R.mipmap.pop_ic_empty_return);
        viewModel1.linkText.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.refunds_no_data));
        viewModel1.linkTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_gray_5f6166));
        return viewModel1;
    }

    public static EmptyViewModel paymentOption(BaseViewModel viewModel) {
        EmptyViewModel viewModel1;
        viewModel1 = new EmptyViewModel(viewModel);
        // Same fields and pop_ic_empty_return icon as refunds; only the string id differs.
        viewModel1.imageRes.setValue(com.elrobex.mall.pop.R.mipmap.pop_ic_empty_return);
        viewModel1.linkText.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.payment_no_data));
        viewModel1.linkTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_gray_5f6166));
        return viewModel1;
    }

    /**
     * 无搜索结果
     */
    public static EmptyViewModel noSearchResult(BaseViewModel viewModel) {
        EmptyViewModel viewModel1;
        viewModel1 = new EmptyViewModel(viewModel);
        // Uses the same icon and no_search_result string as
        // ProductSearchEmptyViewModel.noSearchResult, but puts the text in linkText and loads no
        // keywords.
        viewModel1.imageRes.setValue(com.elrobex.mall.pop.R.mipmap.pop_shop_search_empty_icon);
        viewModel1.linkText.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.no_search_result));
        viewModel1.linkTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_gray_5f6166));
        return viewModel1;
    }

    public static EmptyViewModel noComment(BaseViewModel viewModel) {
        EmptyViewModel viewModel1;
        viewModel1 = new EmptyViewModel(viewModel);
        // Uses the empty-comment icon, with the hint text read through CommonUtils.t.
        viewModel1.imageRes.setValue(com.elrobex.mall.pop.R.mipmap.pop_icon_empty_comment);
        viewModel1.linkText.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.no_comment_hint));
        viewModel1.linkTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_gray_5f6166));
        return viewModel1;
    }

}
