/*
 * Drives the in-stock checkbox of the filter panel by keeping a "stock" entry in the parent
 * ProductListViewModel's shared selectedFilters map in step with stoctCheck. The constructor reads
 * the map, so a rebuilt item shows an existing selection.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductFilterBean;
import com.elrobex.network.http.local.LocalRepository;

import java.util.ArrayList;
import java.util.List;

public class ProductFilterStoctViewModel extends MultiItemViewModel<ProductListViewModel> {

    public MutableLiveData<Boolean> stoctCheck = new MutableLiveData<>();
    public MutableLiveData<String> stocttitleText = new MutableLiveData<>();

    public ProductFilterStoctViewModel(ProductListViewModel viewModel) {
        super(viewModel);
        stocttitleText.setValue(LocalRepository.getInstance().getText(R.string.in_stock));
        if (viewModel.selectedFilters.get("stock") != null) {
            stoctCheck.setValue(true);
        } else {
            stoctCheck.setValue(false);
        }
    }

    public BindingCommand onCheckStockClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The constructor always sets stoctCheck, so getValue() is non-null here. Checking
            // stores a one-element list holding a bean built from the translated label, "stock"
            // and "true". Unchecking removes the key and disables the filter button only when no
            // other filters remain.
            if (!stoctCheck.getValue()) {
                stoctCheck.setValue(true);
                ProductFilterBean filterBean = new ProductFilterBean(CommonUtils.t(R.string.in_stock), "stock", "true");
                List<ProductFilterBean> list = new ArrayList<>();
                list.add(filterBean);
                viewModel.selectedFilters.put("stock", list);
                viewModel.isFilterBtnClickable.setValue(true);
            } else {
                stoctCheck.setValue(false);
                viewModel.selectedFilters.remove("stock");
                if (viewModel.selectedFilters.size() == 0) {
                    viewModel.isFilterBtnClickable.setValue(false);
                }
            }
        }

    });


}
