/*
 * Backs a plain filter group row that shows only its name and an isActive flag. The flag comes
 * from the parent ProductListViewModel's selectedFilters map and is computed once in the
 * constructor, so callers must call refreshStatus again after the map changes.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.product.ProductFilterGroupBean;

public class ProductFilterGroupModel extends MultiItemViewModel<ProductListViewModel> {
    public MutableLiveData<String> name;
    public MutableLiveData<Boolean> isActive = new MutableLiveData<>(false);

    public ProductFilterGroupBean groupBean;

    public ProductFilterGroupModel(ProductListViewModel viewModel, ProductFilterGroupBean bean) {
        super(viewModel);
        name = new MutableLiveData<>();
        name.setValue(bean.getName());
        this.groupBean = bean;
        refreshStatus();
    }

    /**
     * Stops at the first key that equals the group name, and stays false on an empty map.
     */
    public void refreshStatus() {
        isActive.setValue(false);
        for (String s : viewModel.selectedFilters.keySet()) {
            if (s.equals(groupBean.getGroupName())) {
                isActive.setValue(true);
                break;
            }
        }
    }


}
