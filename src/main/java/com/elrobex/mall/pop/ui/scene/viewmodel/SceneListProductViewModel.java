/*
 * Holds the LiveData fields that a scene product list item binds to. They are filled from a
 * SceneForProductBean through setDetail, or from a single ProductBean through refreshDetail.
 * setDetail first resets most display fields through initValues. It then copies the main product's
 * image, name, prices, score, review count, shipping label and stock text, and builds listOthers
 * from the main product followed by the scene's other products. Both detail methods end with
 * setStockQty, which may swap the out-of-stock label for the coming-soon text. setSimList supplies
 * the similar-products list, and clean empties the fields and both lists.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.scene.SceneForProductBean;
import com.elrobex.network.http.local.LocalRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Scene List Product ViewModel
 */
public class SceneListProductViewModel extends MultiItemViewModel<BaseViewModel> {
    /**
     * Scene last passed to setDetail, stored even when null. setDetail reads its main product
     * again to pick the stock label, and clean sets it back to null.
     */
    public SceneForProductBean detailListBean;

    //product detail
    public MutableLiveData<String> image = new MutableLiveData<>("");
    public MutableLiveData<String> name = new MutableLiveData<>("");
    public MutableLiveData<CharSequence> price = new MutableLiveData<>("");
    public MutableLiveData<Integer> priceColor = new MutableLiveData<>();//price color
    public MutableLiveData<String> vipPrice = new MutableLiveData<>("");
    public MutableLiveData<String> originalPrice = new MutableLiveData<>("");
    public MutableLiveData<String> pricePrefix = new MutableLiveData<>("");
    public MutableLiveData<String> textComment = new MutableLiveData<>("");
    public MutableLiveData<Float> score = new MutableLiveData<>(5f);
    public MutableLiveData<String> commentCount = new MutableLiveData<>("");
    /**
     * SIN of the product currently shown. refreshDetail always sets it, and setDetail sets it only
     * when the scene has a main product.
     */
    public String selectSin;
    public MutableLiveData<String> freeShipping = new MutableLiveData<>("");
    /**
     * A CharSequence because the only-left text is built from HTML with a coloured quantity. It is
     * null for zero stock and an empty string otherwise.
     */
    public MutableLiveData<CharSequence> outOfStock = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isShowListSims = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowListOthers = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isHideSkeletonListOthers = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isHideSkeletonListSims = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowOutOfStock = new MutableLiveData<>(false);
    public MutableLiveData<String> outOfStockLabel = new MutableLiveData<>();//out of stock label

