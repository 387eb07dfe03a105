/*
 * Product card in the UGC detail list. The constructor fills the image, name, price and stock
 * state from a ProductBean. onItemClick opens ProductDetailActivity with the product's sin under
 * the key "sku". onAddCart adds one unit to the cart unless the card is marked unavailable, then
 * shows a success toast and posts a CartChangeEvent carrying the cart count returned by the server
 * over RxBus.
 */
package com.elrobex.mall.pop.ui.home.ugc.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.mall.pop.event.CartChangeEvent;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.CartRepository;
import com.hwangjr.rxbus.RxBus;

public class PopUgcDetailProductViewModel extends MultiItemViewModel<BaseViewModel> {
    public MutableLiveData<String> imgUrl = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    /**
     * True when the product cannot be bought; onAddCart checks it before calling the cart service.
     */
    public MutableLiveData<Boolean> outOfStockShow = new MutableLiveData<>(false);
    public MutableLiveData<CharSequence> outOfStockLabel = new MutableLiveData<>();

    public BindingCommand onItemClick = new BindingCommand(() -> {

        if(this.bean != null){
            Bundle bundle = new Bundle();
            bundle.putString("sku",this.bean.getSin());
            viewModel.startActivity(ProductDetailActivity.class, bundle);
        }

    });

    public BindingCommand onAddCart = new BindingCommand(() -> {
        // getValue cannot be null because the field starts as false.
        if (outOfStockShow.getValue()) return;
        // Adds a quantity of 1, passes empty strings for the two other text arguments and tags the
        // source as UGC_ADD_TO_CART.
        CartRepository.getInstance().cartAdd(this.bean.getSin(), this.bean.getSkuid(),
                this.bean.getPromotionId(), "", 1, "", AddCartFromEnum.UGC_ADD_TO_CART).doOnSubscribe(getViewModel()).subscribe(new ApiDisposableObserver<CartListBean>() {
            @Override
            public void onResult(CartListBean cartListBean) {
                viewModel.showIconToast(CommonUtils.t(R.string.add_to_cart_success),com.elrobex.mall.pop.R.mipmap.pop_coupon_sure);
                RxBus.get().post(new CartChangeEvent(cartListBean.getSubTotalVo().getCartCount()));
            }
        });
    });

    public ProductBean bean;

    public PopUgcDetailProductViewModel(BaseViewModel viewModel, ProductBean bean) {
        super(viewModel);
        setData(bean);
        // setData reads the argument, not this field, so the order does not matter, but bean must
        // not be null because setData dereferences it.
        this.bean = bean;
    }

    private void setData(ProductBean bean) {
        // Only the first image is used; with no images imgUrl stays unset.
        if(bean.getProductImages() != null && !bean.getProductImages().isEmpty()){
            ProductBean.ProductImagesBean bean1 = bean.getProductImages().get(0);
            String url = bean1.getUrl();
            imgUrl.setValue(url);
        }

        name.setValue(bean.getSkuName());
        price.setValue(CommonUtils.getPriceDivideStr(bean.getPrice()));

        setStockQty(bean);
    }

    private void setStockQty(ProductBean bean){

        // Zero or negative stock marks the card out of stock, and a coming-soon or pre-sale
        // product swaps the label to coming soon.
        if (bean.getStockQty() <= 0) {
            outOfStockShow.setValue(true);
            outOfStockLabel.setValue(CommonUtils.t(R.string.out_of_stock));
            if (bean.isComingSoon() || bean.isPreSale()) {
                outOfStockLabel.setValue(CommonUtils.t(R.string.coming_soon));
            }
        }
        // A status of 4 is checked last, so its unavailable label wins: stock 0, pre-sale and
        // status 4 together show unavailable.
        if (bean.getStatus() == 4) {
            outOfStockShow.setValue(true);
            outOfStockLabel.setValue(CommonUtils.t(R.string.unavailable));
        }
    }

}
