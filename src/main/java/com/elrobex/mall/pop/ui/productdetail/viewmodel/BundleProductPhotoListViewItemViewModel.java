/*
 * Prepares the text for one page of the bundle photo viewer. This includes sale attributes from
 * the paired ProductRelation, the formatted price and market price, the price prefix, the member
 * price, and the add-to-cart label. Every value is computed once in the constructor. Adding to
 * cart is delegated to the parent, which adds the product its current page points at rather than
 * this item's own bean.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductRelation;
import com.elrobex.network.http.local.LocalRepository;

public class BundleProductPhotoListViewItemViewModel extends MultiItemViewModel<BundleProductPhotoListViewViewModel> {

    public ProductBean productBean;
    public ProductRelation relation;

    public MutableLiveData<String> attr = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<String> originPrice = new MutableLiveData<>();
    public MutableLiveData<String> add = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    public MutableLiveData<String> vipPrice = new MutableLiveData<>("");
    public MutableLiveData<String> pricePrefix = new MutableLiveData<>("");

    public BundleProductPhotoListViewItemViewModel(BundleProductPhotoListViewViewModel viewModel, ProductBean productBean, ProductRelation productRelation) {
        super(viewModel);
        this.productBean = productBean;
        this.relation = productRelation;
        attr.setValue(CommonUtils.formatAttrList(productRelation.getSaleAttrList()));
        // PriceUtils.getPrice yields an int, which getPriceDivideStr formats for display. The
        // member price goes through the same formatter.
        int stringPrice = PriceUtils.getPrice(productBean);
        price.setValue(CommonUtils.getPriceDivideStr(stringPrice));
        originPrice.setValue(PriceUtils.wrapperSkuMarketPriceString(productBean));
        // Default label. The pre-sale check below overwrites it, so it must run after this line.
        add.setValue(LocalRepository.getInstance().getText(R.string.add_to_cart));
        // pre-sale
        if (productBean.isPreSale()) {
            add.setValue(LocalRepository.getInstance().getText(R.string.add_to_cart_for_pre_product));
        }
        //vip
        isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
        // Filled whatever isVip says. isVip reflects the logged-in user's membership at
        // construction.
        vipPrice.setValue(CommonUtils.getPriceDivideStr(productBean.getAppMemberPrice()));
        pricePrefix.setValue(PriceUtils.pricePrefix(productBean));
    }

    public BindingCommand onAddCart = new BindingCommand<>(() -> {
        // Adds the parent's current product, which setTitle last set.
        viewModel.addCart();
    });
}
