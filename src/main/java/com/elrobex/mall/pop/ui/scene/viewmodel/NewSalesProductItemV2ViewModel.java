/*
 * Turns one ProductBean into the bindable fields of a single product cell in the
 * NewSaleV2ListViewModel list, and opens the product detail screen when the cell is tapped. The
 * constructor fills every LiveData once from the bean: image, name with icon, price text and
 * colour, market price, promotion tag, discount, price prefix and stock label. Nothing recomputes
 * these later, so a changed bean needs a new item view model. goDetail reads productBean and the
 * stored imgUrl, then hands navigation to the parent view model's startActivity.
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

public class NewSalesProductItemV2ViewModel extends MultiItemViewModel<NewSaleV2ListViewModel> {
    /**
     * Kept so goDetail can read its sin and recommendation sources at tap time.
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
     * Starts as an empty string and is replaced only when the promotion tag carries a discount, so
     * a product without one shows an empty string rather than null.
     */
    public MutableLiveData<String> discountText = new MutableLiveData<>("");

    public MutableLiveData<String> pricePrefix = new MutableLiveData<>("");

    public MutableLiveData<Integer> priceColor = new MutableLiveData<>();

    public MutableLiveData<CharSequence> outOfStockLabel = new MutableLiveData<>();
    /**
     * Both stock fields are written only by setStockQty; any positive stock with a status other
     * than 4 leaves them at false and null.
     */
    public MutableLiveData<Boolean> outOfStockShow = new MutableLiveData<>(false);

    public NewSalesProductItemV2ViewModel(NewSaleV2ListViewModel viewModel, ProductBean productBean) {
        super(viewModel);
        this.productBean = productBean;
        imgUrl.setValue(productBean.getItemUrl());

        title.setValue(CommonUtils.getSkuNameAddIcon(productBean));


        // The price arrives as an int and getPriceDivideStr turns it into display text, while the
        // market price string is built straight from the bean.
        int skuPrice = PriceUtils.getPrice(this.productBean);
        price.setValue(CommonUtils.getPriceDivideStr(skuPrice));
        originalPrice.setValue(PriceUtils.wrapperSkuMarketPriceString(this.productBean));

        priceColor.setValue(PriceUtils.getPriceColor(this.productBean));

        setStockQty(this.productBean);

        PromotionTag tagObj = PriceUtils.promotionTagForList(this.productBean, true);
        // An empty tag value hides the tag and blanks its text, but the text colour and background
        // below are copied from tagObj in both cases.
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
        // The transition name and this item's hashCode are passed in one-element arrays at
        // matching positions.
        Bundle extras = new Bundle();
        extras.putString("sin", productBean.getSin());
        extras.putSerializable("trackFrom", ElrobexTrackParam.SCENESHOP);
        extras.putString("product_rec_sources", productBean.getRecSources());
        // The url extra is added only for a non-empty image, as a thumbnail built with the "n2"
        // argument.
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
     * Stock of 0 or below shows the out of stock label, switched to coming soon when the product
     * is coming soon or on pre-sale; stock from 1 to 9 and stock of 10 or more both leave the
     * fields untouched.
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
        // Runs after the stock check so status 4 overrides it: stock 0 with status 4 ends with the
        // unavailable label instead of out of stock.
        if (productDetailInfoStatus == 4) {
            outOfStockShow.setValue(true);
            outOfStockLabel.setValue(CommonUtils.t(R.string.unavailable));
        }
    }
}
