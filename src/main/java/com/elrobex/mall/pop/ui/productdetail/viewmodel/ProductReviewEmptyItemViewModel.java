/*
 * Holds localized labels for a review item that carries no counts. The write-review tap goes to
 * the parent's getISComment, the same call the count item's onWriteClick makes.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.http.local.LocalRepository;

public class ProductReviewEmptyItemViewModel extends MultiItemViewModel<ProductDetailViewModel> {


    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> writeReview = new MutableLiveData<>("");

    public ProductReviewEmptyItemViewModel(ProductDetailViewModel viewModel) {
        super(viewModel);
        title.setValue(LocalRepository.getInstance().getText(R.string.average_rating));
        writeReview.setValue(LocalRepository.getInstance().getText(R.string.write_review));
    }


    /**
     * Leaves all handling to the parent; this item has no state to update.
     */
    public BindingCommand writeOnClickCommand = new BindingCommand<>(() -> {
        viewModel.getISComment();
    });



}
