/*
 * Turns one ProductBean into the bindable fields of a product cell in the NewSalesProductViewModel
 * list and opens product detail on tap. All LiveData are filled once in the constructor from the
 * bean: image, name with icon, price text and colour, market price, promotion tag and discount,
 * price prefix and stock state. They are not refreshed afterwards, so different product data needs
 * a new instance. A tap runs goDetail, which builds the detail extras from productBean and imgUrl
 * and navigates through the parent view model.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mall.utils.price.PromotionTag;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;

public class NewSalesProductItemViewModel extends MultiItemViewModel<NewSalesProductViewModel> {
    /**
     * Held for goDetail, which reads the sin and recommendation sources when the cell is tapped.
     */
    public ProductBean productBean;

    public MutableLiveData<String> imgUrl = new MutableLiveData<>();
    public MutableLiveData<SpannableString> title = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<String> originalPrice = new MutableLiveData<>();

    public MutableLiveData<Boolean> showTag = new MutableLiveData<>(true);
    public MutableLiveData<String> tag = new MutableLiveData<>();
    public MutableLiveData<Drawable> mTagBg = new MutableLiveData<>();
    public MutableLiveData<Integer> mTagTextColor = new MutableLiveData<>();
    /**
     * Stays an empty string unless the promotion tag has a discount, so no discount never leaves
     * it null.
     */
    public MutableLiveData<String> discountText = new MutableLiveData<>("");

    public MutableLiveData<String> pricePrefix = new MutableLiveData<>("");

    public MutableLiveData<Integer> priceColor = new MutableLiveData<>();

    public MutableLiveData<CharSequence> outOfStockLabel = new MutableLiveData<>();
    /**
     * Only setStockQty changes these two; they stay false and null for positive stock unless the
     * status is 4.
     */
    public MutableLiveData<Boolean> outOfStockShow = new MutableLiveData<>(false);

    public NewSalesProductItemViewModel(NewSalesProductViewModel viewModel, ProductBean productBean) {
        super(viewModel);
        this.productBean = productBean;
        imgUrl.setValue(productBean.getItemUrl());

        title.setValue(CommonUtils.getSkuNameAddIcon(productBean));


        // getPrice yields an int that getPriceDivideStr formats for display; the market price text
        // comes from the bean directly.
        int skuPrice = PriceUtils.getPrice(this.productBean);
        price.setValue(CommonUtils.getPriceDivideStr(skuPrice));
        originalPrice.setValue(PriceUtils.wrapperSkuMarketPriceString(this.productBean));

        priceColor.setValue(PriceUtils.getPriceColor(this.productBean));

        setStockQty(this.productBean);

        PromotionTag tagObj = PriceUtils.promotionTagForList(this.productBean, true);
        // An empty tag value hides the tag and clears its text; tag colour and background are
        // still taken from tagObj whichever branch runs.
        if (StringUtils.isEmpty(tagObj.getTagValue())) {
            showTag.setValue(false);
            tag.setValue("");
        } else {
            showTag.setValue(true);
            tag.setValue(tagObj.getTagValue());
        }
        mTagTextColor.setValue(tagObj.getTagTextColor());
        mTagBg.setValue(tagObj.getTagBackground());

        if (!StringUtils.isEmpty(tagObj.getDiscount())) {
            discountText.setValue(tagObj.getDiscount());
        }

        pricePrefix.setValue(PriceUtils.pricePrefix(this.productBean));
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            goDetail();
        }
    });

    public void goDetail() {
        // Besides the extras, startActivity gets the transition name and this item's hashCode in
        // parallel one-element arrays.
        Bundle extras = new Bundle();
        extras.putString("sin", productBean.getSin());
        extras.putSerializable("trackFrom", ElrobexTrackParam.SCENESHOP);
        extras.putString("product_rec_sources", productBean.getRecSources());
        // A thumbnail url built with "n2" is added only when the image URL is non-empty.
        if (!StringUtils.isEmpty(imgUrl.getValue())) {
            extras.putString("url", CommonUtils.getThumbnailPic(imgUrl.getValue(), "n2"));
        }
        // 通过intent传递参数
        viewModel.startActivity(ProductDetailActivity.class, null, extras, null,
                new String[]{PopApplication.getContext().getString(R.string.transition_product_detail)},
                new Integer[]{
                        hashCode()
                });
    }


    /**
     * Stock at or below 0 sets the out of stock label, replaced by coming soon for coming-soon or
     * pre-sale products; stock from 1 to 9, like stock of 10 or more, changes nothing.
     */
    private void setStockQty(ProductBean productDetailBean) {
        if (productDetailBean.getStockQty() < 10 && productDetailBean.getStockQty() > 0) {

        } else {
            if (productDetailBean.getStockQty() <= 0) {
                outOfStockShow.setValue(true);
                outOfStockLabel.setValue(CommonUtils.t(R.string.out_of_stock));
                if (productDetailBean.isComingSoon() || productDetailBean.isPreSale()) {
                    outOfStockLabel.setValue(CommonUtils.t(R.string.coming_soon));
                }
            }
        }

        int productDetailInfoStatus = productDetailBean.getStatus();
        // Checked last so status 4 wins over the stock label; for example stock 5 with status 4
        // still shows unavailable.
        if (productDetailInfoStatus == 4) {
            outOfStockShow.setValue(true);
            outOfStockLabel.setValue(CommonUtils.t(R.string.unavailable));
        }
    }
}
