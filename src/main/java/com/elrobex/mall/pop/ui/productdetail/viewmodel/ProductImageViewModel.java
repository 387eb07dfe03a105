package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class ProductImageViewModel extends MultiItemViewModel {

    public ObservableField<String> image = new ObservableField<>();

    public ProductImageViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        loadData();
    }

    /**
     * The image is read once, at construction, from "elrobex_info_details". A missing or empty value
     * leaves image null, and later changes to the stored value are not picked up.
     */
    private void loadData() {
        String url = SpUtils.getInstances().getString("elrobex_info_details");
        if (StringUtils.isNotEmpty(url)) {
            image.set(url);
        }
    }

}