    /**
     * Main product followed by the scene's other products. setDetail appends without clearing, so
     * a second call without clean in between adds the entries again.
     */
    public List<ProductBean> listOthers = new ArrayList<>();
    /**
     * setSimList replaces this reference with the caller's list, so a later clean clears that same
     * list object.
     */
    public List<ProductBean> listSims = new ArrayList<>();
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);

    public SceneListProductViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * initialize vip opt
     */
    private void initVip() {
        isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
    }

    /**
     * Resets the per-product fields to their defaults: black price colour, score 5, out-of-stock
     * label text. It then refreshes isVip. It leaves vipPrice, textComment, the list flags and the
     * lists as they are.
     */
    private void initValues() {
        outOfStock.setValue("");//out of stock
        freeShipping.setValue("");//free shipping
        score.setValue(5f);//score
        commentCount.setValue("");//review count
        originalPrice.setValue("");//original price
        pricePrefix.setValue("");
        price.setValue("");//selling price
        priceColor.setValue(R.color.color_black_363636);//selling price color
        name.setValue("");//product name
        isShowOutOfStock.setValue(false);//out of stock view
        image.setValue("");//product img
        outOfStockLabel.setValue(CommonUtils.t(R.string.out_of_stock));//initialized out of stock

        initVip();
    }

    /**
     * refresh detail
     *
     * @param bean :ProductBean
     */
    public void refreshDetail(ProductBean bean) {
        // Unlike setDetail, this does not call initValues first. Any field it does not set, such
        // as outOfStockLabel when the product is not coming soon, keeps its previous value.
        selectSin = bean.getSin();
        String url = bean.getItemUrl();
        // Falls back to the first product image only when the item URL is empty and at least one
        // image exists.
        if(StringUtils.isEmpty(url)&&bean.getProductImages()!=null&&!bean.getProductImages().isEmpty()){
            url = bean.getProductImages().get(0).getUrl();
        }
        String gifUrl = bean.getGifUrl();
        // A GIF URL takes precedence over the still image. The still image goes through
        // getThumbnailPic with the "n0" size.
        if (StringUtils.isNotEmpty(gifUrl)) {
            image.setValue(gifUrl);
        } else {
            image.setValue(CommonUtils.getThumbnailPic(url, "n0"));
        }

        name.setValue(bean.getSkuName());
        price.setValue(CommonUtils.getPriceDivideStr(PriceUtils.getPrice(bean)));
        priceColor.setValue(PriceUtils.getPriceColor(bean));
        vipPrice.setValue(CommonUtils.getPriceDivideStr(bean.getAppMemberPrice()));
        originalPrice.setValue(PriceUtils.wrapperSkuMarketPriceString(bean));

        pricePrefix.setValue(PriceUtils.pricePrefix(bean));
        // Runs after wrapperSkuMarketPriceString has read the bean, so originalPrice is built from
        // the market price as it was before this write.
        bean.setSkuMarketPrice(PriceUtils.wrapperSkuMarketPrice(bean));
        score.setValue(bean.getScore());
        // A comment count of 12 gives "12 " followed by the localised reviews text.
        commentCount.setValue(bean.getCommentCount() + " " + LocalRepository.getInstance().getText(R.string.reviews));

        // Only a stock of exactly zero shows the out-of-stock view; a negative stock hides it.
        if (bean.getStockQty() == 0) {
            isShowOutOfStock.setValue(true);
        } else {
            isShowOutOfStock.setValue(false);
        }

        // On the IT site, when the switch is on and a display name exists, that name overwrites
        // the bean's freight template name, which freeShipping then shows.
        if(CommonUtils.isSite(SiteEnum.IT)&&bean.isFreightTemplateDisplayNameSwitch()&&!StringUtils.isEmpty(bean.getFreightTemplateDisplayName())){
            bean.setFreightTempleteName(bean.getFreightTemplateDisplayName());
        }

        freeShipping.setValue(bean.getFreightTempleteName());
        // A stock of 1 to 9 shows the only-left text with the quantity in red. For example, 3
        // renders as a red "3". A stock of 0 or of 10 or more clears the text, and a negative
        // stock matches no branch.
        if (bean.getStockQty() < 10 && bean.getStockQty() > 0) {
            outOfStock.setValue(CommonUtils.fromHtml(StrFormatter.format(CommonUtils.t(R.string.only_left), "<font color = '#DC2F2F' >" + bean.getStockQty() + "</font>")));
        } else if (bean.getStockQty() == 0) {
            outOfStock.setValue(null);
        } else if (bean.getStockQty() >= 10) {
            outOfStock.setValue("");
        }
        setStockQty(bean);
    }

    public void setDetailList(SceneForProductBean data) {

    }

    /**
     * set product page detail
     *
     * @param data:SceneForProductBean
     */
    public void setDetail(SceneForProductBean data) {
        // Resets first so values from the previous product do not carry over when the new data
        // lacks a main product or some of its fields.
        this.initValues();
        detailListBean = data;
        if (data != null) {
            if (data.getSimpleProductDetailVo() != null) {
                ProductBean bean = data.getSimpleProductDetailVo();
                selectSin = bean.getSin();
                // Uses only the product image list, not the item URL or GIF URL that refreshDetail
                // checks.
                if (bean.getProductImages() != null && bean.getProductImages().size() > 0) {
                    image.setValue(CommonUtils.getThumbnailPic(bean.getProductImages().get(0).getUrl(), "n0"));
                }
                name.setValue(bean.getSkuName());

                price.setValue(CommonUtils.getPriceDivideStr(PriceUtils.getPrice(bean)));
                priceColor.setValue(PriceUtils.getPriceColor(bean));

                vipPrice.setValue(CommonUtils.getPriceDivideStr(bean.getAppMemberPrice()));
                originalPrice.setValue(PriceUtils.wrapperSkuMarketPriceString(bean));
                pricePrefix.setValue(PriceUtils.pricePrefix(bean));

                bean.setSkuMarketPrice(PriceUtils.wrapperSkuMarketPrice(bean));
                score.setValue(bean.getScore());
                commentCount.setValue(bean.getCommentCount() + " " + LocalRepository.getInstance().getText(R.string.reviews));

                if (bean.getStockQty() == 0) {
                    isShowOutOfStock.setValue(true);
                } else {
                    isShowOutOfStock.setValue(false);
                }

                if(CommonUtils.isSite(SiteEnum.IT)&&bean.isFreightTemplateDisplayNameSwitch()&&!StringUtils.isEmpty(bean.getFreightTemplateDisplayName())){
                    bean.setFreightTempleteName(bean.getFreightTemplateDisplayName());
                }
                freeShipping.setValue(bean.getFreightTempleteName());
                // Stock 1 to 9, for example 3, shows the only-left text with a red "3". A stock of
                // 10 or more leaves the empty string set by initValues.
                if (bean.getStockQty() < 10 && bean.getStockQty() > 0) {
                    outOfStock.setValue(CommonUtils.fromHtml(StrFormatter.format(CommonUtils.t(R.string.only_left), "<font color = '#DC2F2F' >" + bean.getStockQty() + "</font>")));
                } else if (bean.getStockQty() == 0) {
                    outOfStock.setValue(null);
                }
            }

            // The section shows only when the scene has other products besides the main one.
            isShowListOthers.setValue(false);
            if (data.getSceneProductDetailList() != null && !data.getSceneProductDetailList().isEmpty()) {
                // The main product goes first, so the list starts with the product this scene is
                // built around.
                listOthers.add(data.getSimpleProductDetailVo());
                for (ProductBean pp : data.getSceneProductDetailList()) {
                    listOthers.add(pp);
                }
                isShowListOthers.setValue(true);
            }
            // setStockQty returns early when the scene has no main product, leaving the
            // out-of-stock label set by initValues.
            setStockQty(detailListBean.getSimpleProductDetailVo());
        }

    }

    /**
     * Replaces the label only for coming-soon or pre-sale products. Otherwise the label keeps its
     * current value.
     */
    private void setStockQty(ProductBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.isComingSoon() || bean.isPreSale()) {
            outOfStockLabel.setValue(CommonUtils.t(R.string.coming_soon));
        }
    }

    /**
     * set similar products
     */
    public void setSimList(List<ProductBean> data) {
        // A null or empty list hides the section but keeps the previous listSims reference.
        if (data != null && data.size() > 0) {
            listSims = data;
            isShowListSims.setValue(true);
        } else {
            isShowListSims.setValue(false);
        }
    }

    /**
     * clear data
     */
    public void clean() {
        // Resets the visible detail fields, both lists and the stored scene. freeShipping,
        // outOfStock, pricePrefix, priceColor, vipPrice and isShowListSims keep their values until
        // the next setDetail or refresh.
        isShowOutOfStock.setValue(false);
        image.setValue("");
        name.setValue("");
        price.setValue("");
        originalPrice.setValue("");
        textComment.setValue("");
        score.setValue(5f);
        commentCount.setValue("");
        listOthers.clear();
        listSims.clear();
        detailListBean = null;
        isShowListOthers.setValue(false);
    }

}
