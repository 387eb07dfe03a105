/*
 * Backs the submit row under a comment form, holding the anonymous and join-activity toggles and
 * passing the submit tap to the owning comment view model. An order-comment parent shows the
 * anonymous checkbox, may show the activity row and receives both flags on submit. A
 * review-comment parent submits without them.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.constants.SiteConfigs;

/*
   发表
 */
public class UploadImgSubmitViewModel extends MultiItemViewModel {
    /**
     * Only read when an order-comment parent submits.
     */
    public ObservableBoolean isAnynoums = new ObservableBoolean(false);
    /***
     * 显示匿名按钮
     */
    public ObservableBoolean showAnynoumsCheck = new ObservableBoolean(false);

    /***
     * 是否显示活动
     */
    public ObservableBoolean showAction = new ObservableBoolean(false);
    /***
     * 是否参加活动
     */
    public ObservableBoolean isJoinAction = new ObservableBoolean(false);

    /***
     * 显示参加活动的提示
     */
    public BindingCommand onEventShowActionTips = new BindingCommand<>(() -> {
        if (viewModel instanceof AddOrderCommentViewModel) {
            ((AddOrderCommentViewModel) viewModel).onEventShowActionTips();
        }
    });

    public UploadImgSubmitViewModel(BaseViewModel viewModel) {
        super(viewModel);
        if (viewModel instanceof AddOrderCommentViewModel) {
            showAnynoumsCheck.set(true);
            // The activity row follows the invite-comments site switch, while any other parent
            // keeps both visibility flags false.
            showAction.set(SiteConfigs.invite_comments_switch.getSwitch(false));
        }
    }

    public BindingCommand submitOnClick = new BindingCommand<>(() -> {
        if (viewModel instanceof AddOrderCommentViewModel) {
            ((AddOrderCommentViewModel) viewModel).submitOrderComment(isAnynoums.get(), isJoinAction.get());
        }
        if (viewModel instanceof AddReviewCommentViewModel) {
            ((AddReviewCommentViewModel) viewModel).submitOrderComment();
        }
    });
}
