/*
 * Item model for one review page in the full-screen photo viewer. It shares the parent's showMore
 * LiveData, so toggling the expanded state on any page changes it for all pages at once.
 * Add-to-cart is forwarded to the parent together with this item's comment. The like/report action
 * model exists only when the review_like_report site switch is on; otherwise
 * getReviewActionViewModel returns null.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.comment.CommentBean;
import com.elrobex.network.constants.SiteConfigs;

/***
 * 点击图片查看图片ItemViewModel
 */
public class ProductPhotoListViewItemViewModel extends MultiItemViewModel<ProductPhotoListViewViewModel> implements ReviewsRelationsImpl {

    public CommentBean commentBean;

    public ReviewActionViewModel reviewActionViewModel;

    public MutableLiveData<Boolean> showMore;

    public ProductPhotoListViewItemViewModel(ProductPhotoListViewViewModel viewModel, CommentBean commentBean) {
        super(viewModel);
        this.commentBean = commentBean;
        showMore = viewModel.showMore;
        setReviewActionVM(commentBean);
    }

    /**
     * The parent's showMore starts as false and is the same object as this field, so the read
     * never unboxes null and the write reaches every page.
     */
    public BindingCommand onShowMore = new BindingCommand(() -> {
        showMore.setValue(!viewModel.showMore.getValue());
    });

    public BindingCommand onAddCart = new BindingCommand(() -> {
        viewModel.addCart(commentBean);
    });


    /**
     * 心形反馈按钮
     *
     * @param bean
     */
    private void setReviewActionVM(CommentBean bean) {
        // A missing switch counts as off, so reviewActionViewModel stays null.
        if (!SiteConfigs.review_like_report.getSwitchValue(false)) {
            return;
        }
        reviewActionViewModel = new ReviewActionViewModel(viewModel, bean);
        reviewActionViewModel.styleBlack.setValue(false);
    }

    @Override
    public ReviewActionViewModel getReviewActionViewModel() {
        return reviewActionViewModel;
    }

    @Override
    public ProductPhotoListViewViewModel getViewModel() {
        return super.getViewModel();
    }
}
