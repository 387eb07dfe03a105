/*
 * Backs one cell of the home flash-sale strip: a product cell built from a ProductBean, or a
 * trailing "see all" cell when the bean is null. The constructor fills the bound LiveData once.
 * itemClick opens product detail with the product's sin. sellAllClick opens the flash sale list
 * with the activity id held in pid. isShowOne and isShowend carry the first/last flags passed in
 * by the caller.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.product.ProductBean;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productlist.FlashSaleActivity;
import com.elrobex.mall.pop.util.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopHomeFlashSaleItemViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<String> endTitle = new MutableLiveData<>();
    /**
     * Starts as an empty string, so it stays empty when the market price formats the same as the
     * sale price.
     */
    public MutableLiveData<String> originalPrice = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isShowOne = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowend = new MutableLiveData<>();
    public int pid;//闪购活动ID
    public ProductBean bean;

    public PopHomeFlashSaleItemViewModel(@NonNull PopHomeViewModel viewModel, int pid, ProductBean bean, boolean isFirst, boolean isEnd) {
        super(viewModel);
        this.pid = pid;
        this.bean =bean;
        isShowOne.setValue(isFirst);
        isShowend.setValue(isEnd);

        if(bean!=null){
            endTitle.setValue("");
            image.setValue(CommonUtils.getThumbnailPic(bean.getItemUrl(),"n2"));
            // Prices come in hundredths, so dividing by 100F turns 1999 into 19.99 before
            // formatting.
            price.setValue(CommonUtils.getPriceStr(bean.getPrice() / 100F));

            // This compares the formatted strings, not the raw ints. With price 1999 and market
            // price 1999, originalPrice keeps its initial "".
            if(!CommonUtils.getPriceStr(bean.getPrice() / 100F).equals(CommonUtils.getPriceStr(bean.getSkuMarketPrice() / 100F)) ){
                originalPrice.setValue(CommonUtils.getPriceStr(bean.getSkuMarketPrice() / 100F));
            }
        }else {
            // A null bean marks the see-all cell, so only endTitle gets text and image and price
            // stay unset.
            endTitle.setValue(LocalRepository.getInstance().getText(R.string.home_see_all));
        }
    }



    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The see-all cell has no bean, so a tap on it does nothing here.
            if (bean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("sin",bean.getSin());
                viewModel.startActivity(ProductDetailActivity.class,bundle);
            }
        }
    });

    public BindingCommand sellAllClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The flash-sale activity id travels as the "homePid" extra.
            bundle.putInt("homePid",pid);
            viewModel.startActivity(FlashSaleActivity.class,bundle);
        }
    });


}
