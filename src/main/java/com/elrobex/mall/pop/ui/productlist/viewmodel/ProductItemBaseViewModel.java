/*
 * Builds the display state for one product cell in a list from a ProductBean, and handles that
 * cell's wishlist and browsing-history actions. The constructor runs a fixed chain of private
 * setters, one for each area: image, title, price, rating, delivery, promotion tags, stock, brand,
 * related products and member price. Each setter fills the public LiveData and observable fields
 * that the layout binds to. The wishlist state is held in wishStatus and resIdWishButton, which
 * are kept in step by favorite, refreshWishStatus and setWishStatus. Other screens hear about
 * wishlist changes through an RxBus event and the shared wishSinList in the application's public
 * data.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.ReplayBindingCommand;
import com.elrobex.mall.pop.event.WishListChangedEvent;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandViewModel;
import com.elrobex.mall.pop.widget.countDownTime.ProductCountDownView;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mall.utils.price.PromotionTag;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.coupons.SubtotalPromotionBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductRelation;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.FavoriteRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;

import java.util.Calendar;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

/**
 * List item view model whose fields the layout reads; when productBean is null only the member
 * flag and the field defaults are set.
 */
public class ProductItemBaseViewModel extends MultiItemViewModel {
    public MutableLiveData<String> image = new MutableLiveData<>();

    /**
     * Cleared together with tag in promotionTag whenever the list promotion tag has no text.
     */
    public MutableLiveData<Boolean> showTag = new MutableLiveData<>(true);
    public MutableLiveData<String> tag = new MutableLiveData<>();
    public MutableLiveData<Integer> mTagTextColor = new MutableLiveData<>();
    public MutableLiveData<Drawable> mTagBg = new MutableLiveData<>();
    public MutableLiveData<String> tagBF = new MutableLiveData<>("");
    public MutableLiveData<String> tagBFUrl = new MutableLiveData<>("");
    public MutableLiveData<String> tagV3 = new MutableLiveData<>();
    public MutableLiveData<CharSequence> outOfStockLabel = new MutableLiveData<>();
    public MutableLiveData<Boolean> outOfStockShow = new MutableLiveData<>(false);
    /**
     * Starts false; it is set true only when a countdown end time is set and, where checked, has
     * not already passed.
     */
    public MutableLiveData<Boolean> isShowTime = new MutableLiveData<>(false);
    public MutableLiveData<String> endTime = new MutableLiveData<>("");
    public MutableLiveData<String> lastTime = new MutableLiveData<>();
    public MutableLiveData<ProductCountDownView.ShowFormat> endTimeFromat = new MutableLiveData<>();//若需要显示天、时、分，使用ShowFormat.DD_HH_MM
    public MutableLiveData<Boolean> showSuperchollo = new MutableLiveData<>(false);
    /**
     * 优惠标签
     */
    public MutableLiveData<Drawable> labelResId = new MutableLiveData<>();
    /**
     * 优惠标签
     */
    public MutableLiveData<String> labelName = new MutableLiveData<>("");
    public MutableLiveData<SpannableString> name = new MutableLiveData<>();
    public MutableLiveData<CharSequence> price = new MutableLiveData<>("");
    public MutableLiveData<Integer> priceColor = new MutableLiveData<>();
    public MutableLiveData<String> originalPrice = new MutableLiveData<>("");
    public MutableLiveData<String> pricePrefix = new MutableLiveData<>(""); // 价格前缀 From
    public MutableLiveData<Boolean> isShowHorizontal = new MutableLiveData<>(true); // 价格是否水平显示
    public MutableLiveData<Boolean> isShowIncludeTax = new MutableLiveData<>(false); // 属否展示含税标识
    public MutableLiveData<String> discountText = new MutableLiveData<>(""); // 折扣文案

    //关联产品
    public ObservableList<ProductImageViewModel> relaDataItemViewModels = new ObservableArrayList<>();
    //评分
    public MutableLiveData<Float> score = new MutableLiveData<>();
    //评论样式
    public MutableLiveData<String> commentCount = new MutableLiveData<>();
    //显示评论
    public MutableLiveData<Boolean> isShowRating = new MutableLiveData<>(true);
    //显示运费模板
    public MutableLiveData<String> freeShipping = new MutableLiveData<>();

