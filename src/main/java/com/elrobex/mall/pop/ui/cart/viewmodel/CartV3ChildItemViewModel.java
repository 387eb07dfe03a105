/*
 * Backs one product row in the shopping cart list for its parent CartV3ViewModel. setData copies a
 * GoodsCartBean into observable fields: price, quantity, spec, stock, promotion badge, eco tax,
 * out-of-stock and notify state, shipping time, the US/CA zip-code ETA and the extended-protection
 * text. setPromotionAllData separately fills the promotion header that the promotion click command
 * needs. The binding commands pass clicks to the parent, through its ue events, startActivity,
 * dialogs or cart calls, or to the product and local repositories. The commands that read
 * mGoodsCartsBean expect setData to have run first.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.event.HasItemResource;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.ReplayBindingCommand;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.HtmlUtil;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.cart.CartUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.coupons.GoodsCouponBean;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.bean.product.ExtendInsuranceBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.google.android.gms.common.util.CollectionUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements HasItemResource so the parent can attach an ItemResource, and goDetail adds this
 * row's resource track parameters to the detail-page bundle.
 */
public class CartV3ChildItemViewModel extends MultiItemViewModel<CartV3ViewModel> implements HasItemResource {

    /**
     * The bean last passed to setData; every command and helper reads the product data from here.
     */
    public GoodsCartBean mGoodsCartsBean;

    /**
     * Taken from bean.getGoodsCouponList() in setData.
     */
    public List<GoodsCouponBean> goodsCouponList;
    /**
     * Result of PriceUtils.isSpecialPrice for the current bean, also mirrored into
     * isShowSpecialProductTips.
     */
    public boolean isSpecialPrice;
    //显示类型
    public MutableLiveData<Integer> showType = new MutableLiveData<>(0);
    //是否编辑模式
    public MutableLiveData<Boolean> isEditMode = new MutableLiveData<>(false);

