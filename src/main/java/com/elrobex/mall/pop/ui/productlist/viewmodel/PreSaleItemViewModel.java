/*
 * Presale product row built on ProductItemBaseViewModel. It adds reservation progress as pre-order
 * count out of total count, a flag for whether the presale badge shows, and a command that opens
 * the product detail screen. It also holds an ItemResource exposed through HasItemResource.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.event.HasItemResource;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;

public class PreSaleItemViewModel extends ProductItemBaseViewModel implements HasItemResource {
    /**
     * Kept so the detail command can read the sin, and the command does nothing while it is null.
     */
    private ProductBean bean;
    private ItemResource itemResource;
    /**
     * With total 200 and 50 pre-orders, max is 200, progress is 50 and reservedText reads
     * "50/200".
     */
    public MutableLiveData<Integer> max = new MutableLiveData<>(0);
    public MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    public BindingCommand onEventGoDetail = new BindingCommand(() -> {
        if (bean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("sin", bean.getSin());
        // Detail opens from here are tracked as ACTIVITY.
        bundle.putSerializable("trackFrom", ElrobexTrackParam.ACTIVITY);
        viewModel.startActivity(ProductDetailActivity.class, bundle);
    });
    /**
     * Set only from the isPreSale constructor argument.
     */
    public MutableLiveData<Boolean> showPreSale = new MutableLiveData<>(false);
    public MutableLiveData<String> reservedText = new MutableLiveData<>();

    @Override
    public ItemResource getItemResource() {
        return itemResource;
    }

    /**
     * getItemResource returns null until this is called.
     */
    public void setItemResource(ItemResource itemResource) {
        this.itemResource = itemResource;
    }

    public PreSaleItemViewModel(BaseViewModel baseViewModel, ProductBean productBean, boolean isPreSale) {
        super(baseViewModel, productBean, ProductItemBaseViewModel.ProductItemParam.build());
        bean = productBean;
        max.setValue(productBean.getTotalCount());
        progress.setValue(productBean.getPreOrderCount());
        reservedText.setValue(productBean.getPreOrderCount() + "/" + productBean.getTotalCount());
        showPreSale.setValue(isPreSale);
    }
}