    public MutableLiveData<Spanned> stockOfLeft = new MutableLiveData<>();

    public MutableLiveData<String> brandLog = new MutableLiveData<>("");

    //品牌馆adapter中商品数据显示模式
    public MutableLiveData<Boolean> isShowBrandView = new MutableLiveData<>(false);

    public MutableLiveData<Integer> checkCompareState = new MutableLiveData<>(-1);

    public MutableLiveData<Boolean> checkCompare = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> checkFull = new MutableLiveData<>(false);

    //vip相关的内容保存
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    public MutableLiveData<String> vipPrice = new MutableLiveData<>("");

    /**
     * Wish icon drawable; every code path that changes wishStatus also swaps this between the
     * selected and normal mipmaps.
     */
    public MutableLiveData<Drawable> resIdWishButton = new MutableLiveData<>();
    public MutableLiveData<Boolean> showWishIcon = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowNewPriceIcon = new MutableLiveData<>(false);

    public ProductBean productBean;
    /**
     * Local copy of the product's wished state; favorite reads it to choose between the delete
     * call and the add call.
     */
    public boolean wishStatus = false;

    /**
     * Upper bound on the number of related-product thumbnails; resetRelaDataSize changes it and
     * rebuilds the list.
     */
    private int relaDataSize = 4;//关联产品显示多少个

    /**
     * Replaces the LiveData object itself rather than its value, so any value already set on the
     * previous object stays with that object.
     */
    public void setIsVip(MutableLiveData<Boolean> isVip) {
        this.isVip = isVip;
    }

    /**
     * Reads the member flag from the current user on the application instance; this runs before
     * the null check on productBean.
     */
    private void initVip() {
        boolean vipMember = PopApplication.getInstance().getUser().isVipMember();
        isVip.setValue(vipMember);
    }

    /**
     * productItemParam must be non-null whenever productBean is non-null, because promotionTag
     * reads its custom-tag flag.
     */
    public ProductItemBaseViewModel(BaseViewModel viewModel, ProductBean productBean, ProductItemParam productItemParam) {
        super(viewModel);
        initVip();
        this.productBean = productBean;
        // With no bean, every display field keeps its initial default and the commands return
        // early.
        if (productBean == null) {
            return;
        }

        setImageUrl(productBean);//商品图
        setProductTitle(productBean);//商品标题
        setPriceInfo(productBean);
        setScore(productBean);//商品评分
        setDlivery(productBean);//设置商品运送信息
        setPriceStyle();//设置价格类名
        promotionTag(productBean, productItemParam.isShowCustomTag());//设置促销标识
        promotionV3Tag(productBean);//设置促销标识V3
        setStockQty(productBean);//设置库存信息
        setBrand(viewModel);//设置品牌
        // Uses the default relaDataSize of 4 unless resetRelaDataSize is called later.
        setRelationsProduct();
        initVipValue(productBean);

        setWishStatus(productBean.isWished());//收藏状态
        boolean showWish = SiteConfigs.list_add_wish_switch.getSwitchValue(false);
        showWishIcon.setValue(showWish);

        // The new-price icon is only updated for a default promotion whose special type is
        // "new_app"; in every other case it stays at its default false.
        SubtotalPromotionBean defalutSubTotalPromotion = productBean.getDefalutSubTotalPromotion();
        if (defalutSubTotalPromotion != null && "new_app".equals(defalutSubTotalPromotion.getSpecialType())) {
            //显示最新标签
            if (defalutSubTotalPromotion.getLastQty() <= 0) {
                isShowNewPriceIcon.setValue(false);
            } else {
                isShowNewPriceIcon.setValue(true);
            }
        }
    }

    public BindingCommand onEventCheckCompare = new BindingCommand<>(() -> {
    });

    public BindingCommand onEventClickItem = new BindingCommand<>(() -> {

    });