    /**
     * Set once in the constructor from the current site.
     */
    public MutableLiveData<Boolean> isITSite = new MutableLiveData<>(false);
    //是否选中
    public MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);
    //标题
    public MutableLiveData<CharSequence> centerTitle = new MutableLiveData<>();
    //商品外观
    public MutableLiveData<String> testImageUrl = new MutableLiveData<>();
    //购物车选中数量
    public MutableLiveData<String> num = new MutableLiveData<>("0");

    //商品促销相关
    public MutableLiveData<Boolean> showPromotionAll = new MutableLiveData<>(false);
    /**
     * Promotion header name, filled only by setPromotionAllData.
     */
    public MutableLiveData<String> promotionAllTitle = new MutableLiveData<>("");
    /**
     * HTML description of the promotion threshold and discount; stays empty when fullMode is null
     * or is neither 1 nor 2.
     */
    public MutableLiveData<String> promotionMore = new MutableLiveData<>("");

    /**
     * Stock quantity copied from the bean in setData.
     */
    public MutableLiveData<Integer> stockQtyNum = new MutableLiveData<>(0);

    //是否收藏
    public MutableLiveData<Boolean> isCollect = new MutableLiveData<>();

    /**
     * Drawable id for the energy label; it stays 0 when the bean has no energy-saving value.
     */
    public MutableLiveData<Integer> labelResId = new MutableLiveData<>(0);

    //规格
    public MutableLiveData<String> guige = new MutableLiveData<>();

    //库存
    public MutableLiveData<String> inventory = new MutableLiveData<>();

    /**
     * 0 when the bean has neither coupons nor subtotal promotions, and 4 when it has more than one
     * subtotal promotion; any other case keeps the previous value.
     */
    public MutableLiveData<Integer> couponType = new MutableLiveData<>(0);
    public MutableLiveData<String> couponName = new MutableLiveData<>("");
    /**
     * Set true only in the couponType 4 case, alongside the change-promotion text.
     */
    public ObservableBoolean isShowPromotionDropdown = new ObservableBoolean(false);

    /**
     * Set true after moveToWishlist has asked the parent to move the item.
     */
    public ObservableBoolean isFavorite = new ObservableBoolean(false);

    public int mPosition = 0;

    //现价
    public MutableLiveData<String> price = new MutableLiveData<>();
    //原价
    public MutableLiveData<String> originalPrice = new MutableLiveData<>("");
    //save
    public MutableLiveData<String> saved = new MutableLiveData<>("");
    /**
     * Prefix text from PriceUtils.pricePrefix, shown next to the price.
     */
    public MutableLiveData<String> pricePrefix = new MutableLiveData<>("");
    //是否展示绿税
    public MutableLiveData<Boolean> isShowGreenTax = new MutableLiveData<>();
    /**
     * Formatted eco-tax sentence, set only when the bean's eco tax is above zero.
     */
    public MutableLiveData<String> mGreenTaxContent = new MutableLiveData<>();

    // 是否展示邮编和 邮编 配送时间
    public MutableLiveData<Boolean> isShowEta = new MutableLiveData<>(true);
    /**
     * Zip-code ETA fields, written only by showZipCodeTime, which returns early outside the US and
     * CA sites.
     */
    public MutableLiveData<Boolean> isShowZipCode = new MutableLiveData<>(false);
    public MutableLiveData<String> zipCodeTime = new MutableLiveData<>("");

    //长按编辑状态
    public MutableLiveData<Boolean> isShowLongClickMenu = new MutableLiveData<>(false);

    //配送时间
    public MutableLiveData<CharSequence> shippingTime = new MutableLiveData<>();

    //是否缺货
    public MutableLiveData<Boolean> isOutStock = new MutableLiveData<>(false);
    /**
     * The coming-soon text for coming-soon or pre-sale items, otherwise the out-of-stock text.
     */
    public MutableLiveData<String> outStockTxt = new MutableLiveData<>("");

    //是否产品积分
    public MutableLiveData<Boolean> isShowEarnPoint = new MutableLiveData<>(false);
    public MutableLiveData<String> earnPoint = new MutableLiveData<>();

    //是否到货通知
    public MutableLiveData<String> notifyLabel = new MutableLiveData<>();
    /**
     * True once an arrival notice is recorded; cartNotifiyClickCommand checks it so the request is
     * not sent twice.
     */
    public MutableLiveData<Boolean> notifyStatus = new MutableLiveData<>(false);
    //是vip状态
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);

    //是否展示特殊价格信息
    public MutableLiveData<Boolean> isShowSpecialProductTips = new MutableLiveData<>(false);

    // 是否选中延长保护
    public MutableLiveData<Boolean> isShowPlanProtection = new MutableLiveData<>(false);
    /**
     * -1 means no plan is chosen; this class never changes it.
     */
    public MutableLiveData<Integer> isSelectPlanProtection = new MutableLiveData<>(-1); // default select none
    /**
     * HTML starting-price text, used when no plan matches the selected code.
     */
    public MutableLiveData<String> planProtectionInfo = new MutableLiveData<>("");
    /**
     * HTML text for the chosen plan, including its price and the row quantity.
     */
    public MutableLiveData<String> selectPlanProtectionInfo = new MutableLiveData<>("");

    //预售商品或者近期可购商品
    public MutableLiveData<Boolean> isPreSaleProduct = new MutableLiveData<>(false);

    //促销的点击Listener
    private CartListBean.ListBean.PromotionListBean promotionListBean = null;

    /**
     * Tracking resource the parent attaches to this row.
     */
    private ItemResource itemResource;

    public void setItemResource(ItemResource itemResource) {
        this.itemResource = itemResource;
    }

    @Override
    public ItemResource getItemResource() {
        return itemResource;
    }

    /**
     * Records the protection tracking event, then posts this row to the parent with postValue so
     * the screen can open the protection picker for it.
     */
    public BindingCommand onEventPlanProtection4Cart = new BindingCommand(() -> {
        ManagerTracker.eventTrackProtectionServer("cart","product_protection","bottom_popup");
        viewModel.ue.onEventPlanProtection4Cart.postValue(this);
    });

    //点击打开促销
    public BindingCommand onEventPromotionItems = new BindingCommand(() -> {

        // Null until setPromotionAllData has accepted a promotion, so clicks before that do
        // nothing.
        if (promotionListBean == null) {
            return;
        }

        Bundle bundle = new Bundle();

        // If encoding fails, the name part stays empty and the fallback path becomes
        // "/activity/p/-<id>.html".
        String hrefUrl = "";
        try {
            hrefUrl = URLEncoder.encode(promotionListBean.getName(), "UTF-8");
        } catch (Exception e) {
        }
        // Example: name "Summer Sale" with id 12 gives "/activity/p/Summer+Sale-12.html", since
        // URLEncoder turns spaces into plus signs.
        hrefUrl = "/activity/p/" + hrefUrl + "-" + promotionListBean.getPromotionId() + ".html";
        // A non-empty server URL takes precedence over the built path.
        bundle.putString("url", StringUtils.isNotEmpty(promotionListBean.getUrl()) ? promotionListBean.getUrl() : hrefUrl);
        viewModel.startActivity(WebViewActivity.class, bundle);
    });

    /**
     * The parent view model must be given, because the row reads its shared edit flag.
     */
    public CartV3ChildItemViewModel(CartV3ViewModel viewModel) {
        super(viewModel);
        // Replaces the field's own LiveData with the parent's, so every row observes one shared
        // edit-mode flag.
        isEditMode = viewModel.isEditMode;
        isITSite.setValue(CommonUtils.isSite(SiteEnum.IT));
    }

    /**
     * Toggles this row's selection and lets the parent recompute its selection state; isSelect
     * starts false, so the unboxing has a value.
     */
    public BindingCommand onEventEdit = new BindingCommand(() -> {
        isSelect.setValue(!isSelect.getValue());
        viewModel.onEventHasSelect();
    });

    /**
     * Sends an empty plan code for this sku, which asks the parent to clear the protection choice.
     */
    public BindingCommand onEventRemovePlanProtection4Cart=new BindingCommand(() -> {
        if (mGoodsCartsBean == null) return;

        viewModel.changePlansProtection(mGoodsCartsBean.getSin(), mGoodsCartsBean.getSkuid(), "");
    });

    /**
     * Shows the delivery notice only for pre-sale items that carry a default delivery; any other
     * row ignores the click.
     */
    public BindingCommand onEventRuleShow = new BindingCommand(() -> {
        if (mGoodsCartsBean == null) {
            return;
        }

        if (mGoodsCartsBean.getDefaultDeliveryDto() == null) {
            return;
        }
        if (!mGoodsCartsBean.isPreSale()) {
            return;
        }
        // This local variable hides the field viewModel, which is why the last call below goes
        // through this.viewModel.
        MiddleConfirmViewModel viewModel = new MiddleConfirmViewModel();
        viewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        viewModel.title.setValue(CommonUtils.t(R.string.notice_notice));
        //移除bodyElement
        viewModel.content.setValue(HtmlUtil.fromHtml(mGoodsCartsBean.getDefaultDeliveryDto().getDeliveryDesc()).toString());
        viewModel.cancel.setValue(CommonUtils.t(R.string.got_it));
        viewModel.onEventCancel = new BindingCommand(() -> viewModel.dismiss.setValue(true));

        this.viewModel.showNewDialog(viewModel, true, true);
    });

    //点击打开数量弹窗
    public BindingCommand onEventShowQtyDialog = new BindingCommand(() -> {
        // The parent's quantity dialog receives this row and later calls back through setQty.
        viewModel.ue.showQtyDiaLog.setValue(this);
    });

    public BindingCommand deleteItemShopCart = new BindingCommand(() -> {
        // Only hands the bean to the parent, which shows the delete confirmation.
        viewModel.ue.showConfirmDeleteDialog.setValue(mGoodsCartsBean);
    });

    //商品移动到关注列表
    public BindingCommand moveToWishlist = new ReplayBindingCommand(() -> {
        Boolean value = viewModel.shopCartIsCollect.getValue();
        mGoodsCartsBean.getSin();

        // Moves the item only while the parent's collect flag is false, then marks this row as a
        // favorite.
        if (!value) {
            viewModel.moveToWishList(mGoodsCartsBean);
            isFavorite.set(true);
        }


    }, LoginFromEnum.SHOPPING_CART_MOVE_TO_WISHLIST);

    //购物车到货通知
    public BindingCommand cartNotifiyClickCommand = new ReplayBindingCommand(() -> {
        // Sends the arrival-notice request only while this row is not yet marked as notified.
        if (!notifyStatus.getValue()) {
            notifyMsg();
        }
    }, false, LoginFromEnum.SHOPPING_CART_PRODUCT_ARRIVAL_SUBSCRIBE);

    public BindingCommand itemClick = new BindingCommand(() -> {
        goDetail();
    });

    /**
     * Shows the protection block only for an in-stock item with at least one plan. setData calls
     * it last, after isOutStock and num are set.
     */
    public void initPlanProtection() {

        if (mGoodsCartsBean == null) {
            return;
        }
        if (isOutStock.getValue()) {
            return;
        }

        List<ExtendInsuranceBean> planProtectionProducts = mGoodsCartsBean.getExtendInsuranceProducts();
        if (planProtectionProducts == null || planProtectionProducts.isEmpty()) {
            return;
        }

        isShowPlanProtection.setValue(true);
        setPlanProtection(mGoodsCartsBean.getExtendInsuranceCode());
    }

    /**
     * Returns an empty list when no bean is set; the bean itself may still return null, so callers
     * check for that.
     */
    public List<ExtendInsuranceBean> getExtendInsuranceProducts() {
        if (mGoodsCartsBean == null) {
            return new ArrayList<>();
        }

        return mGoodsCartsBean.getExtendInsuranceProducts();
    }

    /**
     * A null code is treated as empty, so it can match only a plan whose name is empty.
     */
    public void setPlanProtection(String sin) {
        if (sin == null) {
            sin = "";
        }

        List<ExtendInsuranceBean> planProtectionProducts = getExtendInsuranceProducts();
        if (planProtectionProducts == null || planProtectionProducts.isEmpty()) {
            return;
        }

        ExtendInsuranceBean selectPlan = null;
        // Plan names are compared to the code case-insensitively, and the last matching plan wins.
        for (ExtendInsuranceBean plan : planProtectionProducts) {
            if (plan.getName().equalsIgnoreCase(sin)) {
                selectPlan = plan;
            }
        }

        // With no match, the first plan's price is shown as a starting price inside bold tags.
        if (selectPlan == null) {
            String price = "<b>"+CommonUtils.getPriceDivideStr(planProtectionProducts.get(0).getPrice().intValue())+"</b>";

            planProtectionInfo.setValue(CommonUtils.t(R.string.plan_protection_info, price));
            return;
        }

        String selectPlanProtectionInfo = CommonUtils.t(R.string.select_plan_protection_info, selectPlan.getName())
                + "&nbsp;<b>"
                + CommonUtils.getPriceDivideStr(selectPlan.getPrice())
                + "</b>";

        // Appends the row quantity, so with num "2" the text ends in a small grey "x2"; it is
        // built only when setPlanProtection runs, so a later num change does not update it.
        selectPlanProtectionInfo +=
                "&nbsp;<small><font color='#8E9299'>x"
                + num.getValue()
                + "</font></small>";

        this.selectPlanProtectionInfo.setValue(selectPlanProtectionInfo);
    }

    /**
     * Opens product detail for this sku, passing the cart as the track source plus this row's
     * resource parameters.
     */
    public void goDetail() {
        Bundle bundle = new Bundle();
        bundle.putString("sin", mGoodsCartsBean.getSin());
        bundle.putSerializable("trackFrom", ElrobexTrackParam.CART);
        bundle.putAll(this.getResourceTrackParameters());
        viewModel.startActivity(ProductDetailActivity.class, bundle);
    }

    /**
     * Subscribes the user's account email for a restock notice on this sku.
     */
    public void notifyMsg() {
        String userName = PopApplication.getInstance().getUser().getCustomerMoreInfo().getEmail();

        // The parent receives the subscription, and a progress dialog is shown on subscribe and
        // dismissed in doFinally whether the call succeeds or fails.
        ProductRepository.getInstance().postArrivalNotice(mGoodsCartsBean.getSin(), userName)
                .doOnSubscribe(viewModel)
                .doOnSubscribe(disposable1 -> viewModel.showProgressDialog())
                .doFinally(() -> viewModel.dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean res) {
                        // On true, the sku is saved in the local notify list, so later setData
                        // calls show the notified label again.
                        if (res) {
                            LocalRepository.getInstance().addNotifyList(mGoodsCartsBean.getSin());
                            notifyLabel.setValue(CommonUtils.t(R.string.notified));
                            notifyStatus.setValue(true);
                        }
                    }
                });
    }

    /**
     * The integer price from PriceUtils is formatted by getPriceDivideStr, and the market price,
     * saving and prefix come from PriceUtils as strings.
     */
    private void setPriceInfo(GoodsCartBean cartBean) {
        int priceInt = PriceUtils.getPrice(cartBean);
        price.setValue(CommonUtils.getPriceDivideStr(priceInt));
        originalPrice.setValue(PriceUtils.wrapperSkuMarketPriceString(cartBean));
        saved.setValue(PriceUtils.savePrice(cartBean));
        pricePrefix.setValue(PriceUtils.pricePrefix(cartBean));
    }


    /**
     * Rebinds every row field from the bean; it also runs when a recycled row gets new data.
     */
    public void setData(GoodsCartBean bean) {
        mGoodsCartsBean = bean;

        setPriceInfo(mGoodsCartsBean);

        num.setValue(Integer.toString(mGoodsCartsBean.getQty()));
        stockQtyNum.setValue(mGoodsCartsBean.getStockQty());
        if (bean.getDefaultRelation() != null) {
            // The spec text is set only for a non-empty sale attribute list; otherwise it keeps
            // its previous value.
            if (bean.getDefaultRelation().getSaleAttrList() != null && bean.getDefaultRelation().getSaleAttrList().size() > 0) {
                guige.setValue(CommonUtils.formatAttrList(bean.getDefaultRelation().getSaleAttrList()));
            }
        }

        goodsCouponList = bean.getGoodsCouponList();

        // Picks the coming-soon text for coming-soon or pre-sale items and the out-of-stock text
        // otherwise.
        int outOfStock = R.string.out_of_stock;
        if (bean.isComingSoon() || bean.isPreSale()) {
            outOfStock = R.string.coming_soon;
        }
        outStockTxt.setValue(CommonUtils.t(outOfStock));

        // Example: a stock of 3 formats the only-left string with 3, while 0 or less reuses the
        // text chosen above.
        inventory.setValue(bean.getStockQty() > 0 ? StrFormatter.format(CommonUtils.t(R.string.only_left), bean.getStockQty()) : CommonUtils.t(outOfStock));

        centerTitle.setValue(mGoodsCartsBean.getSkuName());

        // Requests the "n2" thumbnail form of the item image URL.
        testImageUrl.setValue(CommonUtils.getThumbnailPic(mGoodsCartsBean.getItemUrl(), "n2"));

        if (bean.getEnergysaving() != null) {
            labelResId.setValue(CommonUtils.getEnergyTagResId(bean.getEnergysaving()));
        }

        // If there are only coupons, or exactly one subtotal promotion, neither branch runs and
        // the badge keeps its old values.
        if (CollectionUtils.isEmpty(bean.getGoodsCouponList()) && CollectionUtils.isEmpty(bean.getSubTotalPromotions())) {
            couponType.setValue(0);
        } else if (bean.getSubTotalPromotions() != null && bean.getSubTotalPromotions().size() > 1) {
            couponType.setValue(4);
            couponName.setValue(LocalRepository.getInstance().getText(R.string.change_promotion));
            isShowPromotionDropdown.set(true);
        }

        // A positive eco tax shows the included-eco-part text, and otherwise the line is hidden.
        if (bean.getEcoTax() > 0) {
            isShowGreenTax.setValue(true);
            mGreenTaxContent.setValue(StrFormatter.format(CommonUtils.t(R.string.include_for_eco_part), CommonUtils.getEcoTax(bean.getEcoTax())));
        } else {
            isShowGreenTax.setValue(false);
        }

        // At zero or below, the ETA is hidden, and the notify label follows whether this sku is
        // already in the local notify list.
        if (bean.getStockQty() <= 0) {
            isShowEta.setValue(false);
            isOutStock.setValue(true);
            if (LocalRepository.getInstance().getNotifyList().contains(mGoodsCartsBean.getSin())) {
                notifyLabel.setValue(CommonUtils.t(R.string.notified));
                notifyStatus.setValue(true);
            } else {
                notifyLabel.setValue(CommonUtils.t(R.string.notify_me_when_available));
                notifyStatus.setValue(false);
            }
        }

        isSpecialPrice = PriceUtils.isSpecialPrice(bean);
        isShowSpecialProductTips.setValue(isSpecialPrice);

        // showZipCodeTime runs before setShippingTime, and both may hide the ETA;
        // initPlanProtection must stay last because it reads isOutStock and num.
        showZipCodeTime(bean);

        setShippingTime(bean);

        initPlanProtection();
    }

    /**
     * 设置所有满减的数据UI填充
     */
    public void setPromotionAllData(CartListBean.ListBean.PromotionListBean promotionListBean) {

        if (promotionListBean == null) {
            return;
        }
        if (!SiteConfigs.show_discount_header_switch.getSwitchValue(false)) {
            return;
        }


        promotionAllTitle.setValue(promotionListBean.getName());
        showPromotionAll.setValue(promotionListBean.isShowDiscountHeader());

        String moreDescription = "";


        if (promotionListBean.getFullMode() != null) {

            String discountText;

            // Discount type 3 is a fixed amount, formatted like a price; any other type is shown
            // as a percentage.
            if (promotionListBean.getDiscountType() == 3) {
                discountText = CommonUtils.getPriceDivideStr(promotionListBean.getDiscountValue());
            } else {
                discountText = promotionListBean.getDiscountValue() + "%";
            }

            // Mode 1 sets a spend threshold, formatted as a price; mode 2 sets an item-count
            // threshold.
            if (promotionListBean.getFullMode() == 1) {
                moreDescription = CommonUtils.tEx(R.string.full_mode_1_desc,
                        CommonUtils.getPriceDivideStr(promotionListBean.getNeedValue()),
                        "<font color = '#DC2F2F'>" + discountText + "</font>",
                        "&nbsp;<u>" + CommonUtils.t(R.string.continue_shopping) + "</u>");

            } else if (promotionListBean.getFullMode() == 2) {
                // Example: a need value of 3 with a 10 percent discount uses the plural string
                // with 3 and a red "10%", while a need value of 1 uses the singular string.
                moreDescription = CommonUtils.tEx((promotionListBean.getNeedValue().intValue() > 1 ? R.string.full_mode_2_desc_plural : R.string.full_mode_2_desc_single),
                        promotionListBean.getNeedValue(),
                        "<font color = '#DC2F2F'>" + discountText + "</font>",
                        "&nbsp;<u>" + CommonUtils.t(R.string.continue_shopping) + "</u>");
            }

        }

        // Stored only after the checks pass, which enables onEventPromotionItems for this row.
        this.promotionListBean = promotionListBean;
        promotionMore.setValue(moreDescription);
    }

    /**
     * Uses the default delivery, or else the first entry in the delivery list, and stops if there
     * is none or it has no start date.
     */
    private void setShippingTime(GoodsCartBean bean) {

        DeliveryTypeBean selectedDeliveryTypeBean = bean.getDefaultDeliveryDto();

        if (selectedDeliveryTypeBean == null && bean.getDeliveryTypeList() != null && bean.getDeliveryTypeList().size() > 0) {
            selectedDeliveryTypeBean = bean.getDeliveryTypeList().get(0);
        }

        if (selectedDeliveryTypeBean == null || TextUtils.isEmpty(selectedDeliveryTypeBean.getStartDate())) {
            return;
        }

        // A pre-sale time from CartUtils takes precedence; the date range below is built only when
        // that is empty.
        CharSequence shippingTimeText=CartUtils.get().getPreSaleTime(bean);

        if(!StringUtils.isNotEmpty(shippingTimeText)) {
            String startDate = CommonUtils.formatDate(selectedDeliveryTypeBean.getStartDate(), 2);
            // Dashes in the formatted dates become dots; the IE site replaces both dates with a
            // weekday and day/month pattern.
            startDate = startDate.replace("-", ".");

            String endDate = CommonUtils.formatDate(selectedDeliveryTypeBean.getEndDate(), 2);
            endDate = endDate.replace("-", ".");

            if (CommonUtils.isSite(SiteEnum.IE)) {
                startDate = CommonUtils.formatDate(selectedDeliveryTypeBean.getStartDate(), "E dd/MM");
                endDate = CommonUtils.formatDate(selectedDeliveryTypeBean.getEndDate(), "E dd/MM");
            }

            int shippingTimeMsg = R.string.time_from_to;
            // For IE with delivery seller id 1, the free-shipping sentence replaces the plain
            // from-to text.
            if (CommonUtils.isSite(SiteEnum.IE) && bean.getDeliverySellerid() == 1) {
                shippingTimeMsg = R.string.freeshipping_time_desc;
            }

            shippingTimeText = CommonUtils.fromHtml(StrFormatter.format(CommonUtils.t(shippingTimeMsg), startDate, endDate));

            String shippingTime4Days = CartUtils.get().getShoppingTime4Days(selectedDeliveryTypeBean);

            // A non-empty day-count text from CartUtils overrides the date range.
            if (StringUtils.isNotEmpty(shippingTime4Days)) {
                shippingTimeText = CommonUtils.fromHtml(shippingTime4Days);
            }
        }

        // Both branches set the same shipping text, and isPreSaleProduct mirrors bean.isPreSale.
        if (bean.isPreSale()) {
            isPreSaleProduct.setValue(true);
            shippingTime.setValue(shippingTimeText);
        } else {
            shippingTime.setValue(shippingTimeText);
            isPreSaleProduct.setValue(false);
        }
    }


    /**
     * Applies only on the US and CA sites, to non-pre-sale items with at least one delivery type.
     */
    private void showZipCodeTime(GoodsCartBean bean) {

        if (!CommonUtils.isSite(SiteEnum.US, SiteEnum.CA)) {
            return;
        }

        if (bean == null) {
            return;
        }

        if (bean.isPreSale()) {
            return;
        }

        if (bean.getDeliveryTypeList() == null || bean.getDeliveryTypeList().isEmpty()) {
            return;
        }

        //隐藏ETA
        isShowEta.setValue(false);

        // The zip-code line is hidden when PriceUtils reports the item as out of stock while on
        // shelf.
        isShowZipCode.setValue(!PriceUtils.isOutOfStockOnUpShelf(bean));

        // The zip-code time always comes from the first delivery type.
        DeliveryTypeBean selectedDeliveryTypeBean = bean.getDeliveryTypeList().get(0);

        String result = CartUtils.get().getZipCodeTime(selectedDeliveryTypeBean);
        zipCodeTime.setValue(result);
    }

    /**
     * qty must be a decimal integer string, because Integer.parseInt throws on anything else; num
     * is updated before the parent sends the new quantity.
     */
    public void setQty(String qty) {
        num.setValue(qty);
        viewModel.updateCartQty(mGoodsCartsBean, Integer.parseInt(num.getValue()));
    }

}
