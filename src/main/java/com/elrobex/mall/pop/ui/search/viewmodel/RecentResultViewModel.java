/*
 * Backs one recently viewed product tile on the search screen: the constructor resolves the image,
 * formats the price and sets whether the price is shown, and a tap opens the product detail page
 * with that image as a thumbnail.
 */
package com.elrobex.mall.pop.ui.search.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;

import java.util.List;

public class RecentResultViewModel extends MultiItemViewModel<SearchViewModel> {
    public ProductBean productBean;
    public MutableLiveData<String> imgUrl = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<Boolean> show = new MutableLiveData<>(false);
    public RecentResultViewModel(@NonNull SearchViewModel viewModel, ProductBean productBean, boolean showPrice) {
        super(viewModel);
        this.productBean = productBean;
        // The first product image wins; if the list is null or empty, the first entry is null, or
        // its URL is empty, the item URL is used instead.
        List<ProductBean.ProductImagesBean> productImages = productBean.getProductImages();
        if (productImages != null && !productImages.isEmpty()) {
            ProductBean.ProductImagesBean productImagesBean = productImages.get(0);
            if (productImagesBean != null) {
                String url = productImagesBean.getUrl();
                imgUrl.setValue(url);
            }
        }
        if (StringUtils.isEmpty(imgUrl.getValue())) {
            imgUrl.setValue(productBean.getItemUrl());
        }
        int curPrice = productBean.getPrice();
        // The raw int price is converted to display text by getPriceDivideStr before binding.
        price.setValue(CommonUtils.getPriceDivideStr(curPrice));
        show.setValue(showPrice);
    }

    /**
     * Returns an empty string instead of null when no product is attached.
     */
    public String getSin() {
        if (productBean != null) {
            return productBean.getSin();
        }
        return "";
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            goDetail();
        }
    });

    /**
     * Opens ProductDetailActivity with the product's sin, recommendation sources and a SEARCH
     * track source; the "n2" thumbnail of the tile image is added only when an image URL was
     * resolved.
     */
    public void goDetail() {
        Bundle bundle = new Bundle();
        bundle.putString("sin", productBean.getSin());
        bundle.putString("product_rec_sources", productBean.getRecSources());
        bundle.putSerializable("trackFrom", ElrobexTrackParam.SEARCH);
        if (!StringUtils.isEmpty(imgUrl.getValue())) {
            bundle.putString("url", CommonUtils.getThumbnailPic(imgUrl.getValue(), "n2"));
        }
        // The transition name from resources and this view model's hashCode are passed to
        // startActivity as matching single-element arrays.
        String pic = PopApplication.getContext().getString(R.string.transition_product_detail);
        viewModel.startActivity(ProductDetailActivity.class, null, bundle, null, new String[]{pic}, new Integer[]{hashCode()});
    }
}