    /**
     * Asks for confirmation first; the history list is only changed when the user confirms in the
     * dialog.
     */
    public BindingCommand onEventRemoveHistory = new BindingCommand<>(() -> {

        if (productBean == null) {
            return;
        }

        MiddleConfirmViewModel confirmModel = new MiddleConfirmViewModel();
        confirmModel.setButtonOrientation(0);
        confirmModel.title.setValue(CommonUtils.t(R.string.del_history_title));
        confirmModel.content.setValue(CommonUtils.t(R.string.del_history_info));
        confirmModel.confirm.setValue(CommonUtils.t(R.string.yes));
        confirmModel.onEventConfirm = new BindingCommand<>(() -> {
            // Removes the first stored entry whose sin matches this product; the break ends the
            // loop right after the removal, before the iterator is used again.
            List<ProductBean> historyProducts = LocalRepository.getInstance().getHistoryProducts();
            for (ProductBean bean : historyProducts) {
                if (productBean.getSin().equals(bean.getSin())) {
                    historyProducts.remove(bean);
                    break;
                }
            }

            // Saves the list back even when no entry matched, which rewrites it unchanged.
            LocalRepository.getInstance().saveHistoryProduct(historyProducts);
            //删除浏览记录
            confirmModel.dismiss.setValue(true);
            // Only a SimpleProductListViewModel parent reloads its history here; other parents are
            // not refreshed by this command.
            if (viewModel instanceof SimpleProductListViewModel) {
                ((SimpleProductListViewModel) viewModel).loadHistory(false);
            }

        });
        confirmModel.cancel.setValue(CommonUtils.t(R.string.no));
        viewModel.showNewDialog(confirmModel, false, true);
    });

    /**
     * Flips the icon and wishStatus locally only, with no repository call and no event.
     */
    public BindingCommand onAddWishClick = new BindingCommand<>(() -> {
        wishStatus = !wishStatus;
        if (wishStatus) {
            resIdWishButton.setValue(PopApplication.getContext().getDrawable(com.elrobex.mall.pop.R.mipmap.pop_icon_list_add_wish_selected));
        } else {
            resIdWishButton.setValue(PopApplication.getContext().getDrawable(com.elrobex.mall.pop.R.mipmap.pop_icon_list_add_wish_normal));
        }
    });

    /**
     * Both wish commands call favorite and differ only in the LoginFromEnum value passed to
     * ReplayBindingCommand.
     */
    public BindingCommand homeaddWishClick = new ReplayBindingCommand(this::favorite, LoginFromEnum.HOMEPAGE_ADD_TO_WISHLIST);

    public BindingCommand addWishClick = new ReplayBindingCommand(this::favorite, LoginFromEnum.PRODUCT_LIST_ADD_TO_WISHLIST);

    /**
     * Chooses delete or add from the current wishStatus; wishStatus, the icon, the RxBus event and
     * the shared wishSinList change only inside onResult, so a failed call leaves all of them as
     * they were.
     */
    public void favorite() {
        if (productBean == null) return;
        if (wishStatus) {
            FavoriteRepository.getInstance().favoriteDeleteBySin(productBean.getSin()).subscribe(new ApiDisposableObserver<Boolean>() {
                @Override
                public void onResult(Boolean result) {
                    // Only the removal path shows a toast; a successful add updates the icon
                    // without one.
                    viewModel.showToast(CommonUtils.t(R.string.removed_from_wishlist));
                    resIdWishButton.setValue(PopApplication.getContext().getDrawable(com.elrobex.mall.pop.R.mipmap.pop_icon_list_add_wish_normal));
                    wishStatus = false;
                    // The event carries the sin and the new state so that other screens can update
                    // their own copies; the shared list is then kept in line with it.
                    RxBus.get().post(new WishListChangedEvent(productBean.getSin(), false));
                    PopApplication.getInstance().getPublicData().wishSinList.remove(productBean.getSin());
                }
            });
        } else {
            FavoriteRepository.getInstance().favoriteAdd(productBean.getSin()).subscribe(new ApiDisposableObserver<Boolean>() {
                @Override
                public void onResult(Boolean result) {
                    resIdWishButton.setValue(PopApplication.getContext().getDrawable(com.elrobex.mall.pop.R.mipmap.pop_icon_list_add_wish_selected));
                    wishStatus = true;
                    RxBus.get().post(new WishListChangedEvent(productBean.getSin(), true));
                    PopApplication.getInstance().getPublicData().wishSinList.add(productBean.getSin());
                }
            });
        }
    }

