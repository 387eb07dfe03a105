/*
 * Builds the display state for one product row in the paged promotion list and opens the product
 * detail screen when the row is tapped. The constructor computes every value once from the given
 * ProductBean, using PriceUtils and CommonUtils for price text, price color, promotion tag, tax
 * flag and stock label. Nothing recomputes these later, so a changed bean needs a new item. The
 * page list view model creates one instance per product and serves as the parent through which
 * goDetail starts the detail activity.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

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
import com.elrobex.network.bean.coupons.SubtotalPromotionBean;
import com.elrobex.network.bean.product.ProductBean;

public class NewPromotionProductItemViewModel extends MultiItemViewModel<NewPromotionProductPageListViewModel> {

    //图片地址
    public MutableLiveData<String> imgUrl = new MutableLiveData<>();

    public MutableLiveData<SpannableString> title = new MutableLiveData<>();

    /**
     * Starts as true but is always overwritten by the constructor from the promotion tag.
     */
    public MutableLiveData<Boolean> showTag = new MutableLiveData<>(true);

    public MutableLiveData<String> tag = new MutableLiveData<>();

    public MutableLiveData<Integer> mTagTextColor = new MutableLiveData<>();
    public MutableLiveData<Drawable> mTagBg = new MutableLiveData<>();

    public MutableLiveData<String> price = new MutableLiveData<>();
    //原价
    public MutableLiveData<String> originalPrice = new MutableLiveData<>();

    /**
     * Stays "" when the promotion tag has no discount, because the constructor only writes a
     * non-empty value.
     */
    public MutableLiveData<String> discountText = new MutableLiveData<>("");

    public MutableLiveData<Integer> priceColor = new MutableLiveData<>();

    public MutableLiveData<String> pricePrefix = new MutableLiveData<>("");

    /**
     * Kept after construction because goDetail reads its sin and rec sources when the row is
     * tapped.
     */
    public ProductBean productBean;

    public MutableLiveData<CharSequence> outOfStockLabel = new MutableLiveData<>();

    /**
     * Only setStockQty turns this on, so an in-stock row with a status other than 4 keeps the
     * default false and no label.
     */
    public MutableLiveData<Boolean> outOfStockShow = new MutableLiveData<>(false);

    public  MutableLiveData<Boolean>  isShowIncludeTax   = new MutableLiveData<>(false);

    /**
     * Stays "" unless the product has a default subtotal promotion.
     */
    public MutableLiveData<String> priceDiffer = new MutableLiveData<>("");

    public NewPromotionProductItemViewModel(NewPromotionProductPageListViewModel viewModel, ProductBean productBean) {
        super(viewModel);
        this.productBean = productBean;
        imgUrl.setValue(productBean.getItemUrl());
        title.setValue(CommonUtils.getSkuNameAddIcon(productBean));
        // The integer price is turned into display text by getPriceDivideStr, the same helper used
        // for the saving below.
        int productPrice = PriceUtils.getPrice(this.productBean);
        price.setValue(CommonUtils.getPriceDivideStr(productPrice));
        originalPrice.setValue(PriceUtils.wrapperSkuMarketPriceString(productBean));
        priceColor.setValue(PriceUtils.getPriceColor(this.productBean));
        setStockQty(productBean);

        // Tag text decides visibility: an empty tag value hides the tag and clears its text.
        PromotionTag promotionTagForList = PriceUtils.promotionTagForList(productBean, true);
        if (StringUtils.isEmpty(promotionTagForList.getTagValue())) {
            showTag.setValue(false);
            tag.setValue("");
        } else {
            showTag.setValue(true);
            tag.setValue(promotionTagForList.getTagValue());
        }
        // Color and background are applied whether or not the tag is shown.
        mTagTextColor.setValue(promotionTagForList.getTagTextColor());
        mTagBg.setValue(promotionTagForList.getTagBackground());
        if (!StringUtils.isEmpty(promotionTagForList.getDiscount())) {
            discountText.setValue(promotionTagForList.getDiscount());
        }
        pricePrefix.setValue(PriceUtils.pricePrefix(productBean));
        isShowIncludeTax.setValue(PriceUtils.showIncludeTax());

        // The saving is prePrice minus specialPrice, e.g. 1500 - 1200 = 300, passed to the same
        // formatter as the main price.
        SubtotalPromotionBean defalutSubTotalPromotion = productBean.getDefalutSubTotalPromotion();
        if (defalutSubTotalPromotion != null) {
            int specialPrice = defalutSubTotalPromotion.getSpecialPrice();
            int prePrice = defalutSubTotalPromotion.getPrePrice();
            priceDiffer.setValue(CommonUtils.getPriceDivideStr(prePrice-specialPrice));
        }
    }

    /**
     * Tapping the row runs goDetail.
     */
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            goDetail();
        }
    });

    /**
     * Passes the sin, the scene-shop track source and the rec sources. The "url" extra is added
     * only when an image URL exists, converted to its "n2" thumbnail. The transition name string
     * is paired with this item's hashCode.
     */
    public void goDetail() {
        Bundle bundle = new Bundle();
        bundle.putString("sin", productBean.getSin());
        bundle.putSerializable("trackFrom", ElrobexTrackParam.SCENESHOP);
        bundle.putString("product_rec_sources", this.productBean.getRecSources());

        if (!StringUtils.isEmpty(imgUrl.getValue())) {
            bundle.putString("url", CommonUtils.getThumbnailPic(imgUrl.getValue(),
                    "n2"));
        }
        viewModel.startActivity(ProductDetailActivity.class,
                null,
                bundle,
                null,
                new String[]{PopApplication.getContext().getString(R.string.transition_product_detail)},
                new Integer[]{hashCode()});
    }

    /**
     * 库存提示
     */
    private void setStockQty(ProductBean bean) {
        // The order of checks sets the label. Stock at or below zero shows out of stock, which
        // coming soon or presale replaces. Status 4 then overrides both, so a product with zero
        // stock and status 4 shows unavailable.
        if (bean.getStockQty() <= 0) {
            outOfStockShow.setValue(true);
            outOfStockLabel.setValue(CommonUtils.t(R.string.out_of_stock));
            if (bean.isComingSoon() || bean.isPreSale()) {
                outOfStockLabel.setValue(CommonUtils.t(R.string.coming_soon));
            }
        }
        if (bean.getStatus() == 4) {
            outOfStockShow.setValue(true);
            outOfStockLabel.setValue(CommonUtils.t(R.string.unavailable));
        }
    }


}
