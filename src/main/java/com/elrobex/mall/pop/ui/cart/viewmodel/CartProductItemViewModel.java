/*
 * Turns one ProductBean into observable display values for a cart list row: a promotion label,
 * sale and market prices, score, shipping name, a tag from either a custom tag or a computed
 * discount, a stock notice, and up to four related-product thumbnails. All values are set once in
 * the constructor. The only later action is the click command, which opens the product detail
 * screen. Building a row also writes its relations into the parent CartViewModel's relationData,
 * so that shared value changes with every row constructed.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductRelation;

import java.util.Calendar;
import java.util.List;

public class CartProductItemViewModel extends MultiItemViewModel<CartViewModel> {

    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();

    public MutableLiveData<String> labelName = new MutableLiveData<>();//label 名字
    /**
     * Holds the red label icon only when the default subtotal promotion has a non-empty name;
     * otherwise it stays null.
     */
    public MutableLiveData<Integer> labelResId = new MutableLiveData<>(); //label is show
    public MutableLiveData<Integer> energyResId = new MutableLiveData<>();

    public MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * Starts empty so no market price shows unless the sale price is below the market price.
     */
    public MutableLiveData<String> originalPrice = new MutableLiveData<>("");

    public MutableLiveData<Float> score = new MutableLiveData<>();
    public MutableLiveData<String> commentCount = new MutableLiveData<>();

    public MutableLiveData<String> freeShipping = new MutableLiveData<>();
    public MutableLiveData<Spanned> outOfStock = new MutableLiveData<>();//OutOfStock
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> add = new MutableLiveData<>();
    public MutableLiveData<String> tag = new MutableLiveData<>();
    public MutableLiveData<Boolean> outOfStockShow = new MutableLiveData<>(false);
    public MutableLiveData<Integer> tagType = new MutableLiveData<>();
    /**
     * Starts true and is cleared when no discount text exists or stock is zero; the custom tag
     * branch leaves it true.
     */
    public MutableLiveData<Boolean> showTag = new MutableLiveData<>(true);

    public ObservableList<CartProductImageViewModel> relaDataItemViewModels =
            new ObservableArrayList<>();
    public BindingCommand onCick = new BindingCommand<>(() -> goDetil());
    public MutableLiveData<String> endTime = new MutableLiveData<>("");

    /**
     * Kept for the click handler; when null, every field keeps its initial value and clicks do
     * nothing.
     */
    private ProductBean productBean;

    public CartProductItemViewModel(CartViewModel viewModel,
                                    ProductBean productBean) {
        super(viewModel);

        this.productBean = productBean;
        if (productBean == null) {
            return;
        }

        if (productBean.getDefalutSubTotalPromotion() != null) {
            final String labelName = productBean.getDefalutSubTotalPromotion().getName();
            if (!TextUtils.isEmpty(labelName)) {
                this.labelResId.setValue(R.mipmap.pop_icon_red_label);
                this.labelName.setValue(labelName);
            }
        }

        image.setValue(productBean.getItemUrl());
        energyResId.setValue(CommonUtils.getEnergyTagResId(productBean.getEnergysaving()));
        name.setValue(productBean.getSkuName());

        // Prices are stored in hundredths, so 1999 becomes 19.99 before formatting; the market
        // price below is converted the same way.
        float priceVal = productBean.getPrice() / 100F;
        price.setValue(CommonUtils.getPriceStr(priceVal));

//        当salePrice小于marketPrice才显示marketPrice
        if (productBean.getPrice() < productBean.getSkuMarketPrice()) {
            float marketPrice = productBean.getSkuMarketPrice() / 100F;
            originalPrice.setValue(CommonUtils.getPriceStr(marketPrice));
        }

        score.setValue(productBean.getScore());
        commentCount.setValue(String.valueOf(productBean.getCommentCount()));

        freeShipping.setValue(productBean.getFreightTempleteName());

        // Zero marks rows without a custom tag; a custom tag replaces it with the tag's id.
        tagType.setValue(0);
        if (productBean.getCustomTagName() != null) {
            tag.setValue(productBean.getCustomTagName());
            tagType.setValue(productBean.getCustomTagid());
            if (productBean.getCustomTagid()==3) {
                // For tag id 3 the end time is the last second of today on the device clock. Month
                // is zero-based, hence the +1, and no field is zero-padded, so the fifth of March
                // gives month 3 and day 5.
                Calendar c = Calendar.getInstance();
                String tempTime = c.get(Calendar.YEAR) + "-"
                        + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH)
                        + " 23:59:59";
                endTime.setValue(tempTime);
            }
        } else {
            // Calculate sale off or precent.
            final String discountOffOrPercent = CommonUtils.getDiscountOffOrPercent(productBean);
            if (!TextUtils.isEmpty(discountOffOrPercent)) {
                tag.setValue(discountOffOrPercent);
                this.showTag.setValue(true);
            } else {
                this.showTag.setValue(false);

            }
        }

//        就知道只剩下多少件了

        if (productBean.getStockQty() < 10 && productBean.getStockQty() > 0) {
            // Stock from 1 to 9 shows the "only left" text with the count in red HTML. Stock 0
            // instead flags out of stock and hides the tag. Any other value leaves both unchanged.
            outOfStock.setValue(CommonUtils.fromHtml(StrFormatter.format(CommonUtils.t(com.elrobex.baselibrary.R.string.only_left), "<font color = '#DC2F2F' >" + productBean.getStockQty() + "</font>")));
        } else if (productBean.getStockQty() == 0) {
            this.outOfStockShow.setValue(true);
            this.showTag.setValue(false);
        }

        List<ProductRelation> relations = productBean.getRelations();
        // Overwrites the parent's shared relationData, so it holds the relations of the most
        // recently built row.
        viewModel.relationData.setValue(relations);

        // Relations must not be null here. More than four relations show only the first three,
        // while four or fewer all show: five gives three thumbnails, and four gives four.
        if (relations.size() > 4) {
            for (int index = 0; index < 3; index++) {
                CartProductImageViewModel itemViewModel = new CartProductImageViewModel(
                        viewModel, relations.get(index));
                relaDataItemViewModels.add(itemViewModel);
            }
        } else {
            for (int index = 0; index < relations.size(); index++) {
                CartProductImageViewModel itemViewModel = new CartProductImageViewModel(
                        viewModel, relations.get(index));
                relaDataItemViewModels.add(itemViewModel);
            }
        }
    }

    /**
     * Sends the bean's sin, its recommendation sources and the cart tracking source to the detail
     * screen through the parent view model.
     */
    public void goDetil() {
        if (productBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("sin", this.productBean.getSin());
        bundle.putString("product_rec_sources", productBean.getRecSources());
        bundle.putSerializable("trackFrom", ElrobexTrackParam.CART);
        viewModel.startActivity(ProductDetailActivity.class, bundle);
    }
}
