/*
 * Represents one related product variant in a selection dialog. The constructor builds the title
 * by joining each sale attribute's alias, or its name when the alias is empty. It also flags
 * whether the variant is the product now shown. A click closes the dialog through a one-shot event
 * and has the parent view model load this variant's id.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.bean.product.ProductRelation;
import com.elrobex.network.bean.product.SaleAttrListBean;

public class ProductSelectItemViewModel extends MultiItemViewModel<ProductDetailViewModel> {
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> price = new MutableLiveData<>("");
    public MutableLiveData<String> url = new MutableLiveData<>("");
    private String sin;

    //是否是当前产品
    public MutableLiveData<Boolean> isCurrentProduct = new MutableLiveData<>();

    public SingleLiveEvent<Void> dismissDialog = new SingleLiveEvent<>();

    public BindingCommand itemOnClickCommand = new BindingCommand(() -> {
        dismissDialog.call();
        viewModel.load(sin);
    });


    public ProductSelectItemViewModel(ProductDetailViewModel viewModel, ProductRelation bean) {
        super(viewModel);
        sin = bean.getSin();
        price.setValue("");
        url.setValue(bean.getUrl());

        if (bean.getSaleAttrList() != null) {
            // titleContent carries the text built so far, so each pass appends its attribute.
            // Example: "Red", "Large" gives "RedLarge".
            String titleContent = title.getValue() == null ? "" : title.getValue();

            for (int i = 0; i < bean.getSaleAttrList().size(); i++) {
                SaleAttrListBean saleAttrListBean = bean.getSaleAttrList().get(i);

                // A null or empty alias falls back to the attribute name.
                if (!TextUtils.isEmpty(saleAttrListBean.getAttrValAlias())) {
                    title.setValue(titleContent + saleAttrListBean.getAttrValAlias());
                } else {
                    title.setValue(titleContent + saleAttrListBean.getAttrValName());
                }
                titleContent = title.getValue();
            }

        }

        // viewModel.sin must be non-null here; the match is exact string equality with this
        // variant's id.
        isCurrentProduct.setValue(viewModel.sin.equals(bean.getSin()));

    }
}
