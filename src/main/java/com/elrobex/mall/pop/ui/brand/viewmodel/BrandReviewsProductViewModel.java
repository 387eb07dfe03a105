/*
 * Shows one product on the brand reviews page, with name, formatted price and image, and opens its
 * detail page on click. setData must run with non-null data before the command does anything. The
 * product's sin and rec sources go into the launch bundle, and the screen transition uses a
 * shared-element name with this item's hashCode.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;

public class BrandReviewsProductViewModel extends MultiItemViewModel<BrandReviewsViewModel> {

    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> price = new MutableLiveData<>("");
    public MutableLiveData<String> img = new MutableLiveData<>("");
    /**
     * Copied from the bean in setData and sent to the detail page under "sin".
     */
    private String sin;
    private ProductBean bean;

    public BrandReviewsProductViewModel(BrandReviewsViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Null data is ignored, leaving the fields at "" and bean null.
     */
    public void setData(ProductBean data) {
        if (data == null) {
            return;
        }
        bean = data;
        sin = data.getSin();
        title.setValue(data.getName());
        // The raw price is divided by 100 before formatting, so 1999 becomes 19.99 when passed to
        // getPriceStr.
        price.setValue(CommonUtils.getPriceStr(data.getPrice() / 100f));
        img.setValue(data.getImage());
    }


    /**
     * Does nothing unless setData has run with data. The parent's brandName serves as the tracking
     * page id.
     */
    public BindingCommand onEventClick = new BindingCommand<>(() -> {
        if (bean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("sin", sin);
        bundle.putSerializable("trackFrom", ElrobexTrackParam.BRAND.withPageId(viewModel.brandName));
        // Forwards the product's recommendation sources so the detail page receives them along
        // with the sin.
        bundle.putString("product_rec_sources", bean.getRecSources());
        // Launches with the product-detail transition name and this item's hashCode as the
        // matching shared-element pair.
        viewModel.startActivity(ProductDetailActivity.class, null, bundle, null, new String[]{PopApplication.getContext().getString(R.string.transition_product_detail)},
                new Integer[]{hashCode()});
    });
}
