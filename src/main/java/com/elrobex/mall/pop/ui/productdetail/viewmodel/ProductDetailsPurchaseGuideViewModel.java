/*
 * Backs the purchase guide section. It holds the guide text given at construction and two
 * independent toggles: one shows or hides the section, the other opens or closes the full text.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

/**
 * 购买指导模块
 */
public class ProductDetailsPurchaseGuideViewModel extends MultiItemViewModel<ProductDetailViewModel> {

    public MutableLiveData<String> purchaseGuide = new MutableLiveData<>("");
    public MutableLiveData<Boolean> purchaseGuideVisible = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isMore = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>(false);


    /**
     * purchaseGuideVisible starts true, so the first tap hides the section.
     */
    public BindingCommand purchaseGuideExpandOnClickCommand = new BindingCommand(() -> purchaseGuideVisible.setValue(!purchaseGuideVisible.getValue()));
    /**
     * isOpen starts false, so the first tap expands the text and the next one collapses it.
     */
    public BindingCommand onExpand = new BindingCommand(() -> isOpen.setValue(!isOpen.getValue()));

    public ProductDetailsPurchaseGuideViewModel(@NonNull ProductDetailViewModel viewModel, String guide) {
        super(viewModel);
        purchaseGuide.setValue(guide);
    }
}
