/*
 * A removable chip for one applied filter, labelled "group display name:filter name". The group is
 * found by matching the filter's class name to a group key in the parent's mFilterGroupList.
 * Clicking it posts the filter to the parent's removeSelectedFilterEvent.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductFilterBean;
import com.elrobex.network.bean.product.ProductFilterGroupBean;

public class ProductFilterCheckViewModel extends MultiItemViewModel<ProductListViewModel> {
    public MutableLiveData<String> name = new MutableLiveData<>();
    public ProductFilterBean filterBean;
    public String mKey;
    public String showGroup;
    public ProductFilterCheckViewModel(ProductListViewModel viewModel, ProductFilterBean bean) {
        super(viewModel);
        filterBean = bean;
        mKey = bean.getValue();
        // If several groups match, the last one wins. If none matches, showGroup stays null and
        // the label becomes "null:name".
        for ( MultiItemViewModel item : viewModel.mFilterGroupList) {
            if (item instanceof ProductFilterGroupModel) {
                ProductFilterGroupBean groupBean = ((ProductFilterGroupModel) item).groupBean;
                String groupKey = groupBean.getGroupName();
                String groupName = groupBean.getName();
                if (bean.getClassName().equals(groupKey)) {
                    showGroup = groupName;
                }
            }
        }
        name.setValue(showGroup + ":" + bean.getName());
    }

    public BindingCommand onCheckClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sends the whole filter bean, so the parent decides which selection to remove.
            viewModel.removeSelectedFilterEvent.setValue(filterBean);
        }
    });
}
