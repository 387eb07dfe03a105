/*
 * Drives one thumbnail tile for a related product, plus a "+n" label. A tile built with a null
 * product hides its image, and clicking the tile opens the detail screen for the product it holds.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductRelation;

public class ProductImageViewModel extends MultiItemViewModel {
    public MutableLiveData<String> imgurl = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<Boolean> selected = new MutableLiveData<Boolean>(false);
    public MutableLiveData<Boolean> last = new MutableLiveData<Boolean>(false);
    ProductRelation mBean;

    public ProductImageViewModel(BaseViewModel viewModel, ProductRelation item, int num, boolean isSelected, boolean isLast) {
        super(viewModel);
        selected.setValue(isSelected);
        last.setValue(isLast);
        this.mBean = item;
        if(item != null) {
            this.isShow.setValue(true);
            // The thumbnail URL comes from CommonUtils using the product's url and the "n6"
            // argument.
            imgurl.setValue(CommonUtils.getThumbnailPic(item.getUrl(), "n6"));
        }else  this.isShow.setValue(false);
        // Set whether or not the item is null; num 3 gives "+3".
        number.setValue("+" + num);
    }


    /**
     * Reads mBean when clicked, so only tiles built with a non-null item can open details; the
     * product's sin goes under the "sin" key.
     */
    public BindingCommand onItemCLickCommand =  new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("sin", mBean.getSin());
        viewModel.startActivity(ProductDetailActivity.class, bundle);
    } );
}
