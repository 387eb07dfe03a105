/*
 * Builds the list item that starts picture selection: a tap sends this item's position to the
 * parent view model that owns the list. Only a return-and-refunds or get-help parent receives that
 * position through its pictureSelectEvent; with any other parent the tap has no effect.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import com.elrobex.mall.pop.ui.gethelp.viewmodel.GetHelpViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnAndRefundsViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

/*
  @Description: 添加图片
 */
public class UploadImgAddViewModel extends MultiItemViewModel {
    private int mPosition = 0;

    public UploadImgAddViewModel(BaseViewModel viewModel, int position) {
        super(viewModel);
        mPosition = position;
    }

    public BindingCommand addImgOnClick = new BindingCommand<>(() -> {
        boolean isOrder = viewModel instanceof AddOrderCommentViewModel;
        boolean isProd = viewModel instanceof AddReviewCommentViewModel;
        // The checks are independent ifs, so the parent type alone decides which screen's event
        // fires.
        if (viewModel instanceof ReturnAndRefundsViewModel) {
            ((ReturnAndRefundsViewModel) viewModel).ue.pictureSelectEvent.setValue(mPosition);
        }
        if (viewModel instanceof GetHelpViewModel) {
            ((GetHelpViewModel) viewModel).ue.pictureSelectEvent.setValue(mPosition);
        }
    });
}
