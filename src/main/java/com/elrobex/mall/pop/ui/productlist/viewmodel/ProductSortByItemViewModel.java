/*
 * Represents one sort option in the product list's sort menu. The constructor copies the option's
 * name and id into bindable fields and marks only the item at position 0 as selected. A click
 * pushes the chosen option and its id to the parent ProductListViewModel through two live events;
 * selection state is not changed here.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductSortByBean;

public class ProductSortByItemViewModel extends MultiItemViewModel<ProductListViewModel> {
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<Integer> id = new MutableLiveData<>();
    public MutableLiveData<Boolean> isClick = new MutableLiveData<>();
    public ProductSortByBean productSortByBean;
    public int mPosition;

    public BindingCommand onCheckClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both events fire on every click, including a repeat click on the already selected
            // option.
            viewModel.sortByLiveEvent.setValue(productSortByBean);
            viewModel.singleLiveEvent.setValue(productSortByBean.getId());
        }
    });

    public ProductSortByItemViewModel(ProductListViewModel viewModel, ProductSortByBean result, int position) {
        super(viewModel);
        productSortByBean = result;
        mPosition = position;
        name.setValue(result.getName());
        id.setValue(result.getId());
        if (position == 0) {
            isClick.setValue(true);
        } else {
            isClick.setValue(false);
        }

    }

}
