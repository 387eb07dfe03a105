/*
 * Builds the panel shown after a review is submitted, with or without a reward code. The
 * reviewComplete factory fills fixed texts and colors, then branches on the CommentAddRewardBean.
 * With a non-empty code it formats the discount, expiry and code texts and labels the button
 * check_in_my_codes. Otherwise it hides the reward block and labels the button continue_shopping.
 * The bean is kept on the instance so that copyCode can later pass its code to the owner, but only
 * when the owner is a ReviewCompleteViewModel.
 */
package com.elrobex.mall.pop.ui.empty.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.order.viewmodel.ReviewCompleteViewModel;
import com.elrobex.mall.pop.widget.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.comment.CommentAddRewardBean;
import com.elrobex.network.bean.comment.CommentRewardTypeEnum;
import com.elrobex.network.http.local.LocalRepository;

public class ReviewCompleteEmptyViewModel extends MultiItemViewModel {
    public MutableLiveData<Drawable> viewBg = new MutableLiveData<>();
    public MutableLiveData<Integer> imageRes = new MutableLiveData<>();
    public MutableLiveData<String> des = new MutableLiveData<>();
    public MutableLiveData<Integer> desTextColor = new MutableLiveData<>();
    public MutableLiveData<String> linkText = new MutableLiveData<>();
    public MutableLiveData<Integer> linkTextColor = new MutableLiveData<>();
    public MutableLiveData<String> rewardCodeText = new MutableLiveData<>();
    /**
     * Stays null when the reward type matches neither DISCOUNT_RATE nor DISCOUNT_AMOUNT, even
     * though the reward block is still shown.
     */
    public MutableLiveData<String> rewardDiscontText = new MutableLiveData<>();
    public MutableLiveData<String> rewardExpireDateText = new MutableLiveData<>();
    /**
     * Starts true, but reviewComplete always overwrites it, so the initial value matters only for
     * instances built with the constructor alone.
     */
    public MutableLiveData<Boolean> showReward = new MutableLiveData<>(true);
    public MutableLiveData<String> btnText = new MutableLiveData<>();
    public BindingCommand btnCommand;
    public BindingCommand linkCommand;
    /**
     * Read by copyCode after the factory returns. Null when no reward bean was passed.
     */
    public CommentAddRewardBean commentAddRewardBean;


    /**
     * 构造方法
     */
    public ReviewCompleteEmptyViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }


    /**
     * 评论完成
     */
    public static ReviewCompleteEmptyViewModel reviewComplete(BaseViewModel viewModel, BindingCommand continueShoppingClick, BindingCommand reviewCodeClick, CommentAddRewardBean addRewardBean) {
        ReviewCompleteEmptyViewModel emptyViewModel;
        emptyViewModel = new ReviewCompleteEmptyViewModel(viewModel);
        emptyViewModel.viewBg.setValue(ContextCompat.getDrawable(PopApplication.getContext(), R.drawable.pop_bg_r9_solid_white_ffffff));
        emptyViewModel.imageRes.setValue(R.mipmap.pop_ic_v3_dialog_yes);
        emptyViewModel.des.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.order_complete_text));
        emptyViewModel.desTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_black_363636));
        emptyViewModel.linkText.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.review_submit));
        emptyViewModel.linkTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_black_363636));
        // Stored before the branch because the formatting calls below read the bean back through
        // this field.
        emptyViewModel.commentAddRewardBean = addRewardBean;
        // Requires both a non-null bean and a non-empty code; a bean with an empty code takes the
        // no-reward branch.
        if (addRewardBean != null && !StringUtils.isEmpty(addRewardBean.getCode())) {
            emptyViewModel.showReward.setValue(true);
            if (CommentRewardTypeEnum.DISCOUNT_RATE.getValue().equals(addRewardBean.getRewardType())) {
                // For percentage rewards, the discount value with "%" appended by string
                // concatenation fills the review_discount_text template.
                emptyViewModel.rewardDiscontText.setValue(StrFormatter.format(CommonUtils.t(com.elrobex.baselibrary.R.string.review_discount_text), emptyViewModel.commentAddRewardBean.getDiscount() + "%"));
            } else if (CommentRewardTypeEnum.DISCOUNT_AMOUNT.getValue().equals(addRewardBean.getRewardType())) {
                // For amount rewards, the discount is passed to CommonUtils.divide with 100f and
                // 2, the result goes through getPriceStr, and that fills the same template.
                emptyViewModel.rewardDiscontText.setValue(StrFormatter.format(CommonUtils.t(com.elrobex.baselibrary.R.string.review_discount_text), CommonUtils.getPriceStr(CommonUtils.divide(emptyViewModel.commentAddRewardBean.getDiscount(), 100f, 2))));
            }
            // The expiry text is set for every reward type, by formatting getExpireDate with
            // CommonUtils.formatDate into review_code_valid_until.
            emptyViewModel.rewardExpireDateText.setValue(StrFormatter.format(CommonUtils.t(com.elrobex.baselibrary.R.string.review_code_valid_until), CommonUtils.formatDate(emptyViewModel.commentAddRewardBean.getExpireDate())));
            emptyViewModel.rewardCodeText.setValue(emptyViewModel.commentAddRewardBean.getCode());
            emptyViewModel.btnText.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.check_in_my_codes));
        } else {
            emptyViewModel.showReward.setValue(false);
            // Without a reward, only the button label is set; the code, discount and expiry texts
            // stay null.
            emptyViewModel.btnText.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.continue_shopping));
        }

        // Both commands are assigned in either branch, so the button runs continueShoppingClick
        // whichever label it shows.
        emptyViewModel.btnCommand = continueShoppingClick;
        emptyViewModel.linkCommand = reviewCodeClick;
        return emptyViewModel;
    }

    /**
     * 复制评论码
     */
    public BindingCommand copyCode = new BindingCommand<>(() -> {
        // This lambda is a field initializer, so it runs against this instance, and viewModel here
        // is the owner field inherited from the parent class. It does nothing when no bean was
        // stored or the owner is another type. It passes the code on without checking whether it
        // is empty.
        if (commentAddRewardBean != null) {
            if (viewModel instanceof ReviewCompleteViewModel) {
                ((ReviewCompleteViewModel) viewModel).copyCode(commentAddRewardBean.getCode());
            }
        }
    });
}
