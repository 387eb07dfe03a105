/*
 * Backs one product card on the brand page. setData copies a ProductBean into LiveData fields for
 * binding: image thumbnail, name, price text and colour, struck-through original price, rating,
 * stock message, shipping name and promotion corner tag. The order of steps inside setData
 * matters, because later steps override values set by earlier ones. A tap opens the product detail
 * screen with a shared-element transition and keeps the bean for that purpose.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mall.utils.price.PromotionTag;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.local.LocalRepository;
import com.blankj.utilcode.util.TimeUtils;

public class BrandNewProductViewModel extends MultiItemViewModel<BrandNewViewModel> {
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<Integer> priceColor = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowIncludeTax = new MutableLiveData<>(false);
    public MutableLiveData<String> discountText = new MutableLiveData<>("");
    public MutableLiveData<String> labelName = new MutableLiveData<>();
    public MutableLiveData<Integer> labelResId = new MutableLiveData<>();
    public MutableLiveData<Integer> energyResId = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> originalPrice = new MutableLiveData<>("");
    public MutableLiveData<String> pricePrefix = new MutableLiveData<>("");
    public MutableLiveData<Float> score = new MutableLiveData<>();
    public MutableLiveData<String> commentCount = new MutableLiveData<>();
    public MutableLiveData<String> freeShipping = new MutableLiveData<>();
    public MutableLiveData<String> outOfStock = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> add = new MutableLiveData<>();

    /**
     * The corner tag fields are filled together by promotionTag, which hides the tag and clears
     * its text when the promotion has no tag value.
     */
    public MutableLiveData<Boolean> showTag = new MutableLiveData<>(true); //是否显示角标
    public MutableLiveData<Integer> mTagTextColor = new MutableLiveData<>(); //角标字体颜色
    public MutableLiveData<Drawable> mTagBg = new MutableLiveData<>(); //角标背景色
    public MutableLiveData<String> tag = new MutableLiveData<>(); //角标文字

    public MutableLiveData<Boolean> isShowHorizontal = new MutableLiveData<>(true);

    /**
     * bean is the last product passed to setData, and itemClick uses it; it stays null until
     * non-null data arrives.
     */
    private ProductBean bean;

    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    public MutableLiveData<String> vipPrice = new MutableLiveData<>("");

    /**
     * This swaps the whole LiveData object instead of setting a value, so a caller can share one
     * isVip instance across several cards; bindings made before the swap keep observing the old
     * object.
     */
    public void setIsVip(MutableLiveData<Boolean> isVip) {
        this.isVip = isVip;
    }

    public BrandNewProductViewModel(BrandNewViewModel model) {
        super(model);
    }

    /**
     * A null bean leaves every field untouched, bean included, so the card then ignores taps.
     */
    public void setData(ProductBean productBean) {
        if (productBean != null) {
            this.bean = productBean;
            // The label icon is always the red label resource, with the SKU name as its text.
            labelResId.setValue(com.elrobex.mall.pop.R.mipmap.pop_icon_red_label);
            labelName.setValue(productBean.getSkuName());
            // The thumbnail is requested at the "n2" size through CommonUtils.
            image.setValue(CommonUtils.getThumbnailPic(productBean.getItemUrl(), "n2"));
            energyResId.setValue(CommonUtils.getEnergyTagResId(productBean.getEnergysaving()));
            name.setValue(productBean.getSkuName4Show());
            // The CA and RO sites turn off the horizontal layout flag, and all other sites keep it
            // on.
            if (CommonUtils.isSite(SiteEnum.CA, SiteEnum.RO)) {
                isShowHorizontal.setValue(false);
            } else {
                isShowHorizontal.setValue(true);
            }
            setPriceInfo(productBean);
            score.setValue(productBean.getScore());
            commentCount.setValue(String.valueOf(productBean.getCommentCount()));

            // On the IT site, with the display-name switch on and a non-empty display name, that
            // name replaces the freight template name on the bean itself before freeShipping reads
            // it.
            if (CommonUtils.isSite(SiteEnum.IT) && productBean.isFreightTemplateDisplayNameSwitch()) {
                if(!StringUtils.isEmpty(productBean.getFreightTemplateDisplayName())){
                    productBean.setFreightTempleteName(productBean.getFreightTemplateDisplayName());
                }
            }
            freeShipping.setValue(productBean.getFreightTempleteName());
            // Stock 0 shows the localized out-of-stock text, a stock below 9 fills the "only left"
            // format with the count (5 gives that text with 5), and 9 or more shows nothing.
            if (productBean.getStockQty() == 0) {
                outOfStock.setValue(LocalRepository.getInstance().getText(R.string.out_of_stock));
            } else if (productBean.getStockQty() < 9) {
                outOfStock.setValue(StrFormatter.format(CommonUtils.t(R.string.only_left), productBean.getStockQty()));
            } else {
                outOfStock.setValue("");
            }
            time.setValue(productBean.getCt());
            add.setValue(LocalRepository.getInstance().getText(R.string.add));
            // Promotion tags are built without the sale flag, passing false.
            promotionTag(productBean,false);
            // This runs after setPriceInfo on purpose: when market prices are hidden and the IT
            // price check fails, it blanks the original price that setPriceInfo just wrote and
            // hides the discount.
            if (CommonUtils.isHideMarketPrice() && productBean != null && !CommonUtils.isCheckITPrice(productBean)) {
                isShowDiscount.setValue(false); // 划掉的原价不显示
                originalPrice.setValue("");
            }
            // A rating shows only when both the count and the score are positive, so 3 comments
            // with a score of 0 hide it.
            isShowRating.setValue(productBean.getCommentCount() > 0 && productBean.getScore() > 0);
        }
    }

    private void setPriceInfo(ProductBean bean) {
        // The price text, its colour, the original-price string and the prefix all come from
        // PriceUtils for the same bean, so they stay consistent with one another.
        price.setValue(CommonUtils.getPriceDivideStr(PriceUtils.getPrice(bean)));
        priceColor.setValue(PriceUtils.getPriceColor(bean));
        originalPrice.setValue(PriceUtils.wrapperSkuMarketPriceString(bean));
        pricePrefix.setValue(PriceUtils.pricePrefix(bean));
        // The member price is formatted the same way as the main price and shown only when isVip
        // is true.
        vipPrice.setValue(CommonUtils.getPriceDivideStr(bean.getAppMemberPrice()));
        isShowIncludeTax.setValue(PriceUtils.showIncludeTax());
    }

    private void promotionTag(ProductBean bean,boolean isShowSale) {
        PromotionTag promotionTag = PriceUtils.promotionTagForList(bean,isShowSale);
        // An empty tag value hides the corner tag and clears its text, so a reused card does not
        // keep an old label.
        if (StringUtils.isEmpty(promotionTag.getTagValue())) {
            showTag.setValue(false);
            tag.setValue("");
        } else {
            showTag.setValue(true);
            tag.setValue(promotionTag.getTagValue());
        }
        // discountText is overwritten only when a discount is present, so an empty discount keeps
        // the earlier value, which starts as "".
        if(!StringUtils.isEmpty(promotionTag.getDiscount())){
            discountText.setValue(promotionTag.getDiscount());
        }
        mTagTextColor.setValue(promotionTag.getTagTextColor());
        mTagBg.setValue(promotionTag.getTagBackground());
    }

    /**
     * 判断促销时间是否包含现在
     */
    private boolean isShowNow(String startTime, String endTime) {
        // Both times must be non-empty, and now must lie strictly between them; an empty start or
        // end therefore counts as not in progress.
        long now = System.currentTimeMillis();
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime) &&
                TimeUtils.string2Millis(endTime) - now > 0 && now - TimeUtils.string2Millis(startTime) > 0) {
            return true; // 大于开始时间并且小于结束时间，则为进行中
        }
        return false;
    }

    /**
     * 事件
     **/
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Taps made before setData has received a non-null bean do nothing.
            if (bean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("sin", bean.getSin());
                bundle.putString("product_rec_sources", bean.getRecSources());
                // The thumbnail URL goes along so the detail screen can show the image while the
                // transition runs.
                bundle.putString("url", image.getValue()); // 用于转场动画加载中展示图片
                // The transition name comes from a string resource and is passed together with
                // this card's hashCode to viewModel.startActivity, along with the bundle holding
                // the product's sin and recommendation sources.
                viewModel.startActivity(ProductDetailActivity.class, null, bundle, null, new String[]{PopApplication.getContext().getString(R.string.transition_product_detail)}, new Integer[]{BrandNewProductViewModel.this.hashCode()});
            }
        }
    });
    /**
     * Both flags start true; setData switches off isShowDiscount only when it hides the original
     * price, and always recomputes isShowRating.
     */
    public MutableLiveData<Boolean> isShowDiscount = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isShowRating = new MutableLiveData<>(true);
}
