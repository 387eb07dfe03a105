/*
 * Holds the brand page's review section: its title and the review items that BrandNewViewModel
 * fills once the first page of comments loads. Its command opens the full reviews page for the
 * current brand.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.brand.BrandReviewsActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

import java.util.List;

public class BrandReviewListViewModel extends MultiItemViewModel<BrandNewViewModel> {

    public MutableLiveData<List<MultiItemViewModel>> list = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();

    public BrandReviewListViewModel(BrandNewViewModel viewModel) {
        super(viewModel);
        title.setValue(CommonUtils.t(R.string.brand_rating));
    }

    public BindingCommand onEventGoProductReview = new BindingCommand<>(() -> {
        // Does nothing until the parent's brand info has loaded, since the brand id comes from it.
        if (viewModel.brandNewBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The brand id is passed as a string under "brandId".
        bundle.putString("brandId", String.valueOf(viewModel.brandNewBean.getBrandId()));
        viewModel.startActivity(BrandReviewsActivity.class, bundle);
    });

}
