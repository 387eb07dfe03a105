/*
 * Backs the FSC section of a product detail page. It shows the section only when the product bean
 * reports FSC, builds its HTML text from two localized strings, and lets the user collapse the
 * section or send the parent page's FSC event.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;

public class ProductDetailFSCViewModel extends MultiItemViewModel<ProductDetailViewModel> {

    public MutableLiveData<Boolean> isShowFSC = new MutableLiveData<>(false);
    public MutableLiveData<String> fscContent = new MutableLiveData<>("");
    public MutableLiveData<Boolean> expand = new MutableLiveData<>(true);

    /**
     * The tap is only forwarded to the parent detail view model's event, which the page observes.
     */
    public BindingCommand onEventFSC = new BindingCommand(() -> {
        viewModel.ue.onEventFSC.call();
    });

    public BindingCommand onEventExpand = new BindingCommand(() -> {
        // expand starts true, so the first tap collapses the section.
        expand.setValue(!expand.getValue());
    });

    public ProductDetailFSCViewModel(@NonNull ProductDetailViewModel viewModel, ProductBean bean) {
        super(viewModel);
        isShowFSC.setValue(bean.isFsc());
        // The two strings are joined with an HTML line break, so the bound view has to render
        // HTML.
        fscContent.setValue(CommonUtils.t(R.string.fsc_context) + "<br>" + CommonUtils.t(R.string.fsc_link_app));
    }
}
