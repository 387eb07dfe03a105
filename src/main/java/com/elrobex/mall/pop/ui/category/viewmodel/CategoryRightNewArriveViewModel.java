/*
 * Backs a right-side entry on CategoryViewModel's page that is built from a plain id and name
 * rather than a category bean. It shows the name, and on click posts a ProductListFragment request
 * with that name and id through the parent's ue. No analytics event is logged.
 */
package com.elrobex.mall.pop.ui.category.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.event.CategoryClickFromEnum;
import com.elrobex.mall.pop.ui.productlist.ProductListFragment;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class CategoryRightNewArriveViewModel extends MultiItemViewModel<CategoryViewModel> {

    public MutableLiveData<String> showName = new MutableLiveData<>();

    public String categoryId;
    public String newName;
    public CategoryRightNewArriveViewModel(CategoryViewModel categoryViewModel, String id, String newName) {
        super(categoryViewModel);
        this.newName = newName;
        categoryId = id;
        showName.setValue(newName);
    }
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // pageFrom is CATEGORY_ICON here as well, the same source value the other items in
            // this package send.
            Bundle bundle = new Bundle();
            bundle.putString("categoryName", newName);
            bundle.putString("categoryId", categoryId);
            bundle.putString("pageFrom", CategoryClickFromEnum.CATEGORY_ICON.getValue());
            viewModel.ue.goFragment(ProductListFragment.class, bundle);
        }
    });
}