    /**
     * 刷新收藏状态
     */
    public void refreshWishStatus(boolean isWish) {
        // Updates state and icon without a network call; it does nothing when the cell has no
        // bean.
        if (productBean != null) {
            TrackLog.e("refreshWishStatus", "name=" + productBean.getSin());
            wishStatus = isWish;
            if (isWish) {
                resIdWishButton.setValue(PopApplication.getContext().getDrawable(com.elrobex.mall.pop.R.mipmap.pop_icon_list_add_wish_selected));
            } else {
                resIdWishButton.setValue(PopApplication.getContext().getDrawable(com.elrobex.mall.pop.R.mipmap.pop_icon_list_add_wish_normal));
            }
        }
    }

    /**
     * Same mapping as refreshWishStatus but without the null check; the constructor calls it only
     * after confirming the bean is non-null.
     */
    private void setWishStatus(boolean isWish) {
        wishStatus = isWish;
        if (isWish) {
            resIdWishButton.setValue(PopApplication.getContext().getDrawable(com.elrobex.mall.pop.R.mipmap.pop_icon_list_add_wish_selected));
        } else {
            resIdWishButton.setValue(PopApplication.getContext().getDrawable(com.elrobex.mall.pop.R.mipmap.pop_icon_list_add_wish_normal));
        }
    }

    /**
     * The title is a SpannableString built by CommonUtils, so it can carry an icon next to the
     * name.
     */
    private void setProductTitle(ProductBean productBean) {
        name.setValue(CommonUtils.getSkuNameAddIcon(productBean));
    }

    /**
     * Sets the limit first because setRelationsProduct reads it while rebuilding the list.
     */
    public void resetRelaDataSize(int relaDataSize) {
        this.relaDataSize = relaDataSize;
        setRelationsProduct();
    }

    /**
     * Rebuilds the related-product thumbnails; if relations is null the existing list is left
     * untouched instead of being cleared.
     */
    public void setRelationsProduct() {
        if (productBean == null) {
            return;
        }
        List<ProductRelation> relations = productBean.getRelations();
        if (relations != null) {
            // Cleared before refilling so that repeated calls, such as from resetRelaDataSize, do
            // not append duplicates.
            relaDataItemViewModels.clear();

            // Keeps relations that are in stock plus the current product itself, even when its
            // stock is 0.
            List<ProductRelation> relations1 = StreamSupport.stream(relations).
                    filter(products -> products.getStockQty() > 0
                            || productBean.getSin().equals(products.getSin()))
                    .collect(Collectors.toList());
            // When the limit is exceeded, for example with relaDataSize 4 and 6 filtered
            // relations, the loop adds indexes 0, 1 and 2, and then index 4 is added with the
            // final flag true, for 4 items in total.
            if (relations1.size() > relaDataSize) {
                for (int i = 0; i < relaDataSize - 1; i++) {
                    if (relations1.get(i).getSin().equals(productBean.getSin())) {
                        ProductImageViewModel productImageViewModel = new ProductImageViewModel(viewModel, relations1.get(i), relations1.size(), true
                                , false);
                        relaDataItemViewModels.add(productImageViewModel);
                    } else {
                        ProductImageViewModel productImageViewModel = new ProductImageViewModel(viewModel, relations1.get(i), relations1.size(), false
                                , false);
                        relaDataItemViewModels.add(productImageViewModel);
                    }
                }
                // Only this item gets the final flag true, and its selected flag is always false,
                // even if its sin matches the product.
                ProductImageViewModel productImageViewModel = new ProductImageViewModel(viewModel, relations1.get(relaDataSize), relations1.size(), false
                        , true);
                relaDataItemViewModels.add(productImageViewModel);
            } else {
                // At or under the limit every filtered relation is added; the one whose sin equals
                // the product's sin is flagged as selected.
                for (int i = 0; i < relations1.size(); i++) {
                    if (relations1.get(i).getSin().equals(productBean.getSin())) {
                        ProductImageViewModel productImageViewModel = new ProductImageViewModel(viewModel, relations1.get(i), relations1.size(), true
                                , false);
                        relaDataItemViewModels.add(productImageViewModel);
                    } else {
                        ProductImageViewModel productImageViewModel = new ProductImageViewModel(viewModel, relations1.get(i), relations1.size(), false
                                , false);
                        relaDataItemViewModels.add(productImageViewModel);
                    }
                }
            }
        }
    }

