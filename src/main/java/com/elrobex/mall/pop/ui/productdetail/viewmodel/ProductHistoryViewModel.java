/*
 * Backs the browsing history strip of the product detail page. It holds a localized title and a
 * list of item view models built from products, each tagged with tracking data.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.local.LocalRepository;

import java.util.List;

/**
 * 浏览历史
 */
public class ProductHistoryViewModel extends MultiItemViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public ObservableList<ProductHistoryItemViewModel> list = new ObservableArrayList<>();
    /**
     * Read inside setList, so it must hold the request id before products are added; items built
     * earlier keep the value it had then.
     */
    public MutableLiveData<String> requestId = new MutableLiveData<>();


    public ProductHistoryViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        title.setValue(LocalRepository.getInstance().getText(R.string.your_browsing_history));

    }

    /**
     * Appends and never clears, so calling it twice duplicates items; null or empty input adds
     * nothing. Positions are 1-based: with three products the items get positions 1, 2 and 3, each
     * with a total of 3.
     */
    public void setList(List<ProductBean> productBeans) {
        if (productBeans != null && !productBeans.isEmpty()) {
            for (int i = 0; i < productBeans.size(); i++) {
                ProductHistoryItemViewModel itemViewModel = new ProductHistoryItemViewModel(viewModel, productBeans.get(i));
                // Every item built here carries the same fixed resource label.
                ItemResource itemResource = new ItemResource("customer_favorites_at_elrobex")
                        .withProduct(productBeans.get(i))
                        .withRequestId(requestId.getValue())
                        .withPosition(i + 1)
                        .withReportPosition(i + 1)
                        .withTotal(productBeans.size());
                itemViewModel.setItemResource(itemResource);
                list.add(itemViewModel);
            }
        }
    }
}
