/*
 * Backs one filter-group row in the product list: it shows the group's name, an up or down arrow
 * for its expanded state, its options and whether it holds a selection. Selections live in the
 * parent view model's selectedFilters map, keyed by each option's class name. This row adds
 * options to that map, removes them, and toggles the filter button and change event that the
 * parent exposes. The constructor calls refreshStatus, so the parent's selectedFilters must
 * already be non-null when a row is built.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductFilterBean;
import com.elrobex.network.bean.product.ProductFilterGroupBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProductFilterViewModel extends MultiItemViewModel<ProductListViewModel> {
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> checkText = new MutableLiveData<String>();

    public MutableLiveData<Boolean> isCheck = new MutableLiveData<Boolean>();
    public MutableLiveData<Integer> img = new MutableLiveData<>();
    public MutableLiveData<List<ProductFilterBean>> itemList = new MutableLiveData<List<ProductFilterBean>>();
    public MutableLiveData<Boolean> isActive = new MutableLiveData<Boolean>(false);

    /**
     * Flips the group bean's check flag as well as the LiveData and icon, so a row later rebuilt
     * from the same bean starts in the same expanded state, since the constructor reads isCheck
     * from the bean.
     */
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (productFilterGroupBean.isCheck()) {
                productFilterGroupBean.setCheck(false);
                isCheck.setValue(false);
                img.setValue(R.mipmap.pop_icon_class_down);
            } else {
                productFilterGroupBean.setCheck(true);
                isCheck.setValue(true);
                img.setValue(R.mipmap.pop_icon_class_up);
            }

        }
    });
    public MutableLiveData<ProductListViewModel> model = new MutableLiveData<ProductListViewModel>();
    public ProductFilterGroupBean productFilterGroupBean;

    public ProductFilterViewModel(ProductListViewModel viewModel, ProductFilterGroupBean productFilterGroupBean) {

        super(viewModel);

        this.productFilterGroupBean = productFilterGroupBean;
        name.setValue(productFilterGroupBean.getName());
        isCheck.setValue(productFilterGroupBean.isCheck());
        if (productFilterGroupBean.isCheck()) {
            img.setValue(R.mipmap.pop_icon_class_up);
        } else {
            img.setValue(R.mipmap.pop_icon_class_down);
        }
        refreshStatus();

    }

    /**
     * Changes the passed beans in place, so any other holder of the same list also sees "" where a
     * name was null.
     */
    public void setItemListData(List<ProductFilterBean> itemList) {
        for (ProductFilterBean productFilterBean : itemList) {
            if (productFilterBean.getName() == null) {
                productFilterBean.setName("");
            }
        }
        this.itemList.setValue(itemList);
    }

    public boolean isMultiple() {
        if (productFilterGroupBean != null) {
            return productFilterGroupBean.isMultiple();
        } else {
            return false;
        }
    }

    public void setCheckName(String name) {
        checkText.setValue( name);
    }

    public void setFilterOnItemClick(ProductFilterBean item){
        checkText.setValue( item.getName());
        // Looks up the list for this option's class; if absent, a new list is made, which only
        // takes effect through the put below.
        List<ProductFilterBean> selectedList = viewModel.selectedFilters.get(item.getClassName());
        if (selectedList == null) {
            selectedList = new ArrayList<>();
        }
        // A single-select group drops its earlier pick before adding. For example, with [A]
        // selected, clicking B gives [B]. In a multiple group the same click gives [A, B].
        if (!isMultiple()&&!selectedList.isEmpty()) {
            selectedList.clear();
        }
        // contains relies on the bean's equals, so clicking an option already selected leaves one
        // copy.
        if (!selectedList.contains(item)) {
            selectedList.add(item);
        }
        viewModel.selectedFilters.put(item.getClassName(), selectedList);
        viewModel.filterChangedEvent.postValue(item);
        viewModel.isFilterBtnClickable.setValue(true);
    }
    public void deleteFilterOnItemClick(ProductFilterBean item){
        checkText.setValue( "");
        List<ProductFilterBean> selectedList = viewModel.selectedFilters.get(item.getClassName());
        if (selectedList != null&&!selectedList.isEmpty()) {
            Iterator<ProductFilterBean> iterator = selectedList.iterator();
            while (iterator.hasNext()){
                ProductFilterBean selected = iterator.next();
                // Matches by value rather than by identity, so the item passed in needs a non-null
                // value.
                if(item.getValue().equals(selected.getValue())){
                    iterator.remove();
                }

            }
            // The class key is dropped and the change event posted only when its last option goes.
            // Removing one of several options posts nothing.
            if(selectedList.isEmpty()){
                viewModel.selectedFilters.remove(item.getClassName());
                viewModel.filterChangedEvent.postValue(item);
            }
        }
        // The filter button is disabled only once no class has any selection left.
        if(viewModel.selectedFilters.size() ==0 ){
            viewModel.isFilterBtnClickable.setValue(false);
        }
    }

    /**
     * Marks the row active when some key in selectedFilters equals this group's name; keys are
     * written from option class names, so the two must match for this to light up.
     */
    public void refreshStatus() {
        isActive.setValue(false);
        for (String key : viewModel.selectedFilters.keySet()) {

            if (key.equals(productFilterGroupBean.getGroupName())) {
                isActive.setValue(true);
                break;
            }
        }
    }
}