    /**
     * The brand logo is only set inside a BrandViewModel parent; it is an empty string when that
     * parent has no icon URL.
     */
    private void setBrand(BaseViewModel baseViewModel) {
        if (baseViewModel != null && baseViewModel instanceof BrandViewModel) {
            BrandViewModel brandViewModel = (BrandViewModel) baseViewModel;
            if (!TextUtils.isEmpty(brandViewModel.brandIconUrl)) {
                brandLog.setValue(brandViewModel.brandIconUrl);
            } else {
                brandLog.setValue("");
            }
        }
    }

    /**
     * 设置库存
     */
    private void setStockQty(ProductBean productBean) {
        // A stock of 1 to 9 shows the "only left" text with the count in red; for example 3 gives
        // that text with 3. A stock of 10 or more sets nothing here.
        if (productBean.getStockQty() < 10 && productBean.getStockQty() > 0) {
            stockOfLeft.setValue(CommonUtils.fromHtml(StrFormatter.format(CommonUtils.t(R.string.only_left), "<font color = '#DC2F2F' >" + productBean.getStockQty() + "</font>")));
        } else if (productBean.getStockQty() <= 0) {
            outOfStockShow.setValue(true);
            outOfStockLabel.setValue(CommonUtils.t(R.string.out_of_stock));
            // A stock of 0 or less shows out of stock, but coming-soon and pre-sale products show
            // the coming-soon label instead.
            if (productBean.isComingSoon() || productBean.isPreSale()) {
                outOfStockLabel.setValue(CommonUtils.t(R.string.coming_soon));
            }
        }
        // Status 4 overrides any stock label with the unavailable label, whatever the stock count
        // is.
        if (productBean.getStatus() == 4) {
            outOfStockShow.setValue(true);
            outOfStockLabel.setValue(CommonUtils.t(R.string.unavailable));
        }
    }

    /**
     * getUserSite must be non-null; the CA and RO sites get a non-horizontal price layout and
     * every other site gets a horizontal one.
     */
    private void setPriceStyle() {
        if (LocalRepository.getInstance().getUserSite().equalsIgnoreCase("CA") || LocalRepository.getInstance().getUserSite().equalsIgnoreCase("RO")) {
            isShowHorizontal.setValue(false);
        } else {
            isShowHorizontal.setValue(true);
        }
    }

    /**
     * 设置服务
     */
    private void setDlivery(ProductBean productBean) {
        //英国、爱尔兰、法国
        if(!CommonUtils.isSite(SiteEnum.GB,SiteEnum.IE,SiteEnum.FR)){
            // Delivery text is only set for the GB, IE and FR sites; elsewhere freeShipping stays
            // null.
            return;
        }

        // A third-party ship fee of 0 or less shows the freight template name.
        if (productBean.getThirdShipFee() <= 0) {//非第三方免运费 展示运费模板
            freeShipping.setValue(productBean.getFreightTempleteName());
        }

        //爱尔兰站点显示的
        if (CommonUtils.isSite(SiteEnum.IE) && ProductBean.SALE_MODE.SELF.matches(productBean.getSaleMode())) {
            // On IE, products with the SELF sale mode override the template name with the
            // hours-delivery text.
            freeShipping.setValue(CommonUtils.t(R.string.hours_delivery));
        }
    }

