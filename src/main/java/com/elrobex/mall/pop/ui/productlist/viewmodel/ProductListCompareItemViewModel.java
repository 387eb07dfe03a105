/*
 * Backs one slot of the product comparison strip, which either shows a product's thumbnail or is
 * an empty placeholder when built with null data. The constructor wires two click commands and
 * then fills the image, so the commands are ready even for placeholders. Remove deletes the
 * product's seller SKU from the shared compare cache and asks the parent view model, when it
 * implements RefreshCompareInterface, to refresh its compare marks. Go opens the product detail
 * page with a shared-element transition unless the slot is a placeholder or detail navigation is
 * switched off.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.RefreshCompareInterface;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.CompareCacheListUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;

public class ProductListCompareItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public MutableLiveData<String> image = new MutableLiveData<>();
    public BindingCommand onEventRemove;//商品移除比较
    public BindingCommand onEventGo;//跳转事件
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);//是否为占位item
    public MutableLiveData<Boolean> isPassGoDetail = new MutableLiveData<>(false);//为true时不进入详情页面
    private ProductBean productBean;//当前item数据

    public ProductListCompareItemViewModel(BaseViewModel viewModel, ProductBean itemData) {
        super(viewModel);
        onEventRemove = new BindingCommand(() -> {
            // This check must come first: a placeholder has a null productBean, so removing
            // without it would dereference null.
            if (isEmpty.getValue()) {
                return;
            }
            CompareCacheListUtils.init().remove(productBean.getSellersku());
            // The parent only learns of the removal through this callback, so a parent that does
            // not implement the interface keeps stale compare marks.
            RefreshCompareInterface refreshCompareInterface = getRefreshCompareInterface();
            if (refreshCompareInterface != null) {
                refreshCompareInterface.resetCompareMark();
            }
        });
        onEventGo = new BindingCommand(() -> {
            if (isEmpty.getValue()) {
                return;
            }
            if (productBean == null) {
                return;
            }
            if (isPassGoDetail.getValue()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("sin", productBean.getSin());
            // The detail page gets the already computed thumbnail URL rather than the raw item
            // URL.
            bundle.putString("url", image.getValue());
            bundle.putString("product_rec_sources", productBean.getRecSources());
            bundle.putString("product_rec_sources", productBean.getRecSources());
            // The item's hashCode is passed next to the transition name, pairing this slot's view
            // with the detail page's shared element.
            viewModel.startActivity(ProductDetailActivity.class, null, bundle, null,
                    new String[]{PopApplication.getContext().getString(R.string.transition_product_detail)},
                    new Integer[]{ProductListCompareItemViewModel.this.hashCode()});//共享元素动画
        });
        // Null data marks the slot as a placeholder and skips image setup, so image stays unset.
        if (itemData == null) {
            isEmpty.setValue(true);
            return;
        }
        productBean = itemData;
        String imgData = productBean.getItemUrl();
        // For example, a blank itemUrl with three product images falls back to the first image's
        // URL; with no images, imgData stays blank.
        if (StringUtils.isEmpty(imgData) && productBean.getProductImages() != null && !productBean.getProductImages().isEmpty()) {//没有itemUrl时使用第一张商品图片
            imgData = productBean.getProductImages().get(0).getUrl();
        }
        image.setValue(CommonUtils.getThumbnailPic(imgData, "n2"));
    }

    /**
     * Returns an empty string for placeholders and for products without a seller SKU, so callers
     * never receive null.
     */
    public String getSku() {
        if (productBean == null) {
            return "";
        }
        if (productBean.getSellersku() == null) {
            return "";
        }
        return productBean.getSellersku();
    }

    //获取接口
    private RefreshCompareInterface getRefreshCompareInterface() {
        if (viewModel instanceof RefreshCompareInterface) {
            return (RefreshCompareInterface) viewModel;
        }
        return null;
    }
}
