/*
 * Binds the "see all reviews" footer row of the product detail review list; its click forwards to
 * the parent's seeMoreReviews.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.http.local.LocalRepository;

public class ProductReviewLoadMoreItemViewModel extends MultiItemViewModel<ProductDetailViewModel> {
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public ProductReviewLoadMoreItemViewModel(ProductDetailViewModel viewModel) {
        super(viewModel);
        title.setValue(LocalRepository.getInstance().getText(R.string.see_all_reviews));
    }

    /**
     * 加载更多
     */
    public BindingCommand loadMoreOnClickCommand = new BindingCommand(() -> {
        // The parent passed to the constructor does the actual loading; this row holds no paging
        // state.
        viewModel.seeMoreReviews();
    });
}
