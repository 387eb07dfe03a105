/*
 * Backs one product cell in the home history row. It maps a ProductBean to display fields: image,
 * name, sale and market prices, energy tag icon, rating, comment count, freight template name,
 * stock note and discount tag. With a null bean every product field stays unset, only the
 * first/last flags are set, and itemClick does nothing.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.product.ProductBean;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.util.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopHomeHistoryItemViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public MutableLiveData<String> images = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<String> labelName = new MutableLiveData<>();
    public MutableLiveData<Integer> labelResId = new MutableLiveData<>();
    public MutableLiveData<Integer> energyResId = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();//商品名称
    public MutableLiveData<String> originalPrice = new MutableLiveData<>("");
    public MutableLiveData<Float> score = new MutableLiveData<>();//评分
    public MutableLiveData<String> commentCount = new MutableLiveData<>();//评论者人数
    public MutableLiveData<String> freeShipping = new MutableLiveData<>();//运费模板
    public MutableLiveData<String> outOfStock = new MutableLiveData<>();//售完
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> add = new MutableLiveData<>();
    public MutableLiveData<String> tag = new MutableLiveData<>();
    public MutableLiveData<Integer> tagType = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowOne = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowend = new MutableLiveData<>();

    public ProductBean bean;

    public PopHomeHistoryItemViewModel(@NonNull PopHomeViewModel viewModel, ProductBean bean, boolean isFirst, boolean isEnd) {
        super(viewModel);
        this.bean = bean;
        isShowOne.setValue(isFirst);
        isShowend.setValue(isEnd);

        if (bean != null) {
            labelResId.setValue(R.mipmap.pop_icon_red_label);
            labelName.setValue(bean.getSkuName());

            images.setValue(bean.getItemUrl());
            // Prices are in hundredths, so dividing by 100F turns 1999 into 19.99.
            price.setValue(CommonUtils.getPriceStr(bean.getPrice() / 100F));


            // The energy icon resource id is looked up by CommonUtils from the energy-saving name.
            energyResId.setValue(CommonUtils.getEnergyTagResId(bean.getEnergysavingName()));
            name.setValue(bean.getSkuName());
            price.setValue(CommonUtils.getPriceStr(bean.getPrice() / 100F));
            // Unlike the flash-sale cell, originalPrice is always filled here, even when it equals
            // the sale price.
            originalPrice.setValue(CommonUtils.getPriceStr(bean.getSkuMarketPrice() / 100F));
            score.setValue(bean.getScore());
            commentCount.setValue(String.valueOf(bean.getCommentCount()));
            freeShipping.setValue(bean.getFreightTempleteName());

            // The stock note has three ranges. A count of 0 gives the out-of-stock text. Any count
            // below 9, including negatives, gives the formatted "only left" text; 3 yields
            // only_left formatted with 3. A count of 9 or more gives an empty string.
            if (bean.getStockQty() == 0) {
                outOfStock.setValue(LocalRepository.getInstance().getText(R.string.out_of_stock));
            } else if (bean.getStockQty() < 9) {
                outOfStock.setValue(StrFormatter.format(CommonUtils.t(R.string.only_left), bean.getStockQty()));
            } else {
                outOfStock.setValue("");
            }


            add.setValue(LocalRepository.getInstance().getText(R.string.add));
            // tagType 0 stands for no discount tag. It switches to 1 below when the raw prices
            // differ.
            tagType.setValue(0);

            // Compares the raw integer prices. The tag is market minus sale price via
            // CommonUtils.sub, divided by 100F, formatted, then passed through removeExtraZeros.
            // For example, 2500 and 2000 give 500, which becomes 5.00 before that last step.
            if (bean.getPrice() != bean.getSkuMarketPrice()) {
                tag.setValue(CommonUtils.removeExtraZeros(CommonUtils.getPriceStr((CommonUtils.sub(bean.getSkuMarketPrice(), bean.getPrice()) / 100F))));
                tagType.setValue(1);

            }
        }


    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A cell without a bean has no sin to open.
            if (bean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("sin", bean.getSin());
                viewModel.startActivity(ProductDetailActivity.class, bundle);
            }
        }
    });


}
