/*
 * Exposes a product's image URL for a product thumbnail in a scene list and keeps the ProductBean
 * for callers.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;

public class SceneListProductItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public BindingCommand onItemClick = new BindingCommand<>(() -> {
        boolean isScenePage = viewModel instanceof ScenePageV3ViewModel;
    });

    /**
     * productBean must not be null, because getImage is called on it directly.
     */
    public SceneListProductItemViewModel(BaseViewModel viewModel, ProductBean productBean) {
        super(viewModel);
        this.productBean = productBean;
        imageUrl.setValue(productBean.getImage());
    }
    public ProductBean productBean;
}