    /**
     * 产品星级
     */
    private void setScore(ProductBean productBean) {
        score.setValue(productBean.getScore());//设置评分

        /**
         * 聚合评论样式
         */
        commentCount.setValue(String.valueOf(productBean.getCommentCount()));//设置评论数量
        // The rating is shown only for status 5, and only when both the comment count and the
        // score are above zero.
        if (productBean.getStatus() == 5) {
            isShowRating.setValue(productBean.getCommentCount() > 0 && productBean.getScore() > 0 ? true : false);
        } else {
            isShowRating.setValue(false);
        }
    }

    /**
     * 设置商品图
     */
    private void setImageUrl(ProductBean productBean) {
        // Falls back to the first product image when the item URL is empty and the image list is
        // not empty.
        String imageUrl = productBean.getItemUrl();
        if (StringUtils.isEmpty(imageUrl) && productBean.getProductImages() != null && !productBean.getProductImages().isEmpty()) {
            imageUrl = productBean.getProductImages().get(0).getUrl();
        }
        // A non-empty GIF URL wins over the static image; only the static image is passed through
        // the "n2" thumbnail conversion.
        String cover = productBean.getGifUrl();
        if (StringUtils.isNotEmpty(cover)) {
            image.setValue(cover);
        } else {
            image.setValue(CommonUtils.getThumbnailPic(imageUrl, "n2"));
        }
    }

    /**
     * 设置促销标识 V3
     */
    private void promotionV3Tag(ProductBean productBean) {
        // The V3 tag, the BF tag text and the BF URL all come from a single PromotionTag built by
        // PriceUtils.
        PromotionTag promotionTag = PriceUtils.promotionTagForV3(productBean);
        tagV3.setValue(promotionTag.getTagValue());
        tagBF.setValue(promotionTag.getTagBFValue());
        tagBFUrl.setValue(promotionTag.getTagBFUrl());
    }

    /**
     * 设置促销标识 V2
     */
    private void promotionTag(ProductBean productBean, boolean isSHowCustomTag) {
        // Reset first so that the countdown is hidden unless a later branch turns it on.
        isShowTime.setValue(false);
        //判断是否显示倒计时
        if (PriceUtils.showCountDownView(productBean)) {
            SubtotalPromotionBean defalutSubTotalPromotion = productBean.getDefalutSubTotalPromotion();
            if (defalutSubTotalPromotion != null) {
                // A default promotion with no remaining quantity keeps the countdown hidden even
                // when PriceUtils allows one.
                if (defalutSubTotalPromotion.getLastQty() <= 0) {
                    isShowTime.setValue(false);
                } else {
                    showCountDownView(productBean);
                }
            } else {
                showCountDownView(productBean);
            }
        }

        // The custom tag flag from ProductItemParam is passed through to PriceUtils; an empty tag
        // value hides the tag and clears its text.
        PromotionTag promotionTag = PriceUtils.promotionTagForList(productBean,isSHowCustomTag);
        if(StringUtils.isEmpty(promotionTag.getTagValue())){
            showTag.setValue(false);
            tag.setValue("");
        }else{
            showTag.setValue(true);
            tag.setValue(promotionTag.getTagValue());
        }

        mTagTextColor.setValue(promotionTag.getTagTextColor());
        mTagBg.setValue(promotionTag.getTagBackground());//折扣标签相关的内容

        showSuperchollo.setValue(promotionTag.isShowSuperchollo());//显示超值特惠

        // discountText keeps its empty default when there is no discount, because an empty value
        // is never written here.
        if (!StringUtils.isEmpty(promotionTag.getDiscount())) {//折扣
            discountText.setValue(promotionTag.getDiscount());
        }

        // The label icon is only set when there is promotion text; with no text, labelResId keeps
        // its previous value and only the name is cleared.
        String labeName = PriceUtils.showPromotionInfo(productBean);

        //标签商品显示
        if (StringUtils.isEmpty(labeName)) {
            labelName.setValue("");
        } else {
            labelResId.setValue(PopApplication.getContext().getResources().getDrawable(com.elrobex.mall.pop.R.mipmap.pop_icon_red_label));
            labelName.setValue(labeName);
        }
    }

