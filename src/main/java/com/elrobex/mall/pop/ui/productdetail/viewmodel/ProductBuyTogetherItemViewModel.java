/*
 * Backs one "buy together" block on the product detail page, for either a MAIN_RELATION promotion
 * (pick extra SKUs to add to the current one) or a BIND_RELATION bundle. setData takes the
 * promotion's link SKUs and builds one image item per SKU: the first becomes the "current SKU"
 * display and the rest go into linkSkuList. It then calls updatePrice, which turns check states,
 * quantities and the user's VIP flag into total, original and saved price strings. The buy command
 * reads the same promotion list to build a CartCommand and hands it to the page-level view model.
 * setPageInfo drives the pager controls, and only for bundles.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.cart.CartCommand;
import com.elrobex.network.bean.product.LinkSkusBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductRelation;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.local.LocalRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProductBuyTogetherItemViewModel extends BaseViewModel<ProductRepository> {
    /**
     * Must be assigned before setData runs. If it is null, setData stops after setting the button
     * text and the buy command does nothing.
     */
    public ProductDetailViewModel activityViewModel;
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> currentSkuImage = new MutableLiveData<>("");
    public MutableLiveData<CharSequence> currentSkuName = new MutableLiveData<>();
    public MutableLiveData<String> currentSkuPrice = new MutableLiveData<>("");
    public MutableLiveData<Integer> currentSkuNum = new MutableLiveData<>(1);
    public MutableLiveData<String> totalPriceTip = new MutableLiveData<>("");
    public MutableLiveData<String> save = new MutableLiveData<>("");
    public MutableLiveData<String> totalPrice = new MutableLiveData<>("");
    public MutableLiveData<String> totalOriginPrice = new MutableLiveData<>("");
    public MutableLiveData<Boolean> linkSkuShow = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> buyTogetherEnadble = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowTips = new MutableLiveData<Boolean>(false);

    /**
     * Only feeds the impression sin and seller SKU into tracking resources. When it is null, both
     * become empty strings.
     */
    private ProductBean preProductBean;
    private ProductBean.PromotionLine promotion;
    public MutableLiveData<String> btnText = new MutableLiveData<>("");

    /**
     * Holds every built item except the first one, which is the current SKU. updatePrice in MAIN
     * mode sums only these, while imageList also holds the first item.
     */
    public ObservableList<ProductBuyTogetherImageItemViewModel> linkSkuList = new ObservableArrayList<>();
    public ObservableList<ProductBuyTogetherImageItemViewModel> imageList = new ObservableArrayList<>();

    /**
     * Each of these ends up holding the last item created by the MAIN or BIND loop in setData.
     */
    public ProductBuyTogetherImageItemViewModel combineImageItemViewModel;
    public ProductBuyTogetherImageItemViewModel bingdingImageViewModel;


    /**
     * Chooses the branch taken by setData and updatePrice and is sent as-is on the cart command.
     * setPageInfo does nothing while it is MAIN_RELATION.
     */
    public MutableLiveData<String> relationType = new MutableLiveData<>("");
    public static final String RELATION_MAIN = "MAIN_RELATION";
    public static final String RELATION_BIND = "BIND_RELATION";

    public BindingCommand expandOnClickCommand = new BindingCommand<>(() -> {
        // Unboxes the current value, so it relies on linkSkuShow never holding null. It starts as
        // false.
        linkSkuShow.setValue(!linkSkuShow.getValue());
    });
    //whether show page
    public MutableLiveData<Boolean> isShowPage = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowPagePrevious = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowPageNext = new MutableLiveData<>(false);
    public MutableLiveData<String> pageText = new MutableLiveData<>("");
    public MutableLiveData<Float> previousAlpha = new MutableLiveData<>(1.0f);
    public MutableLiveData<Float> nextAlpha = new MutableLiveData<>(1.0f);
    public int viewpagerPosition;
    public BindingCommand onEventPreviousPage = new BindingCommand<>(() -> {
    });

    public BindingCommand onEventNextPage = new BindingCommand<>(() -> {
    });

    public BindingCommand showTips = new BindingCommand<>(() -> {
        // Opens a confirm dialog with the bundle usage tip. Its only button is cancel, which
        // dismisses the dialog.
        MiddleConfirmViewModel middleConfirmViewModel = new MiddleConfirmViewModel();
        middleConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        middleConfirmViewModel.title.setValue(CommonUtils.t(R.string.confirm));
        middleConfirmViewModel.content.setValue(CommonUtils.t(R.string.bundle_use_tip));
        middleConfirmViewModel.cancel.setValue(CommonUtils.t(R.string.got_it));
        middleConfirmViewModel.onEventCancel = new BindingCommand<>(() -> {
            middleConfirmViewModel.dismiss.setValue(true);
        });
        showNewDialog(middleConfirmViewModel, true, true);
    });

    public BindingCommand buyTogetherOnClickCommand = new BindingCommand<>(() -> {
        if (activityViewModel == null) return;
        List<CartCommand.CartIdsBean> cartIdsBeanList = new ArrayList<>();
        CartCommand cartCommand = new CartCommand(1);
        // Collects checked link SKUs other than the page's own SKU. The page's SKU goes into the
        // command's top-level sin, skuid and promotion fields instead.
        for (int i = 0; i < promotion.getLinkSkus().size(); i++) {
            LinkSkusBean linkSkusBean = promotion.getLinkSkus().get(i);
            if (linkSkusBean.isCheck() && !linkSkusBean.getSkuid().equals(activityViewModel.productBean.getSkuid())) {
                CartCommand.CartIdsBean cartIdsBean = new CartCommand.CartIdsBean();
                cartIdsBean.setPromotionId(linkSkusBean.getPromotionId());
                cartIdsBean.setQty(linkSkusBean.getQty());
                cartIdsBean.setSin(linkSkusBean.getSin());
                cartIdsBean.setSkuid(linkSkusBean.getSkuid());
                cartIdsBeanList.add(cartIdsBean);
            }
        }
        cartCommand.setCartIds(cartIdsBeanList);
        cartCommand.setRelationType(relationType.getValue());
        cartCommand.setSin(activityViewModel.productBean.getSin());
        cartCommand.setSkuid(activityViewModel.productBean.getSkuid());
        cartCommand.setPromotionId(promotion.getPromotionId());

        // The quantity comes from the last link SKU whose sin matches the page product. If none
        // matches, this code never sets the quantity.
        for (int i = 0; i < promotion.getLinkSkus().size(); i++) {
            if (promotion.getLinkSkus().get(i).getSin().equals(activityViewModel.productBean.getSin())) {
                cartCommand.setQty(promotion.getLinkSkus().get(i).getQty());
            }
        }
        activityViewModel.addKBCart(cartCommand);
    });


    public ProductBuyTogetherItemViewModel(ProductRepository model) {
        super(model);
    }

    private void initVip() {
        isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
    }

    /**
     * Stores the promotion and relation first, so updatePrice and the buy command can read them
     * later even if the population below is skipped.
     */
    public void setData(ProductBean.PromotionLine promotion, String relationType, String sin, ProductBean preProductBean) {
        this.promotion = promotion;
        this.preProductBean = preProductBean;
        this.relationType.setValue(relationType);
        // Set before the null check, so the button text is filled even when nothing else is built.
        btnText.setValue(LocalRepository.getInstance().getText(R.string.add_to_cart));
        if (activityViewModel == null) return;
        initVip();
        // This is the promotion's own list, not a copy. Inserting at index 0 below changes what
        // updatePrice later reads as the base entry.
        List<LinkSkusBean> linkSkusList = promotion.getLinkSkus();
        if (promotion.getLinkSkus() == null) {

        } else {
            switch (relationType) {
                case RELATION_MAIN:
                    ProductBean productBean = activityViewModel.productBean;
                    LinkSkusBean pLinkSkusBean = new LinkSkusBean();
                    pLinkSkusBean.setSin(productBean.getSin());
                    pLinkSkusBean.setName(productBean.getSkuName());
                    pLinkSkusBean.setShortName(productBean.getShortName());
                    pLinkSkusBean.setOriginPrice(PriceUtils.wrapperSkuMarketPrice(productBean));
                    pLinkSkusBean.setPrice(PriceUtils.getPrice(productBean));
                    // Takes the image URL from the first relation whose sin equals the product's
                    // sin. If none matches, the URL stays unset.
                    for (int i = 0; i < productBean.getRelations().size(); i++) {
                        ProductRelation relationsBean = productBean.getRelations().get(i);
                        if (relationsBean.getSin().equals(productBean.getSin())) {
                            pLinkSkusBean.setUrl(relationsBean.getUrl());
                            break;
                        }
                    }
                    pLinkSkusBean.setPromotionId(productBean.getPromotionId());
                    pLinkSkusBean.setQty(1);
                    pLinkSkusBean.setSkuid(productBean.getSkuid());
                    // Inserts the page product only when its skuid is not already listed. If it is
                    // listed, index 0 stays whatever entry the promotion put first.
                    boolean skuExist = false;
                    for (LinkSkusBean modelLinkSkusBean : linkSkusList) {
                        if (productBean.getSkuid().equals(modelLinkSkusBean.getSkuid())) {
                            skuExist = true;
                            break;
                        }
                    }
                    if (!skuExist)
                        linkSkusList.add(0, pLinkSkusBean);


                    // Entry 0 fills the current SKU fields and gets no tracking resource. For
                    // example, with three entries, items 1 and 2 join linkSkuList tagged with
                    // total 2 and positions 2 and 3. The last entry is built with its "last" flag
                    // set to true.
                    for (int i = 0; i < linkSkusList.size(); i++) {
                        LinkSkusBean linkSkusBean = linkSkusList.get(i);
                        combineImageItemViewModel = new ProductBuyTogetherImageItemViewModel(this, linkSkusBean, i == linkSkusList.size() - 1, relationType, i);
                        if (i > 0) {
                            combineImageItemViewModel.setItemResource(new ItemResource("recommended_to_buy_together").withSin(linkSkusBean.getSin()).withSku(linkSkusBean.getSellersku())
                                    .withImpressionSin(preProductBean == null ? "" : preProductBean.getSin())
                                    .withImpressionSku(preProductBean == null ? "" : preProductBean.getSellersku()).withTotal(linkSkusList.size() - 1).withPosition(i + 1));
                        }
                        imageList.add(combineImageItemViewModel);
                        if (i > 0)
                            linkSkuList.add(combineImageItemViewModel);
                        else {
                            currentSkuImage.setValue(linkSkusBean.getUrl());
                            currentSkuName.setValue(linkSkusBean.getSkuName4Show());
                            // Shows the entry's original price divided by 100, not its promotion
                            // price.
                            currentSkuPrice.setValue(CommonUtils.getPriceStr(linkSkusBean.getOriginPrice() / 100f));
                            currentSkuNum.setValue(linkSkusBean.getQty());
                        }
                    }
                    break;
                case RELATION_BIND:
                    // The tip is shown only to users who are not VIP.
                    isShowTips.setValue(!isVip.getValue());
                    List<LinkSkusBean> bindLinkSkusList = new ArrayList<>();
                    // Builds a new list, leaving the promotion's order unchanged. Each entry
                    // matching the given sin is moved to the front, so if several match, the last
                    // one ends up first.
                    for (int i = 0; i < linkSkusList.size(); i++) {
                        LinkSkusBean linkSkusBean = linkSkusList.get(i);
                        if (linkSkusBean.getSin().equals(sin)) {
                            bindLinkSkusList.add(0, linkSkusBean);
                        } else {
                            bindLinkSkusList.add(linkSkusBean);
                        }
                    }
                    for (int i = 0; i < bindLinkSkusList.size(); i++) {
                        LinkSkusBean linkSkusBean = bindLinkSkusList.get(i);
                        bingdingImageViewModel = new ProductBuyTogetherImageItemViewModel(this, linkSkusBean, i == bindLinkSkusList.size() - 1, relationType, i);
                        if (i > 0) {
                            bingdingImageViewModel.setItemResource(new ItemResource("bundle").withSin(linkSkusBean.getSin()).withSku(linkSkusBean.getSellersku())
                                    .withImpressionSin(preProductBean == null ? "" : preProductBean.getSin())
                                    .withImpressionSku(preProductBean == null ? "" : preProductBean.getSellersku()).withTotal(bindLinkSkusList.size() - 1).withPosition(i + 1));
                        }
                        imageList.add(bingdingImageViewModel);
                        if (i > 0)
                            linkSkuList.add(bingdingImageViewModel);
                        else {
                            currentSkuImage.setValue(linkSkusBean.getUrl());
                            currentSkuName.setValue(linkSkusBean.getSkuName4Show());
                            currentSkuPrice.setValue(CommonUtils.getPriceStr(linkSkusBean.getOriginPrice() / 100f));
                            currentSkuNum.setValue(linkSkusBean.getQty());
                        }
                    }
                    break;
            }
            updatePrice(this.relationType.getValue());

        }

    }

    /**
     * update price status of change of sku;
     *
     * @param type relation type
     */
    public void updatePrice(String type) {
        // The bundle count sums the quantity of every link SKU, checked or not. For example,
        // quantities 1, 2 and 1 give a count of 4.
        if (type.equals(RELATION_BIND)) {
            int skuNum = 0;
            for (LinkSkusBean linkSkusBean : promotion.getLinkSkus()) {
                skuNum += linkSkusBean.getQty();
            }
            totalPriceTip.setValue(StrFormatter.format(CommonUtils.t(R.string.detail_bundle_total_price), skuNum));

            title.setValue(LocalRepository.getInstance().getText(isVip.getValue() ? R.string.bundle_promotion_vip : R.string.bundle_promotion));
            int totalPrice = 0;
            // VIP users are charged the original total, so their saving is zero. Others pay the
            // promotion total. For example, an original of 5000 and a promotion of 4000 give a
            // saving of 1000 before formatting.
            totalPrice = isVip.getValue() ? promotion.getTotalOriginPrice() : promotion.getTotalPromotionPrice();
            this.totalPrice.setValue(CommonUtils.getPriceDivideStr(totalPrice));
            totalOriginPrice.setValue(CommonUtils.getPriceDivideStr(promotion.getTotalOriginPrice()));
            save.setValue(CommonUtils.t(R.string.you_save) + ": " + CommonUtils.getPriceDivideStr(promotion.getTotalOriginPrice() - totalPrice));
        } else if (type.equals(RELATION_MAIN)) {
            title.setValue(LocalRepository.getInstance().getText(isVip.getValue() ? R.string.cheaper_to_buy_together_vip : R.string.cheaper_to_buy_together));
            // Starts from entry 0 of the promotion's list, at quantity one. That is why totalNum
            // begins at 1 and entry 0's own quantity is not added.
            int totalPrice = promotion.getLinkSkus().get(0).getPrice();
            int totalOriginPrice = promotion.getLinkSkus().get(0).getOriginPrice();
            int totalNum = 1;
            for (ProductBuyTogetherImageItemViewModel viewModel : linkSkuList) {
                // Writes each item's check state back into the promotion list at the item's
                // position, so the buy command later sees the same selections.
                viewModel.linkSkusBean.setCheck(viewModel.check.get());
                promotion.getLinkSkus().set(viewModel.postion, viewModel.linkSkusBean);
                if (viewModel.check.get()) {
                    // For example, a base price of 1000 (original 1200) plus one checked item at
                    // 500 (original 600) with quantity 2 gives 2000, 2400 and totalNum 3. Prices
                    // are multiplied by the bean quantity, but totalNum adds the item's live qty
                    // value.
                    totalPrice += viewModel.tempPrice * viewModel.linkSkusBean.getQty();
                    totalOriginPrice += viewModel.tempOriginPrice * viewModel.linkSkusBean.getQty();
                    totalNum += viewModel.qty.getValue();
                }
            }
            totalPriceTip.setValue(StrFormatter.format(CommonUtils.t(R.string.detail_bundle_total_price), totalNum));
            // A count of 1 means no extra item adds quantity. The block then shows only the base
            // original price, hides the strike-through price, disables the button and shows zero
            // saving.
            if (totalNum == 1) {
                this.totalPrice.setValue(CommonUtils.getPriceDivideStr(totalOriginPrice));
                this.totalOriginPrice.setValue("");
                buyTogetherEnadble.setValue(false);
                save.setValue(CommonUtils.t(R.string.you_save) + ": " + CommonUtils.getPriceDivideStr(0));
            } else {
                // VIP users are again shown the original total with zero saving. Others see the
                // discounted total and the difference from the original.
                this.totalPrice.setValue(CommonUtils.getPriceDivideStr(isVip.getValue() ? totalOriginPrice : totalPrice));
                this.totalOriginPrice.setValue(CommonUtils.getPriceDivideStr(totalOriginPrice));
                buyTogetherEnadble.setValue(true);
                save.setValue(CommonUtils.t(R.string.you_save) + ": " + CommonUtils.getPriceDivideStr(isVip.getValue() ? 0 : totalOriginPrice - totalPrice));
            }


        }
    }

    public void setPageInfo(int position, int count) {
        // Bundle-only. In MAIN mode the pager fields keep whatever values they already had.
        if (Objects.equals(relationType.getValue(), ProductBuyTogetherItemViewModel.RELATION_MAIN)) return;
        // Reset first, so an invalid position, a count of zero or a single page leaves the
        // controls hidden rather than stale.
        isShowPage.setValue(false);
        isShowPagePrevious.setValue(false);
        isShowPageNext.setValue(false);
        pageText.setValue("");
        if (position < 0 || count <= 0) return;
        if (count == 1) return;
        pageText.setValue((position + 1) + "/" + count);
        isShowPagePrevious.setValue(true);
        isShowPageNext.setValue(true);
        isShowPage.setValue(true);
        // For example, position 0 of 3 shows "1/3", hides Previous at 0.3 alpha and keeps Next
        // visible at full alpha.
        if (position == 0) {
            isShowPagePrevious.setValue(false);
        }
        if (position == count - 1) {
            isShowPageNext.setValue(false);
        }
        if (isShowPagePrevious.getValue())
            previousAlpha.setValue(1.0f);
        else
            previousAlpha.setValue(0.3f);
        if (isShowPageNext.getValue())
            nextAlpha.setValue(1.0f);
        else
            nextAlpha.setValue(0.3f);
    }

    public String getCurrentSkuNumStr() {
        // A current quantity of 2 gives "X 2". A null value would give "X null".
        return "X " + currentSkuNum.getValue();
    }
}
