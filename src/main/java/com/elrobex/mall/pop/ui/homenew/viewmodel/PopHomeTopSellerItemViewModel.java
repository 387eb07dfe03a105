/*
 * Turns one ProductBean into display fields for a top-seller product card and opens the product
 * detail screen when it is clicked. Every field is filled once in the constructor. A null bean
 * leaves all but the first/last flags unset, with originalPrice staying "". Prices are integer
 * cents divided by 100 and formatted through CommonUtils. The discount tag, stock notice and
 * original price come from comparing price with market price and from the stock count.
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

public class PopHomeTopSellerItemViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public ProductBean bean;
    public MutableLiveData<String> images = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();

    public MutableLiveData<String> labelName = new MutableLiveData<>();


    public MutableLiveData<Integer> labelResId = new MutableLiveData<>();
    public MutableLiveData<Integer> energyResId = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> originalPrice = new MutableLiveData<>("");
    public MutableLiveData<Float> score = new MutableLiveData<>();
    public MutableLiveData<String> commentCount = new MutableLiveData<>();
    public MutableLiveData<String> freeShipping = new MutableLiveData<>();
    public MutableLiveData<String> outOfStock = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> add = new MutableLiveData<>();
    public MutableLiveData<String> tag = new MutableLiveData<>();
    public MutableLiveData<Integer> tagType = new MutableLiveData<>();

    /**
     * True only for the first item in the parent's list, set from index 0 by
     * PopHomeTopSellerViewModel.
     */
    public MutableLiveData<Boolean> isShowOne = new MutableLiveData<>();

    /**
     * True only for the last item in the parent's list.
     */
    public MutableLiveData<Boolean> isShowend = new MutableLiveData<>();

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With a null bean the click does nothing. Otherwise the product sin is passed to
            // ProductDetailActivity.
            if (bean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("sin", bean.getSin());
                viewModel.startActivity(ProductDetailActivity.class, bundle);
            }
        }
    });

    public PopHomeTopSellerItemViewModel(@NonNull PopHomeViewModel viewModel, ProductBean bean, boolean isShowOne, boolean isShowend) {
        super(viewModel);

        this.bean = bean;

        this.isShowOne.setValue(isShowOne);

        this.isShowend.setValue(isShowend);
        if (bean != null) {
            labelResId.setValue(R.mipmap.pop_icon_red_label);
            labelName.setValue(bean.getSkuName());
            // Asks CommonUtils for a thumbnail of the item image using the "n2" key.
            images.setValue(CommonUtils.getThumbnailPic(bean.getItemUrl(), "n2"));
            energyResId.setValue(CommonUtils.getEnergyTagResId(bean.getEnergysavingName()));
            name.setValue(bean.getSkuName());
            price.setValue(CommonUtils.getPriceStr((float) bean.getPrice() / 100));
            // Compares formatted strings, not raw values, and when they match originalPrice keeps
            // its initial "". For example, price 1999 and market price 2499 differ, so the market
            // price over 100 is shown.
            if (!CommonUtils.getPriceStr((float) this.bean.getPrice() / 100).equals(CommonUtils.getPriceStr((float) this.bean.getSkuMarketPrice() / 100))) {
                originalPrice.setValue(CommonUtils.getPriceStr((float) this.bean.getSkuMarketPrice() / 100));
            }
            score.setValue(bean.getScore());
            commentCount.setValue(String.valueOf(bean.getCommentCount()));
            freeShipping.setValue(bean.getFreightTempleteName());
            // A stock of 0 gives the out-of-stock text. Any other value below 9, negatives
            // included, fills the only_left template with the count, so 3 reports three left. A
            // stock of 9 or more clears the notice.
            if (bean.getStockQty() == 0) {
                outOfStock.setValue(LocalRepository.getInstance().getText(R.string.out_of_stock));
            } else {
                if (bean.getStockQty() < 9) {
                    outOfStock.setValue(StrFormatter.format(CommonUtils.t(R.string.only_left), bean.getStockQty()));
                } else {
                    outOfStock.setValue("");
                }
            }
            time.setValue(bean.getCt());
            add.setValue(LocalRepository.getInstance().getText(R.string.add));
            // Type 0 means no discount tag, and it only becomes 1 when a tag is built below.
            tagType.setValue(0);
            // Unlike the originalPrice check, this compares raw cent values. The tag is the market
            // price minus the price over 100, with extra zeros removed and "-" in front. For
            // example, market 2500 and price 2000 give 500, formatted from 5.0.
            if (bean.getPrice() != bean.getSkuMarketPrice()) {
                tag.setValue("-" + CommonUtils.removeExtraZeros(CommonUtils.getPriceStr((float) CommonUtils.sub(bean.getSkuMarketPrice(), bean.getPrice()) / 100)));
                tagType.setValue(1);
            }

        }
    }
}