    /**
     * 价格
     */
    private void setPriceInfo(ProductBean productBean) {
        // The price is an int from PriceUtils, turned into display text by getPriceDivideStr; the
        // color and the prefix also come from PriceUtils.
        int priceForDouble = PriceUtils.getPrice(productBean);
        price.setValue(CommonUtils.getPriceDivideStr(priceForDouble));//现价
        priceColor.setValue(PriceUtils.getPriceColor(productBean));
        // The tax-included flag depends only on PriceUtils, not on this product.
        boolean showIncludeTax = PriceUtils.showIncludeTax();
        isShowIncludeTax.setValue(showIncludeTax);
        originalPrice.setValue(PriceUtils.wrapperSkuMarketPriceString(productBean));
        pricePrefix.setValue(PriceUtils.pricePrefix(productBean));
    }

    private void initVipValue(ProductBean productBean) {
        // The member price is formatted the same way as the current price, through
        // getPriceDivideStr.
        vipPrice.setValue(CommonUtils.getPriceDivideStr(productBean.getAppMemberPrice()));//会员价
    }

    /**
     * Sets the end time to 23:59:59 of the current local day and shows the countdown.
     */
    private void showCountDownView() {
        String endTimeString;
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DATE);

        // The month is made 1-based and no number is zero-padded, so the text reads year-month-day
        // followed by 23:59:59.
        endTimeString = year + "-" + month + "-" + day + " 23:59:59";
        TrackLog.d("endTimeString", endTimeString);
        endTime.setValue(endTimeString);
        isShowTime.setValue(true);
    }

    /**
     * A default subtotal promotion takes priority; the custom-tag countdown is used only when
     * there is none.
     */
    private void showCountDownView(ProductBean productBean) {
        //判断是否显示倒计时
        isShowTime.setValue(false);
        if (productBean.getDefalutSubTotalPromotion() != null) {
            if (productBean.getDefalutSubTotalPromotion().getCountDownTimeType() == 2) {
                //显示天、时、分
                endTimeFromat.setValue(ProductCountDownView.ShowFormat.DD_HH_MM);
            }
            // Without a promotion end time the countdown stays hidden, even when the DD_HH_MM
            // format was already set.
            if (!StringUtils.isEmpty(productBean.getDefalutSubTotalPromotion().getPromotionEndTime())) {
                String endTimeString = productBean.getDefalutSubTotalPromotion().getPromotionEndTime();
                endTime.setValue(endTimeString);
                isShowTime.setValue(true);
                checkCountDownOverTime();
            }
        } else if ("1".equals(productBean.getCustomTagType())) {
            // The end-of-day countdown is set and shown first; a non-empty custom end time then
            // replaces it and is checked.
            showCountDownView();
            if (!StringUtils.isEmpty(productBean.getCustomTagCountDownEnd())) {
                endTime.setValue(productBean.getCustomTagCountDownEnd());
                checkCountDownOverTime();
            }
        }
    }


    /**
     * Hides the countdown when CommonUtils.compareTime returns false for the current end time with
     * a null second argument.
     */
    private void checkCountDownOverTime() {
        if (!(CommonUtils.compareTime(endTime.getValue(), null))) {
            isShowTime.setValue(false);
        }
    }

    /**
     * Options for building an item; the private constructor means callers get one only through
     * build().
     */
    public static class ProductItemParam {

        private boolean isShowCustomTag = true;

        private ProductItemParam() {

        }

        /**
         * Starts with the custom tag shown, because isShowCustomTag defaults to true.
         */
        public static ProductItemParam build() {
            return new ProductItemParam();
        }

        public boolean isShowCustomTag() {
            return isShowCustomTag;
        }

        /**
         * Returns this so that the call can be chained onto build().
         */
        public ProductItemParam setShowCustomTag(boolean showCustomTag) {
            isShowCustomTag = showCustomTag;
            return this;
        }
    }
}
