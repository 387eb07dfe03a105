/*
 * Section view model that wraps a group of categories. It turns on its title and converts each
 * CategoryBean.DataBean into a CategoryItemViewModel in an observable list that a bound list view
 * can render.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.product.CategoryBean;

import java.util.List;

public class CategoryViewModel extends MultiItemViewModel<ProductListViewModel> {

    public MutableLiveData<String> categoryName = new MutableLiveData<>();
    public MutableLiveData<Boolean> showTitle = new MutableLiveData<>(false);
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();


    public CategoryViewModel(ProductListViewModel productListViewModel, List<CategoryBean.DataBean> dataBeans) {
        super(productListViewModel);
        showTitle.setValue(true);
        // dataBeans must be non-null, because the for-each loop throws on a null list.
        for (CategoryBean.DataBean dataBean : dataBeans) {
            list.add(new CategoryItemViewModel(productListViewModel, dataBean));
        }
    }
}
