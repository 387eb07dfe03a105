/*
 * Item view model for one category tile in the product list. The constructor copies the category's
 * name, id and image into fields. A tap logs an analytics event and opens a new
 * ProductListFragment for that category through the owning ProductListViewModel.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.tracker.FireBasePopClickEventUtil;
import com.elrobex.mall.pop.ui.productlist.ProductListFragment;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.CategoryBean;

public class CategoryItemViewModel extends MultiItemViewModel<ProductListViewModel> {
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> imgUrl = new MutableLiveData<>();

    private String id = "";

    private String categoryName = "";


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The analytics event is skipped when the name is empty.
            if (name != null && !TextUtils.isEmpty(name.getValue())) {
                FireBasePopClickEventUtil.ClickLevelThreeCategoryEvent(name.getValue());
            }
            Bundle bundle = new Bundle();
            bundle.putString("categoryName", categoryName);
            bundle.putString("categoryId", id);
            // The source-page tag is built from the parent's categoryName, so "Shoes" gives
            // "category_Shoes_page" and a null value gives "category_null_page".
            bundle.putString("pageFrom", String.format("category_%s_page", viewModel.categoryName.getValue()));
            viewModel.ue.goFragment(ProductListFragment.class, bundle);
        }
    });

    /**
     * data must not be null. The id is stored as text, so 42 becomes "42".
     */
    public CategoryItemViewModel(ProductListViewModel productListViewModel, CategoryBean.DataBean data) {
        super(productListViewModel);
        categoryName = data.getName();

        id = String.valueOf(data.getId());
        name.setValue(data.getName());
        imgUrl.setValue(data.getImg());
    }
}
