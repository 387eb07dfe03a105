/*
 * Backs the product-information block of the product detail page, one item in the page's
 * multi-item list. The constructor reads a ProductBean once and fills many LiveData and
 * observable-list fields for data binding: name, price, stock, delivery, promotions, installments,
 * points, plan protection and credit badges. Click handling is done by BindingCommand fields that
 * mostly raise events on the parent ProductDetailViewModel's ue object or open activities through
 * it, and the parent also shares some LiveData instances with this item. Several parts fill in
 * later from CMS or product requests: the credit list, the install-service image, the
 * authentication image and the bundle dialog. The parent can refresh parts of the item through its
 * public methods, such as login changes, zip code, delivery country and shipping address.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.CMSEnum;
import com.elrobex.baselibrary.constant.FunctionEnum;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.CommonClickFromEnum;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.brand.BrandActivity;
import com.elrobex.mall.pop.ui.checkout.CheckoutHelper;
import com.elrobex.mall.pop.ui.productdetail.ProductCompareActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductPhotoViewActivity;
import com.elrobex.mall.pop.ui.productlist.TopListActivity;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.pop.widget.QuantityAdjuster;
import com.elrobex.mall.pop.widget.countDownTime.ProductCountDownView;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.AppConfigUtils;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.CompareCacheListUtils;
import com.elrobex.mall.utils.FunctionUtils;
import com.elrobex.mall.utils.HtmlUtil;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.cart.CartUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.DetailAbTestBean;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.coupons.GoodsCouponBean;
import com.elrobex.network.bean.coupons.SubtotalPromotionBean;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.bean.pay.PayLimt;
import com.elrobex.network.bean.pay.PayMethodLimitBean;
import com.elrobex.network.bean.product.ExtendInsuranceBean;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.elrobex.network.bean.product.IconAttrBean;
import com.elrobex.network.bean.product.InstallmentInfo;
import com.elrobex.network.bean.product.PaymentDisplayV2Bean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductRelation;
import com.elrobex.network.bean.product.SaleAttrListBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.common.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Item view model for the product-information section; the parent ProductDetailViewModel passed to
 * the constructor is reached through the base class as viewModel.
 */
public class ProductInfoItemViewModel extends MultiItemViewModel<ProductDetailViewModel> {
    /**
     * These three start null and are only assigned in setCompare, which points them at the
     * parent's own instances so compare state is shared with the page rather than held per item.
     */
    public MutableLiveData<Boolean> checkCompare;
    public MutableLiveData<Integer> checkCompareState;
    public BindingCommand onEventAddCompare;
    /**
     * item model
     */
    public ProductInfoBannerViewModel productInfoBannerViewModel;
    /**
     * 名称
     */
    public MutableLiveData<SpannableString> name = new MutableLiveData<>();
    /**
     * 名称不带TAG标签
     */
    public MutableLiveData<String> nameNOTag = new MutableLiveData<>("");
    /**
     * 环保产品图标
     */
    public MutableLiveData<Integer> energyResId = new MutableLiveData<>(0);
    /**
     * 价格
     */
    public MutableLiveData<CharSequence> price = new MutableLiveData<>("");
    /**
     * 预售期
     */
    private String preSaleTimeDesc;
    /**
     * 价格字体颜色
     */
    public MutableLiveData<Integer> priceColor = new MutableLiveData<>();
    /**
     * 特价的减免金额
     */
    public MutableLiveData<String> priceDiffer = new MutableLiveData<>("");
    /**
     * 限时的结束时间
     */
    public MutableLiveData<Long> lastTime = new MutableLiveData<>();
    /**
     * 前价格
     */
    public MutableLiveData<String> marketPrice = new MutableLiveData<>("");
    /**
     * 价格前置
     */
    public MutableLiveData<String> pricePrefix = new MutableLiveData<>("");
    /**
     * 折扣下文本,还加显示折扣
     */
    public MutableLiveData<String> off = new MutableLiveData<>("");
    /**
     * 折扣的金额
     */
    public MutableLiveData<String> saved = new MutableLiveData<>("");
    /**
     * 评分
     */
    public MutableLiveData<Float> score = new MutableLiveData<>(0f);
    /**
     * 评分
     */
    public MutableLiveData<String> showScore = new MutableLiveData<>();
    /**
     * 总评论数
     */
    public MutableLiveData<String> reviews = new MutableLiveData<>("");
    /**
     * 品牌
     */
    public MutableLiveData<String> moreFrom = new MutableLiveData<>("");
    /**
     * 品牌文字
     */
    public MutableLiveData<String> moreFromText = new MutableLiveData<>("");
    /**
     * 滚动图
     */
    public MutableLiveData<List<GalleryDataBean>> bannerList = new MutableLiveData<>();
    /**
     * 优惠券跳转
     */
    public MutableLiveData<String> couponUrl = new MutableLiveData<>("");
    /**
     * 优惠券名称
     */
    public MutableLiveData<String> couponName = new MutableLiveData<>("");
    /**
     * 优惠券码
     */
    public MutableLiveData<String> couponCode = new MutableLiveData<>("");
    /**
     * 优惠券按钮显示
     */
    public MutableLiveData<Boolean> couponCheck = new MutableLiveData<>(false);
    /**
     * select
     */
    public MutableLiveData<String> select = new MutableLiveData<>("");
    /**
     * 属性
     */
    public MutableLiveData<List<SaleAttrListBean>> attrList = new MutableLiveData<>();
    /**
     * 地址
     */
    public MutableLiveData<Spanned> address = new MutableLiveData<>();
    /**
     * 配送时间
     */
    public MutableLiveData<List<DeliveryTypeBean>> deliveryTypeList = new MutableLiveData<>();
    /**
     * 积分
     */
    public MutableLiveData<Spanned> points = new MutableLiveData<>();
    /**
     * 库存
     */
    public MutableLiveData<Spanned> stockQty = new MutableLiveData<>();
    /**
     * 数字库存
     */
    public MutableLiveData<Integer> stockQtyNum = new MutableLiveData<>(0);
    /**
     * sin
     */
    public MutableLiveData<Spanned> sin = new MutableLiveData<>();
    /**
     * 数字
     */
    public MutableLiveData<Integer> num = new MutableLiveData<>(1);
    /**
     * 弹框显示
     */
    public MutableLiveData<String> showNumberToDialog = new MutableLiveData<>("0");
    /**
     * 金额数字
     */
    public MutableLiveData<Spanned> amount = new MutableLiveData<>();
    /**
     * 搬入费用
     */
    public MutableLiveData<Spanned> upstairsFee = new MutableLiveData<>();
    /**
     * 搬入费用图标显示
     */
    public MutableLiveData<Boolean> upstairsFeeCheck = new MutableLiveData<>(false);
    /**
     * 品牌
     */
    public MutableLiveData<String> soldBY = new MutableLiveData<>("");
    /**
     * 品牌名称
     */
    public MutableLiveData<String> soldBYText = new MutableLiveData<>("");
    /**
     * Holds localized text set once in the constructor; it carries no product data.
     */
    public MutableLiveData<String> sellOnElrobex = new MutableLiveData<>("");
    /**
     * overview
     */
    public MutableLiveData<String> overviewTitle = new MutableLiveData<>("");
    /**
     * overviewDesc
     */
    public MutableLiveData<String> overview = new MutableLiveData<>("");
    /**
     * seeMoreDetail
     */
    public MutableLiveData<String> seeMoreDetail = new MutableLiveData<>("");
    /**
     * Must keep a non-null initial value because overviewOnClickCommand flips it by unboxing
     * getValue().
     */
    public MutableLiveData<Boolean> overviewShow = new MutableLiveData<>(false);
    /**
     * Flipped by promotionViewOnClickCommand, which unboxes the current value, so the false
     * default is required.
     */
    public MutableLiveData<Boolean> promotionDescShow = new MutableLiveData<>(false);
    /**
     * Filled from the subtotal promotion's detail HTML, or from the price promotion's detail when
     * the first is missing or empty.
     */
    public MutableLiveData<Spanned> promotionDesc = new MutableLiveData<>();
    /**
     * Flipped by onEventTagDescShow; the false default keeps the unboxing toggle from failing.
     */
    public MutableLiveData<Boolean> isTagDescShow = new MutableLiveData<>(false);
    /**
     * Set by setTagDesc as "<b>name: </b>desc"; stays null when any of its guards return early.
     */
    public MutableLiveData<String> tagDesc = new MutableLiveData<>();
    /**
     * Only written on the DE site, where any nonzero large-object flag in the product's extra info
     * means true.
     */
    public MutableLiveData<Boolean> largeObject = new MutableLiveData<>(false);
    /**
     * Note:
     */
    public MutableLiveData<String> note = new MutableLiveData<>();
    /**
     * Localized hint text shown beside the note label.
     */
    public MutableLiveData<String> noteTip = new MutableLiveData<>();
    /**
     * 倒计时提示
     */
    public MutableLiveData<String> countdownTips = new MutableLiveData<>("");
    /**
     * Shows whatever text countdownTips currently holds as a toast through the parent.
     */
    public BindingCommand onEventCountdownTips = new BindingCommand(() -> {
        viewModel.showToast(countdownTips.getValue());
    });
    /**
     * 运费提示
     */
    public MutableLiveData<Integer> noteRes = new MutableLiveData<>();
    /**
     * 配送方式
     */
    public ObservableList<MultiItemViewModel> deliveryTypes = new ObservableArrayList<>();
    /**
     * 保障信息
     */
    public ObservableList<MultiItemViewModel> creditList = new ObservableArrayList<>();
    /**
     * One ProductAttrViewModel per IconAttrBean, added by setIconAttrList in the product's order.
     */
    public ObservableList<MultiItemViewModel> iconAttrList = new ObservableArrayList<>();
    /**
     * delieveryCountry
     */
    public MutableLiveData<String> delieveryCountry = new MutableLiveData<>("");
    /**
     * delieveryToString
     */
    public MutableLiveData<String> delieveryToString = new MutableLiveData<>("");
    /**
     * 物流商
     */
    public MutableLiveData<String> shipBy = new MutableLiveData<>("");
    /**
     * 商品列表
     */
    public ObservableList<MultiItemViewModel> mProductlist = new ObservableArrayList<>();
    /**
     * 默认滚动到某一个值
     */
    public MutableLiveData<Integer> scrollToPostion = new MutableLiveData<>();
    /**
     * 欧盟安全信息
     */
    public MutableLiveData<Boolean> isShowGPSR = new MutableLiveData<>(false);
    /**
     * Both this text and its visibility flag are only set on the IE site when the delivery seller
     * id is 1.
     */
    public MutableLiveData<Spanned> delieveryTimeText2 = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowDeliveryTimeText2 = new MutableLiveData<>();
    /**
     * True only when the product's eco tax is above zero; mGreenTaxContent then holds the
     * formatted amount.
     */
    public MutableLiveData<Boolean> isShowGreenTax = new MutableLiveData<>();
    public MutableLiveData<String> mGreenTaxContent = new MutableLiveData<>();
    /**
     * Holds at most one item, built from the freight template description when that text is
     * non-empty.
     */
    public ObservableList<MultiItemViewModel> deliveryLimitList = new ObservableArrayList<>();
    public MutableLiveData<Boolean> isShowDeliveryLimitList = new MutableLiveData<>();
    /**
     * Short label/value rows: brand and SKU when non-empty, and package count when above zero.
     */
    public ObservableList<MultiItemViewModel> shortList = new ObservableArrayList<>();
    /**
     * End time string of the special-price promotion, set only when the promotion has one.
     */
    public MutableLiveData<String> countdownTime = new MutableLiveData<>();
    /**
     * Read by specialPriceUI to hide the wishlist button, so it must be settled before
     * setPriceInfo runs.
     */
    public MutableLiveData<Boolean> isShowCountDown = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowCountDownTime = new MutableLiveData<>(true);
    public MutableLiveData<ProductCountDownView.ShowFormat> endTimeFromat = new MutableLiveData<>();
    /**
     * Turned false when the product is on special price, locking the quantity editor.
     */
    public MutableLiveData<Boolean> canEditQuantity = new MutableLiveData<>(true);
    /**
     * Set from PriceUtils.isAppPrice in setPriceInfo; while true, numberOnClickCommand does
     * nothing.
     */
    private boolean isAppOnly = false;

    /**
     * Only ever set to false, by showCountDownView when a countdown end time exists.
     */
    public MutableLiveData<Boolean> isShowSaleTitles = new MutableLiveData<>(false);
    /**
     * True for "new_app" special promotions while their remaining quantity is above zero.
     */
    public MutableLiveData<Boolean> isNewSpecialPrice = new MutableLiveData<>(false);
    public MutableLiveData<String> specialTitle = new MutableLiveData<>();
    public MutableLiveData<String> specialSubTitle = new MutableLiveData<>();
    public MutableLiveData<String> attrName = new MutableLiveData<>();
    public MutableLiveData<String> promotionTag = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowPromotionTag = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowIncludeTax = new MutableLiveData<>(false);
    public MutableLiveData<String> primaryShipping = new MutableLiveData<>();
    /**
     * URL of the first image of the TRUST_PLATE CMS element; stays empty unless the sale mode is 1
     * or 3.
     */
    public MutableLiveData<String> imageAuthentication = new MutableLiveData<>("");
    // 是否有货
    public MutableLiveData<Boolean> isInStock = new MutableLiveData<>();
    // 商品图
    public MutableLiveData<String> image = new MutableLiveData<>();
    // 预售时间
    public boolean isShowETA = false;
    // 显示特价标签
    public MutableLiveData<Boolean> showSpecialPriceTag = new MutableLiveData<>(false);
    /**
     * First delivery type of the product, or null when a third-party ship fee applies or the list
     * is empty; showDeliveryLongDescCommand needs it non-null.
     */
    private DeliveryTypeBean defaultDeliveryTypeBean = null;

    /**
     * 分期付款
     */
    public ObservableList<InstallmentInfo> installmentList = new ObservableArrayList<>();
    /**
     * Used instead of installmentList only on the PT site when detail_payment_style is "V2".
     */
    public ObservableList<PaymentDisplayV2Bean> installmentNewList = new ObservableArrayList<>();

    // 积分显示
    public MutableLiveData<Boolean> isShowPoint = new MutableLiveData<>(false);
    /**
     * Filled only when the payback site config is "1"; otherwise isShowPoint may be turned on
     * instead.
     */
    public MutableLiveData<Spanned> pointPayback = new MutableLiveData<>();

    // 是否显示PointDetail按钮
    public MutableLiveData<Boolean> isShowPointDetail = new MutableLiveData<>(true);
    /**
     * "details" when logged in, "sign in" otherwise; refreshed by onLoginStatusChange.
     */
    public MutableLiveData<String> pointDetailsButtonText = new MutableLiveData<>();
    /**
     * The product this item was built from; most helpers read it instead of taking a parameter.
     */
    private ProductBean mProductBean;
    /**
     * Only turned on for US and CA, and never for pre-sale products.
     */
    public MutableLiveData<Boolean> showDeliveryZip = new MutableLiveData<>(false);
    public MutableLiveData<Spanned> toZip = new MutableLiveData<>();
    /**
     * Formatted member price, refreshed by loadVipPrice on construction and on each login change.
     */
    public MutableLiveData<String> vipPrice = new MutableLiveData<>("");
    public MutableLiveData<String> outOfStockDiscount = new MutableLiveData<>("");
    public MutableLiveData<String> noDelivery = new MutableLiveData<>("");
    /**
     * Localized title with spaces and tabs trimmed from the start and end of each line.
     */
    public MutableLiveData<String> newSpecialTitle = new MutableLiveData<>();
    // Top List
    public MutableLiveData<Boolean> showTopListTitle = new MutableLiveData<>(false);
    /**
     * For example rank 3 gives "#3 " followed by the localized top-list title.
     */
    public MutableLiveData<String> topListTitle = new MutableLiveData<>();
    public MutableLiveData<String> topListTitleTips = new MutableLiveData<>();
    // 1 默认样式, 2 黑五样式
    public MutableLiveData<Integer> style = new MutableLiveData<>(1);
    /**
     * Whether the product counts as out of stock while on shelf, as PriceUtils judges it.
     */
    public MutableLiveData<Boolean> isOutOfStock = new MutableLiveData<>(false);

    /**
     * Becomes true in initPlanProtection once the product has at least one extended-insurance
     * option.
     */
    public MutableLiveData<Boolean> isShowPlanProtection = new MutableLiveData<>(false);
    /**
     * Set true only when the black-friday guarantee config is non-empty and the parent's product
     * is price-guaranteed; never reset here.
     */
    public MutableLiveData<Boolean> isShowBlackFridayPiceGuarantee = new MutableLiveData<>(false);//opt 黑五价格保护展示
    /**
     * Index into the extended-insurance list of the chosen plan, or -1 for none; the non-null -1
     * default is needed because callers unbox it.
     */
    public MutableLiveData<Integer> isSelectPlanProtection = new MutableLiveData<>(-1);
    /**
     * HTML for the first plan's name and price plus an underlined help link, built by
     * initPlanProtection.
     */
    public MutableLiveData<String> planProtectionInfo = new MutableLiveData<>("");
    public MutableLiveData<String> selectPlanProtectionInfo = new MutableLiveData<>("");
    public MutableLiveData<String> planProtectionInfoCart = new MutableLiveData<>("");
    /**
     * Dialog variant of the selected plan text, which also carries the current quantity as "xN".
     */
    public MutableLiveData<String> selectPlanProtectionInfoDailog = new MutableLiveData<>("");
    /**
     * The local variable shadows the inherited viewModel field, so the dialog is shown through
     * this.viewModel; the body HTML is the "price_dialog_content" CMS component.
     */
    public BindingCommand onEventBlackFridayPiceGuarantee=new BindingCommand(()->{//opt 黑五价格保护展示
        BottomConfirmViewModel viewModel = new BottomConfirmViewModel();
        viewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.black_friday_price_guarantee));
        viewModel.contentHtml.setValue(LocalRepository.getInstance().getCmsComponent("price_dialog_content"));
        this.viewModel.showNewDialog(viewModel, false, true);
    });
    /**
     * Sends a tracking event before asking the page to open the plan-protection popup.
     */
    public BindingCommand onEventPlanProtection = new BindingCommand(() -> {//产品详情界面添加保单
        ManagerTracker.eventTrackProtectionServer("product_detail", "product_protection", "bottom_popup");
        viewModel.ue.onEventPlanProtection.call();
    });
    /**
     * Acts as a toggle: a selected plan (index 0 or above) is cleared by initPlanProtection, which
     * sets -1, and no selection picks the first plan at index 0.
     */
    public BindingCommand onEventSelectOnePlanProtection = new BindingCommand(() -> {
        if (isSelectPlanProtection.getValue() >= 0) {
            initPlanProtection();
        } else {
            setPlanProtection(0);
        }
    });
    /**
     * Clearing only resets the local selection state; the cart variant below also clears the
     * parent's insurance code.
     */
    public BindingCommand onEventRemovePlanProtection = new BindingCommand(() -> {
        initPlanProtection();
    });
    public BindingCommand onEventPlanProtection4Cart = new BindingCommand(() -> {//购物车添加保单
        ManagerTracker.eventTrackProtectionServer("add_to_cart", "product_protection", "bottom_popup");
        viewModel.ue.onEventPlanProtection4Cart.call();
    });
    /**
     * Clears the selection and tells the parent to use an empty extended-insurance code so the
     * cart no longer carries a plan.
     */
    public BindingCommand onEventRemovePlanProtection4Cart = new BindingCommand(() -> {
        initPlanProtection();
        viewModel.changeExtendInsuranceCode("");
    });
    /**
     * Hands the current country text to the page so the picker can preselect it.
     */
    public BindingCommand onEventSelectDelieveryCountry = new BindingCommand(() -> {
        viewModel.ue.showSelectDelieveryCountryDialogEvent.postValue(delieveryCountry.getValue());
    });
    public BindingCommand onEventDelieveryZip = new BindingCommand(() -> {
        viewModel.ue.onEventDelieveryZipDailog.postValue(true);
    });
    /**
     * Both ranking fields are required: category id is an Integer and putInt would fail on
     * unboxing a null.
     */
    public BindingCommand onEventTopList = new BindingCommand(() -> {//  TOP LIST
        if (mProductBean == null) {
            return;
        }
        String title = mProductBean.getRankingCategoryName();
        Integer categoryId = mProductBean.getRankingCategoryId();
        if (title == null || categoryId == null) return;

        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("category_id", categoryId);
        viewModel.startActivity(TopListActivity.class, bundle);
    });
    /**
     * Opening compare needs at least two cached products; with zero or one the click is ignored.
     */
    public BindingCommand onEventGoCompare = new BindingCommand(() -> {
        if (CompareCacheListUtils.init().getList().size() < 2)
            return;

        Bundle bundle = new Bundle();
        bundle.putBoolean("isCompareCache", true);
        bundle.putString("skus", CompareCacheListUtils.init().getCacheSkus());
        viewModel.startActivity(ProductCompareActivity.class, bundle);
    });
    public BindingCommand onEventCredit = new BindingCommand(() -> {
        viewModel.ue.onEventCredit.call();
    });
    public BindingCommand iconClick = new BindingCommand(() -> {
        viewModel.ue.noteToastEvent.call();
    });
    /**
     * Does nothing for a null or empty code, so no empty clipboard entry and no success toast.
     */
    public BindingCommand onEventCopy = new BindingCommand(() -> {
        String code = couponCode.getValue();
        if (StringUtils.isEmpty(code)) return;
        ClipboardUtils.setText(PopApplication.getContext(), code);
        viewModel.showToast(CommonUtils.t(com.elrobex.baselibrary.R.string.copied_success));
    });
    public BindingCommand onEventGoCouponUrl = new BindingCommand(() -> {
        // Empty coupon URL means no promotion link, so the click is ignored.
        String url = couponUrl.getValue();
        if (StringUtils.isEmpty(url)) return;
        RouterHelper.getInstance().open(url);
    });
    /**
     * Unboxes the current value, which relies on the false default.
     */
    public BindingCommand overviewOnClickCommand = new BindingCommand(() -> {
        overviewShow.setValue(!overviewShow.getValue());
    });
    public BindingCommand promotionViewOnClickCommand = new BindingCommand(() -> {
        promotionDescShow.setValue(!promotionDescShow.getValue());
    });
    public BindingCommand onEventTagDescShow = new BindingCommand(() -> {
        isTagDescShow.setValue(!isTagDescShow.getValue());
    });
    /**
     * preSaleTimeDesc is only set by preSale() when the first delivery type has a description, so
     * without one the click is a no-op.
     */
    public BindingCommand onEventPreSaleDelieveryTime = new BindingCommand(() -> {

        if (StringUtils.isEmpty(preSaleTimeDesc)) {
            return;
        }

        MiddleConfirmViewModel middle = new MiddleConfirmViewModel();
        middle.setCancelStyle(BottomStyleDialog.Style.BLACK);
        middle.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.notice_notice));
        middle.contentHtml.setValue(preSaleTimeDesc);
        middle.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.got_it));
        // The cancel button just closes the dialog; no other action is attached.
        middle.onEventCancel = new BindingCommand(() -> {
            middle.dismiss.setValue(true);
        });
        viewModel.showNewDialog(middle, true, true);

    });
    public BindingCommand seeMoreDetailOnClickCommand = new BindingCommand(() -> {
        viewModel.ue.seeMoreDetail.call();
    });
    public BindingCommand numberOnClickCommand = new BindingCommand(() -> {
        // App-only prices block the quantity picker entirely.
        if (isAppOnly) return;

        // setStockQty writes "1" for any in-stock product, so each click resets num to 1 before
        // the dialog opens; an out-of-stock product keeps "0" and opens with 0. The string must be
        // numeric or parseInt throws.
        if (showNumberToDialog.getValue() != null) {
            String number = showNumberToDialog.getValue();
            if (!TextUtils.isEmpty(number)) {
                int value = Integer.parseInt(number);
                num.setValue(value);
            }
        }
        viewModel.ue.showSelectNumberDialog.setValue(num.getValue());
    });
    /**
     * Opens the brand page using the brand name shown in moreFromText.
     */
    public BindingCommand onBrandClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("brandName", moreFromText.getValue());
        viewModel.startActivity(BrandActivity.class, bundle);

    });

    /**
     * 商品详情页右侧广告banner运营活动
     */
    public MutableLiveData<String> operationalActivityImage = new MutableLiveData<>();
    public MutableLiveData<String> operationalActivityUrl = new MutableLiveData<>();
    /**
     * The banner click is tracked only after a non-empty URL has been opened, with position 1.
     */
    public BindingCommand onEventOperationalActivity = new BindingCommand(() -> {
        String url = operationalActivityUrl.getValue();
        if (!TextUtils.isEmpty(url)) {
            RouterHelper.getInstance().open(url);
            //埋点
            BannerResource bannerResource = new BannerResource("product_detail_right_banner").withPosition(1).withTarget(operationalActivityUrl.getValue()).withImage(operationalActivityImage.getValue());
            ManagerTracker.eventBannerClick(bannerResource);
        }
    });
    /**
     * Visibility of the right-hand operational banner; not changed by the code here.
     */
    public MutableLiveData<Boolean> showOperationalActivity = new MutableLiveData<>(false);

    /**
     * Ad gallery items for the right-hand banner; not filled by the code here.
     */
    public ObservableList<GalleryDataBean> adList = new ObservableArrayList<>();
    // 商品详情页 右侧banner 结束

    public MutableLiveData<Boolean> supportIntsallService = new MutableLiveData<>(false);
    /**
     * Only one of the three install-service flags is set, chosen by site: FR, US/CA, or any other
     * site.
     */
    public MutableLiveData<Boolean> supportIntsallServiceUSCA = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> supportIntsallServiceFR = new MutableLiveData<>(false);
    /**
     * Image and link come from the INTSALL_SERVICE_FR CMS element, loaded in the constructor on
     * the FR site.
     */
    public MutableLiveData<String> supportIntsallServiceFRImage = new MutableLiveData<>();
    public MutableLiveData<String> supportIntsallServiceFRUrl = new MutableLiveData<>();
    /**
     * The SKU is appended as "&sku=", so the configured URL must already contain a query part to
     * stay well formed.
     */
    public BindingCommand clickInstallService = new BindingCommand(() -> {
        String installServiceUrl = SiteConfigs.install_service_url.getValue();
        if (!TextUtils.isEmpty(installServiceUrl)) {
            Bundle bundle = new Bundle();
            bundle.putString("url", installServiceUrl + "&sku=" + mProductBean.getSellersku());
            bundle.putInt("pageFrom", -1);
            viewModel.startActivity(WebViewActivity.class, bundle);
        }
    });

    /**
     * Hides the cart-share option in the web page opened for the FR install service.
     */
    public BindingCommand clickInstallServiceFR = new BindingCommand(() -> {
        String installServiceFRUrl = supportIntsallServiceFRUrl.getValue();
        if (!TextUtils.isEmpty(installServiceFRUrl)) {
            Bundle bundle = new Bundle();
            bundle.putString("url", installServiceFRUrl);
            bundle.putBoolean("isShowCartShare", false);
            viewModel.startActivity(WebViewActivity.class, bundle);
        }
    });

    /**
     * Point details are handled by the parent, which decides between details and sign-in.
     */
    public BindingCommand clickPointDetails = new BindingCommand(() -> {
        viewModel.showPointDetail();
    });

    /**
     * Builds the energy PDF URL from the image CDN domain, the user's site code in lower case and
     * the seller SKU used twice; for site "GB" the path segment is "gb".
     */
    public BindingCommand clickEnergyDetail = new BindingCommand(() -> {
        viewModel.ue.downloadPdfEvent.postValue(String.format("https://%s/upload/intro/%s/%s/pdf-%s.pdf"
                , CommonUtils.getImgCdnDomain()
                , LocalRepository.getInstance().getUserSite().toLowerCase(Locale.ROOT)
                , mProductBean.getSellersku()
                , mProductBean.getSellersku()));
    });

    /**
     * Same path scheme as the PDF but pointing at the label PNG, shown in the photo viewer.
     */
    public BindingCommand clickEnergyIcon = new BindingCommand(() -> {
        String path = String.format("https://%s/upload/intro/%s/%s/Label-%s.png"
                , CommonUtils.getImgCdnDomain()
                , LocalRepository.getInstance().getUserSite().toLowerCase(Locale.ROOT)
                , mProductBean.getSellersku()
                , mProductBean.getSellersku());

        // The viewer takes a JSON list of gallery items, so the single label is wrapped in a
        // one-element list and opened at position 0.
        GalleryDataBean dataBean = new GalleryDataBean();
        dataBean.setImageUrl(path);
        dataBean.setUrl(path);
        List<GalleryDataBean> list = new ArrayList<>();
        list.add(dataBean);
        String dataJson = GsonUtil.toJson(list);
        Bundle bundle = new Bundle();
        bundle.putString("images", dataJson);
        bundle.putInt("position", 0);

        viewModel.startActivity(ProductPhotoViewActivity.class, bundle);
    });

    public MutableLiveData<Boolean> isShowStockNotEnough = new MutableLiveData<>(false);

    /**
     * 购买方式
     **/
    // 修改数量
    public QuantityAdjuster.Listener numListener = new QuantityAdjuster.Listener() {

        // Only positive quantities are passed to the parent; the stock warning is cleared on every
        // change, including zero.
        @Override
        public void onChange(int qty) {
            if (qty > 0) {
                viewModel.selectProductNumber(qty);
            }
            isShowStockNotEnough.setValue(false);
        }

        @Override
        public void onDelete() {
        }

        @Override
        public void onError(int maxQty) {
        }
    };
    /**
     * Tracks the click with both tracking helpers around opening the same quantity dialog as
     * onEventQty.
     */
    public View.OnClickListener etQtyOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            FTAutoTrack.trackViewOnClick(view);
            // The dialog payload is the current quantity followed by -1 and 1, in that order.
            List<Integer> list = new ArrayList<>();
            list.add(num.getValue());
            list.add(-1);
            list.add(1);
            viewModel.ue.showQtyDiaLog.setValue(list);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };
    // 修改数量
    public BindingCommand onEventQty = new BindingCommand(() -> {
        // Same three-value payload as etQtyOnClickListener, without click tracking.
        List<Integer> list = new ArrayList<>();
        list.add(num.getValue());
        list.add(-1);
        list.add(1);
        viewModel.ue.showQtyDiaLog.setValue(list);
    });
    // 特殊价格的点击
    public BindingCommand onSpecialPricecClick = new BindingCommand(() -> {
        // Static rules dialog; its text comes only from string resources, not from the product.
        BottomConfirmViewModel bottomConfirmViewModel = new BottomConfirmViewModel();
        bottomConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        bottomConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.Rules));
        bottomConfirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.product_promotion_explain));
        bottomConfirmViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.notice_get));
        viewModel.showNewDialog(bottomConfirmViewModel, false, true);
    });
    /**
     * The explanation dialog for new special prices is built by the page, not here.
     */
    public BindingCommand onNewSpecialPriceClick=new BindingCommand(()->{
        viewModel.ue.showNewSpecialPriceExplainDialog.setValue(true);
    });

    /**
     * Non-null only when the default delivery type has a long description, so it also marks
     * whether the tip can open.
     */
    public MutableLiveData<Drawable> deliveryLongDescTipIcon = new MutableLiveData<>();
    /**
     * Both checks are needed: the icon marks that text exists, and defaultDeliveryTypeBean
     * supplies it.
     */
    public BindingCommand showDeliveryLongDescCommand = new BindingCommand(() -> {
        if (deliveryLongDescTipIcon.getValue() == null || defaultDeliveryTypeBean == null) {
            return;
        }
        viewModel.showBottomMessageDialog(CommonUtils.t(com.elrobex.baselibrary.R.string.notice_notice), defaultDeliveryTypeBean.getLongDesc(), false);
    });

    /**
     * Starts the bundle request; the dialog only appears once the response arrives.
     */
    public BindingCommand showBundleProductCommand = new BindingCommand(() -> {
        //套装商品点击
        getBundleProductList();
    });

    /**
     * Fills every display field from productBean in a set order. Later steps read state set by
     * earlier ones, for example setPriceInfo reads isShowCountDown written by the promotion step,
     * and it also writes button state on the parent's add-or-checkout item.
     */
    public ProductInfoItemViewModel(ProductDetailViewModel vm, ProductBean productBean) {
        super(vm);
        // Replaces the field with the parent's LiveData so both show the same no-delivery text.
        noDelivery = vm.noDelivery;
        mProductBean = productBean;
        // Any value above zero enables the install service; on FR the CMS image request also
        // starts here.
        boolean enable = productBean.getElrobexInstallService() > 0;
        if (CommonUtils.isSite(SiteEnum.FR)) {
            supportIntsallServiceFR.setValue(enable);
            loadSupportIntsallServiceFRImage();
        } else if (CommonUtils.isSite(SiteEnum.US, SiteEnum.CA)) {
            supportIntsallServiceUSCA.setValue(enable);
        } else {
            supportIntsallService.setValue(enable);
        }

        // 配送至
        delieveryToString.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.delivery_to));

        // Energy tag icon resource from the product's energy-saving value; 0 stays in place when
        // none applies.
        int energySaving = CommonUtils.getEnergyTagResId(productBean.getEnergysaving(), true);
        String skuName = productBean.getSkuName();

        // 名称
        nameNOTag.setValue(skuName);
        name.setValue(CommonUtils.getSkuNameAddIconJustAr(productBean));
        // energySaving
        energyResId.setValue(energySaving);
        setPromotionDesc(productBean);
        //评分
        score.setValue(productBean.getScore());
        showScore.setValue(String.valueOf(productBean.getScore()));
        // 评论
        reviews.setValue(productBean.getCommentCount() + " " + LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.reviews));
        moreFrom.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.more_form) + " - ");
        moreFromText.setValue(productBean.getBrandName());
        // 当前规格属性
        if (productBean.getDefaultRelation() != null) {
            // Only runs when a default relation exists; the last relation whose sin matches the
            // product's sin sets the attribute text.
            List<ProductRelation> productRelations = productBean.getRelations();
            for (ProductRelation productRelation : productRelations) {
                if (productBean.getSin().equals(productRelation.getSin())) {
                    attrName.setValue(CommonUtils.formatAttrList(productRelation.getSaleAttrList()));
                }
            }
        }
        // select
        select.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.select) + " : ");
        // RelationList
        List<String> sinData = new ArrayList<>();
        // Keeps a relation if it is the page's current sin or has stock. Tracking positions use
        // the index in the full list, so with five relations where only the 1st, 3rd and 5th are
        // kept, they report positions 1, 3 and 5 of 5.
        if (productBean.getRelations() != null) {
            for (int i = 0; i < productBean.getRelations().size(); i++) {
                ProductRelation relation = productBean.getRelations().get(i);
                if (relation.getSin().equals(vm.sin) || relation.getStockQty() > 0) {
                    sinData.add(relation.getSin());
                    ProductRelationsItemViewModel productRelationsItemViewModel = new ProductRelationsItemViewModel(vm, i, relation);
                    productRelationsItemViewModel.setItemResource(new ItemResource("configural_product").withSin(relation.getSin()).withSku(relation.getSku()).withImpressionSin(productBean.getSin()).withImpressionSku(productBean.getSellersku()).withPosition(i + 1).withTotal(productBean.getRelations().size()));
                    mProductlist.add(productRelationsItemViewModel);
                }
            }

        }
        // Scrolls to the current sin's index in the filtered list; if the current sin was dropped,
        // the position equals the list size, one past the last item.
        if (sinData.contains(vm.sin)) {
            for (int i = 0; i < mProductlist.size(); i++) {
                if (mProductlist.get(i) instanceof ProductRelationsItemViewModel) {
                    ProductRelationsItemViewModel productRelationsItemViewModel = (ProductRelationsItemViewModel) mProductlist.get(i);
                    if (productRelationsItemViewModel.relationsBean != null && productRelationsItemViewModel.relationsBean.getSin().equals(vm.sin)) {
                        scrollToPostion.setValue(i);
                    }
                }
            }
        } else {
            scrollToPostion.setValue(mProductlist.size());
        }
        // 默认收货地址
        UserAddressBean userAddressBean = PopApplication.getInstance().getUser().getDefaultShippingAddress();
        // An address flagged default in the parent's list replaces the user's stored default; when
        // several are flagged, the last one wins.
        if (vm.userAddressList != null && vm.userAddressList.size() > 0) {
            for (int i = 0; i < vm.userAddressList.size(); i++) {
                if (((UserAddressBean) vm.userAddressList.get(i)).getIsDefault() == 1) {
                    userAddressBean = (UserAddressBean) vm.userAddressList.get(i);
                }
            }
        }
        // Shows city and postcode only when at least one is present; city "A" with postcode "123"
        // becomes "A,123", and a missing postcode drops the comma.
        if (userAddressBean != null && (!TextUtils.isEmpty(userAddressBean.getCity()) || (!TextUtils.isEmpty(userAddressBean.getPostcode())))) {
            String postcode = TextUtils.isEmpty(userAddressBean.getPostcode()) ? "" : "," + userAddressBean.getPostcode();
            address.setValue(CommonUtils.fromHtml(CommonUtils.t(com.elrobex.baselibrary.R.string.delivery_to) + " <b><u><font color = '#363636'>" + CommonUtils.getEmptyText(userAddressBean.getCity()) + postcode + "</font></u></b>"));
        } else {
            address.setValue(CommonUtils.fromHtml(CommonUtils.t(com.elrobex.baselibrary.R.string.delivery_to)));
        }
        // Also sets the default shipping info; the constructor sets it again later from the same
        // list.
        initDeliveryTimes(productBean.getDeliveryTypeList());

        // 运费模板限制说明
        if (!TextUtils.isEmpty(productBean.getFreightTemplateDesc())) {
            // Rebuilds the list as a single entry, so the visibility flag below always ends up
            // true on this path.
            deliveryLimitList.clear();
            deliveryLimitList.add(new ProductInfoLimitDelieveryItemViewModel(vm, productBean.getFreightTemplateDesc()));
            if (deliveryLimitList != null && deliveryLimitList.size() > 0) {
                isShowDeliveryLimitList.setValue(true);
            } else {
                isShowDeliveryLimitList.setValue(false);
            }
        }

        // 积分
        points.setValue(CommonUtils.fromHtml(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.pop_loyalty_points) + "  <font>+" + productBean.getPlanGrainPoint() + "</font>"));
        // Raw stock count for bindings; setStockQty turns the same value into styled text.
        stockQtyNum.setValue(productBean.getStockQty());
        // 库存
        setStockQty(productBean);
        // 货号
        sin.setValue(CommonUtils.fromHtml(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.SKU) + ": <font color = '#363636'>" + productBean.getSellersku() + "</font>"));
        // 总价
        amount.setValue(CommonUtils.fromHtml(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.amount) + ": "));
        // 上楼费用
        upstairsFee.setValue(CommonUtils.fromHtml(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.upstairs_fee) + " <font color = '#DC2F2F'></font>"));
        // 品牌
        soldBY.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.sold_by) + ": ");
        soldBYText.setValue(productBean.getSellerName());
        sellOnElrobex.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.sell_on_elrobex));
        // overview
        overviewTitle.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.product_overview));
        overview.setValue(productBean.getShortDesc());
        seeMoreDetail.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.see_more));
        // note
        note.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.note) + ":");
        noteTip.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.note_tip));
        noteRes.setValue(com.elrobex.mall.pop.R.mipmap.pop_note_ques);
        // 商品详情上面显示的图片
        if (productBean.getProductImages() != null && productBean.getProductImages().size() > 0) {
            image.setValue(CommonUtils.getThumbnailPic(productBean.getProductImages().get(0).getUrl(), "n2"));
        }
        // ECO 税 check
        if (mProductBean.getEcoTax() > 0) {
            // Eco tax amount is formatted by CommonUtils.getEcoTax and placed into the localized
            // template.
            isShowGreenTax.setValue(true);
            mGreenTaxContent.setValue(StrFormatter.format(CommonUtils.t(com.elrobex.baselibrary.R.string.include_for_eco_part), CommonUtils.getEcoTax(mProductBean.getEcoTax())));
        } else {
            isShowGreenTax.setValue(false);
        }

        // 增加品牌 和 货号 在 item 中
        shortList.clear();
        // Rows are added in order brand, SKU, package count, each only when it has a value.
        if (!TextUtils.isEmpty(mProductBean.getBrandName())) {
            shortList.add(new ProductInfoShortDescItemViewModel(vm, CommonUtils.t(com.elrobex.baselibrary.R.string.brand), mProductBean.getBrandName()));
        }
        if (!TextUtils.isEmpty(mProductBean.getSellersku())) {
            shortList.add(new ProductInfoShortDescItemViewModel(vm, CommonUtils.t(com.elrobex.baselibrary.R.string.SKU), mProductBean.getSellersku()));
        }
        if (mProductBean.getPackagenum() > 0) {
            shortList.add(new ProductInfoShortDescItemViewModel(vm, CommonUtils.t(com.elrobex.baselibrary.R.string.package_num), String.valueOf(mProductBean.getPackagenum())));
        }


        // Default subtotal promotion, reused by several branches below and possibly null.
        SubtotalPromotionBean promotionBean = productBean.getDefalutSubTotalPromotion();

        // Countdown or sale titles are shown only for in-stock products on a SPECIAL_PRICE
        // promotion; the promotion's flag picks which one.
        if (productBean.getStockQty() > 0 && promotionBean != null && "SPECIAL_PRICE".equals(promotionBean.getTag())) {
            if (promotionBean.isShowCountDownTime()) {
                showCountDownView(productBean);
            } else {
                showSaleTitles(promotionBean);
            }
        }

        // Reads the same default promotion again; a remaining quantity of zero or less hides the
        // new special price.
        if (promotionBean != null && "new_app".equals(promotionBean.getSpecialType())) {
            if (productBean.getDefalutSubTotalPromotion().getLastQty() <= 0) {
                isNewSpecialPrice.setValue(false);
            } else {
                isNewSpecialPrice.setValue(true);
            }
        }
        isShowIncludeTax.setValue(PriceUtils.showIncludeTax());

        // Recomputes default shipping; initDeliveryTimes already did this when the list was
        // non-empty, and this call also covers an empty or null list.
        initDefaultShippingInfo(productBean.getDeliveryTypeList());

        isInStock.setValue(productBean.getStockQty() > 0);

        // 有促销 且为特惠降价 要显示icon
        if (productBean.getDefalutSubTotalPromotion() != null
                && !StringUtils.isEmpty(productBean.getDefalutSubTotalPromotion().getTag())
                && productBean.getDefalutSubTotalPromotion().getTag().equals("SPECIAL_PRICE")) {
            // Shows the special-price tag for any SPECIAL_PRICE promotion, whether or not stock is
            // available.
            showSpecialPriceTag.setValue(true);
        }

        // Must run before any binding reads the compare fields, since they are null until assigned
        // here.
        setCompare();

        // loadPoint runs here and again inside onLoginStatusChange on the next step.
        loadPoint();

        onLoginStatusChange();

        // Authentication and credit badges arrive asynchronously through CMS requests tied to the
        // parent's lifetime.
        loadAuthentication();

        loadCredit();
        String discount = productBean.getOutOfStockDiscount();
        // Out-of-stock promotion text is shown only when the product carries a discount string.
        if (!StringUtils.isEmpty(discount)) {
            outOfStockDiscount.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.out_of_stock_promotion, discount));
        }

        if (CommonUtils.isSite(SiteEnum.DE)) {
            // Any nonzero large-object flag counts as true.
            largeObject.setValue(mProductBean.getExtraInfo().getIsLargeObject() == 0 ? false : true);
        }
        setDeliveryZip();

        // 满减促销
        SubtotalPromotionBean subtotalPromotionBean = productBean.getDefalutSubTotalPromotion();
        // 价格促销
        GoodsCouponBean goodsCouponBean = productBean.getPricePromotion();

        // Picks promotionDesc text: the subtotal promotion's detail first, else the price
        // promotion's detail; empty details leave the field unset.
        if (subtotalPromotionBean != null) {
            String detail = subtotalPromotionBean.getDescDetail();
            if (StringUtils.isEmpty(detail)) {
                // 无描述时使用价格促销的描述
                if (goodsCouponBean != null) {
                    detail = goodsCouponBean.getDescDetail();
                    if (!StringUtils.isEmpty(detail)) {
                        promotionDesc.setValue(HtmlUtil.fromHtml(detail));
                    }
                }

            } else {
                promotionDesc.setValue(HtmlUtil.fromHtml(detail));
            }

        } else {
            if (goodsCouponBean != null) {
                String detail = goodsCouponBean.getDescDetail();
                if (!StringUtils.isEmpty(detail)) {
                    promotionDesc.setValue(HtmlUtil.fromHtml(detail));
                }
            }
        }

        // Runs after the promotion text, so the price code can rely on the promotion fields being
        // set.
        setIconAttrList(productBean);

        // Must come after the special-price countdown step above, because specialPriceUI reads
        // isShowCountDown to decide the wishlist button.
        setPriceInfo(vm, productBean);

        // Top-list title appears only when both the feature and the top_sale_switch config allow
        // it.
        FunctionUtils.run(FunctionEnum.DETAILS_TOP_LIST, SiteConfigs.top_sale_switch.getSwitchValue(false), () -> setTopListTitle(productBean));

        // Resets plan protection and then re-applies the current selection on every quantity
        // change, so the "xN" in the dialog text follows num; with -1 selected, setPlanProtection
        // returns at once.
        FunctionUtils.run(FunctionEnum.PLANS_INSURANCE, () -> {
            initPlanProtection();
            num.observeForever(integer -> {
                setPlanProtection(isSelectPlanProtection.getValue());
            });
        });

        // Shipped-by text depends on sale mode and delivery country; see setShippedBy.
        setShippedBy(productBean);

        setBlackFridayPiceGuarantee();//opt 黑五价格保护展示

        // Custom tag text comes last and reads the parent's productBean.
        setTagDesc();
    }
    /**
     * Reads the parent's productBean, not mProductBean; both conditions are required to show the
     * guarantee.
     */
    private void setBlackFridayPiceGuarantee() {//opt 黑五价格保护展示
        if (SiteConfigs.black_friday_guarantee_price.getValue("").length()>0
                && viewModel.productBean.isGuaranteePrice()) {
            isShowBlackFridayPiceGuarantee.setValue(true);
        }
    }

    /**
     * Resets to "nothing selected" and rebuilds the labels from the first insurance option; a
     * missing product or empty list leaves every plan field unchanged.
     */
    public void initPlanProtection() {
        if (mProductBean == null) {
            return;
        }
        List<ExtendInsuranceBean> data = mProductBean.getExtendInsuranceProductList();
        if (data == null || data.isEmpty()) {
            return;
        }
        ExtendInsuranceBean bean = data.get(0);
        isShowPlanProtection.setValue(true);
        // The detail label formats the price after intValue(), while the cart label below passes
        // the price as is.
        planProtectionInfo.setValue(
                CommonUtils.t(com.elrobex.baselibrary.R.string.select_plan_protection_info, bean.getName()) + " - "
                        + CommonUtils.getPriceDivideStr(bean.getPrice().intValue())
                        + "<br><font color=\"#0677ee\"><u>"
                        + CommonUtils.t(com.elrobex.baselibrary.R.string.select_plan_protection_info_help)
                        + "</u></font>"
        );
        planProtectionInfoCart.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.plan_protection_info, "<b>" + CommonUtils.getPriceDivideStr(bean.getPrice()) + "</b>"));
        isSelectPlanProtection.setValue(-1);
    }

    /**
     * An empty list stands in only for a missing product; otherwise the product's list is returned
     * as it is.
     */
    public List<ExtendInsuranceBean> getExtendInsuranceProductList() {
        if (mProductBean == null) return new ArrayList<>();

        return mProductBean.getExtendInsuranceProductList();
    }

    /**
     * Returns the chosen plan, or null for -1 or any index past the list end, so callers must
     * handle null.
     */
    public ExtendInsuranceBean getSelectExtendInsurance() {
        int pos = isSelectPlanProtection.getValue();
        if (pos < 0 || pos >= getExtendInsuranceProductList().size()) {
            return null;
        }
        return getExtendInsuranceProductList().get(pos);
    }

    /**
     * Selects the plan at index and builds three labels: detail text with help link, dialog text
     * with bold price and quantity. With num at 2 the dialog text ends with "x2". Negative indexes
     * and empty lists leave the state unchanged.
     */
    public void setPlanProtection(int index) {
        if (index < 0) return;

        List<ExtendInsuranceBean> data = getExtendInsuranceProductList();
        if (data == null || data.isEmpty()) {
            return;
        }
        ExtendInsuranceBean bean = data.get(index);

        // 这个是商品详情页
        String nameAndPrice = CommonUtils.t(com.elrobex.baselibrary.R.string.select_plan_protection_info, bean.getName()) + " - "
                + CommonUtils.getPriceDivideStr(bean.getPrice());
        String extra = nameAndPrice
                + "<br><font color=\"#0677ee\"><u>"
                + CommonUtils.t(com.elrobex.baselibrary.R.string.select_plan_protection_info_help)
                + "</u></font>";
        // 商品详情页
        selectPlanProtectionInfo.setValue(extra);


        // The dialog label uses non-breaking spaces so the price and quantity stay on the name's
        // line.
        String nameAndPrice2 = CommonUtils.t(com.elrobex.baselibrary.R.string.select_plan_protection_info, bean.getName()) + "&nbsp;<b>" +
                CommonUtils.getPriceDivideStr(bean.getPrice()) + "</b>";
        String nameAndPrice3 = nameAndPrice2
                + "&nbsp;"
                + "<small><font color='#8E9299'>x"
                + String.valueOf(num.getValue())
                + "</font></small>";
        // 加一个数量
        selectPlanProtectionInfoDailog.setValue(nameAndPrice3);
        // Stored last, so observers of the index see labels that already match it.
        isSelectPlanProtection.setValue(index);

    }

    /**
     * Always stores the country name; on FR it also swaps the "delivery to" prefix using a
     * code-to-phrase JSON map from site config, with a built-in default. An unknown code or an
     * unparsable map keeps the previous prefix.
     */
    public void setDelieveryCountry(String country, String code) {
        delieveryCountry.setValue(country);
        if (CommonUtils.isSite(SiteEnum.FR)) {
            String value = SiteConfigs.fr_delivery_to_lang.getValue("{\"MC\":\"Livraison à\",\"LU\":\"Livraison au\",\"BE\":\"Livraison en\",\"FR\":\"Livraison en\"}");

            Map<String, String> map = GsonUtil.fromJson(value, new TypeToken<Map<String, String>>() {
            }.getType());

            if (map != null) {
                String val = map.get(code);
                if (StringUtils.isNotEmpty(val)) {
                    delieveryToString.setValue(val);
                }
            }
        }
    }

    /**
     * Requires the parent's product, its custom-tag switch, and that it is not out of stock on
     * shelf; otherwise tagDesc is left as it was.
     */
    private void setTagDesc() {
        if (viewModel.productBean == null) {
            return;
        }
        if (!viewModel.productBean.isCustomTagProductDetailSwitch()) return;

        if (PriceUtils.isOutOfStockOnUpShelf(viewModel.productBean)) return;

        String tagName = viewModel.productBean.getCustomTagName();
        String tagDesc = viewModel.productBean.getCustomTagDesc();
        this.tagDesc.setValue("<b>" + tagName + ": </b>" + tagDesc);
    }

    /**
     * Unboxes the parent's isVip, so that LiveData must already hold a value when this is called.
     */
    public boolean isVip() {
        return (Boolean) viewModel.isVip.getValue();
    }

    /**
     * Clears the coupon fields first so a product without a coupon shows nothing. A front-visible
     * price promotion is the first choice, but a non-empty subtotal promotion list overrides it
     * with its first entry. Each field is only set when its value is non-empty.
     */
    private void setPromotionDesc(ProductBean productBean) {

        couponName.setValue("");
        couponCode.setValue("");
        couponUrl.setValue("");

        GoodsCouponBean couponBean = null;

        if (productBean.getPricePromotion() != null && productBean.getPricePromotion().isShowFront()) {

            couponBean = productBean.getPricePromotion();
        }

        if (!CollectionUtils.isEmpty(productBean.getSubTotalPromotions())) {
            couponBean = productBean.getSubTotalPromotions().get(0);
        }

        if (couponBean == null) {
            return;
        }

        String name = couponBean.getDescription();
        if (StringUtils.isNotEmpty(name)) {
            couponName.setValue(name);
        }

        String code = couponBean.getDefaultCode();
        if (StringUtils.isNotEmpty(code)) {
            couponCode.setValue(code);
        }

        String url = couponBean.getUrl();
        if (StringUtils.isNotEmpty(url)) {
            couponUrl.setValue(url);
        }

    }

    /**
     * Defaults to the brand name; SELF sale mode uses the current site's company name, and
     * CROSS_SALE uses the company of the site matched by delivery country. The later check wins if
     * both match, and an empty result leaves shipBy unchanged.
     */
    private void setShippedBy(ProductBean productBean) {

        String shippedBy = productBean.getBrandName();
        if (ProductBean.SALE_MODE.SELF.matches(productBean.getSaleMode())) {
            shippedBy = CommonUtils.t(PopApplication.getInstance().getSite().getSiteEnum().getCompanyName());
        }
        if (ProductBean.SALE_MODE.CROSS_SALE.matches(productBean.getSaleMode())) {
            shippedBy = CommonUtils.t(SiteEnum.ofCurrencyCode(productBean.getDeliveryCountry()).getCompanyName());
        }
        if (StringUtils.isNotEmpty(shippedBy)) {
            this.shipBy.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.shipped_by, shippedBy));
        }

    }

    /**
     * Shares the parent's compare LiveData and command with this item.
     */
    private void setCompare() {

        this.isOutOfStock.setValue(PriceUtils.isOutOfStockOnUpShelf(mProductBean));

        checkCompareState = viewModel.checkCompareState;
        checkCompare = viewModel.checkCompare;
        onEventAddCompare = viewModel.onEventAddCompare;

    }

    /**
     * Hides the title first, then shows it only when rank, category name and category id are all
     * present; rank 3 produces "#3 " plus the localized title.
     */
    private void setTopListTitle(ProductBean productBean) {

        showTopListTitle.setValue(false);

        if (productBean == null) {
            return;
        }

        if (productBean.getSaleCountCategoryRanking() == null) {
            return;
        }

        if (productBean.getRankingCategoryName() == null) {
            return;
        }

        if (productBean.getRankingCategoryId() == null) {
            return;
        }

        showTopListTitle.setValue(true);
        topListTitle.setValue("#" + productBean.getSaleCountCategoryRanking() + " " + CommonUtils.t(com.elrobex.baselibrary.R.string.detail_top_title));
        topListTitleTips.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.detail_top_title_tips, productBean.getRankingCategoryName()));

        // Theme style is only looked at once a top-list title is shown.
        loaStyledConfig();

    }

    /**
     * Reads the app theme JSON; empty or unparsable config leaves style at its previous value.
     */
    private void loaStyledConfig() {

        String value = SiteConfigs.appTheme.getValue();

        if (StringUtils.isEmpty(value)) {
            return;
        }

        SiteConfigBean.BottomInfoBean bean = GsonUtil.fromJson(value, SiteConfigBean.BottomInfoBean.class);
        if (bean == null) {
            return;
        }

        if (bean.isBlackFridayState()) {
            style.setValue(2);
        } else {
            style.setValue(1);
        }
    }

    /**
     * Loads the FR install-service banner; it needs a first child with a picture and a non-empty
     * first image. The link is stored with the image even if it is null.
     */
    private void loadSupportIntsallServiceFRImage() {
        SiteRepository.getInstance().getCmsElement(CMSEnum.INTSALL_SERVICE_FR)
                .doOnSubscribe(viewModel)
                .subscribe(new ApiDisposableObserver<CmsElementBean>() {
                    @Override
                    public void onResult(CmsElementBean bean) {

                        if (bean == null || bean.getElementChildren().isEmpty()) {
                            return;
                        }

                        HomeChildrenBean childrenBean = bean.getElementChildren().get(0);
                        if (childrenBean == null || childrenBean.getPicture() == null) {
                            return;
                        }

                        HomeChildrenBean.PictureBean pictureBean = childrenBean.getPicture();
                        List<String> images = pictureBean.getImages();
                        String url = pictureBean.getUrl();
                        if (images == null || images.isEmpty()) {
                            return;
                        }

                        String image = images.get(0);
                        if (StringUtils.isEmpty(image)) {
                            return;
                        }

                        supportIntsallServiceFRImage.setValue(image);
                        supportIntsallServiceFRUrl.setValue(url);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors fall back to the base observer's handling and leave the image
                        // fields empty.
                        super.onError(e);
                    }
                });
    }

    /**
     * Appends one attribute view model per icon attribute; a null or empty list adds nothing.
     */
    private void setIconAttrList(ProductBean productBean) {

        List<IconAttrBean> attrBeans = productBean.getIconAttrList();
        if (attrBeans == null || attrBeans.isEmpty()) {
            return;
        }

        for (IconAttrBean bean : attrBeans) {
            ProductAttrViewModel viewModel = new ProductAttrViewModel(this.viewModel, bean);
            iconAttrList.add(viewModel);
        }

    }

    /**
     * Pre-sale products skip the zip row entirely, including its text; other sites get the text
     * but no visible row.
     */
    private void setDeliveryZip() {

        if (mProductBean.isPreSale()) {
            return;
        }

        if (CommonUtils.isSite(SiteEnum.US, SiteEnum.CA)) {
            showDeliveryZip.setValue(true);
        }

        setToZipString(null);

    }

    /**
     * Builds the "delivery to (zip)" text underlined; a null or empty zip shows the localized
     * "update zip" prompt in the brackets.
     */
    public void setToZipString(String zipCode) {

        String update = CommonUtils.t(com.elrobex.baselibrary.R.string.update_zip);
        if (StringUtils.isNotEmpty(zipCode)) {
            update = zipCode;
        }
        String content = CommonUtils.t(com.elrobex.baselibrary.R.string.delivery_to_address_desc, "<u>(" + update + ")</u>");
        toZip.setValue(HtmlUtil.fromHtml(content));

    }

    /**
     * Sets the price fields from PriceUtils, the promotion countdown and price difference, and
     * installment options. App-only state and bottom-bar buttons are fixed first.
     */
    private void setPriceInfo(ProductDetailViewModel vm, ProductBean productBean) {

        isAppOnly = PriceUtils.isAppPrice(productBean);

        specialPriceUI(vm, productBean);

        promotionTag(productBean);

        int price = PriceUtils.getPrice(productBean);

        this.price.setValue(CommonUtils.getPriceDivideStr(price));
        priceColor.setValue(PriceUtils.getPriceColor(productBean));

        marketPrice.setValue(PriceUtils.wrapperSkuMarketPriceString(productBean));
        // Writes the wrapped market price back into the product bean, so later readers of the bean
        // see the adjusted value.
        productBean.setSkuMarketPrice(PriceUtils.wrapperSkuMarketPrice(productBean));

        pricePrefix.setValue(PriceUtils.pricePrefix(productBean));
        off.setValue(PriceUtils.offPriceDetail(productBean));
        saved.setValue(PriceUtils.savePrice(productBean));

        // With a promotion, priceDiffer is pre-price minus special price: 5000 and 3500 give 1500
        // before formatting.
        if (productBean.getDefalutSubTotalPromotion() != null) {
            SubtotalPromotionBean subtotalPromotionBean = productBean.getDefalutSubTotalPromotion();

            lastTime.setValue(subtotalPromotionBean.getLastTime());

            priceDiffer.setValue(CommonUtils.getPriceDivideStr(subtotalPromotionBean.getPrePrice() - subtotalPromotionBean.getSpecialPrice()));
        }

        // VIP users see installment options based on the member price rather than the shown price.
        int realPrice = isVip() ? productBean.getAppMemberPrice() : price;

        setupInstallmentInfo(realPrice);

        SpannableString spannableString = new SpannableString("New Product\nLimited-Time Offer");
        int start = spannableString.toString().indexOf("Limited-Time");
        int end = start + "Limited-Time".length();
        if (start >= 0) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The multiline regex strips spaces and tabs at the start and end of every line, so "
        // New\t\n  Offer " becomes "New\nOffer".
        String localtext = CommonUtils.t(com.elrobex.baselibrary.R.string.new_product_limited_time_offer).replaceAll("(?m)(^[ \\t]+)|([ \\t]+$)", "");
        newSpecialTitle.setValue(localtext);
    }

    /**
     * Sets the parent's bottom bar: special prices force checkout only with status 5 and lock
     * quantity. Otherwise status comes from detail_bottom_state, or from the AB test mapping when
     * that state is "ab_test".
     */
    private void specialPriceUI(ProductDetailViewModel vm, ProductBean productBean) {

        if (PriceUtils.isSpecialPrice(productBean)) {
            vm.addOrCheckoutItemViewModel.showAddToCart.setValue(false);
            vm.addOrCheckoutItemViewModel.showCheckout.setValue(true);
            // During a special-price countdown only buying is offered; pre-sale special prices
            // also hide the wishlist.
            if (Boolean.TRUE.equals(isShowCountDown.getValue())) {
                // 特价倒计时，只显示buy
                vm.addOrCheckoutItemViewModel.showAddWishList.setValue(false);
            } else {
                if (productBean.isPreSale()) {
                    vm.addOrCheckoutItemViewModel.showAddWishList.setValue(false);
                } else {
                    vm.addOrCheckoutItemViewModel.showAddWishList.setValue(true);
                }
            }
            vm.addOrCheckoutItemViewModel.bottomStatus.setValue(5);
            canEditQuantity.setValue(false);
        } else {

            // Defaults used when site config is absent: state "normal" and an A/B map of normal
            // and weak_cart.
            String state = SiteConfigs.detail_bottom_state.getValue("normal");
            String value = SiteConfigs.detail_bottom_ab_test_enum.getValue("{\"a\":\"normal\",\"b\":\"weak_cart\"}");

            if ("ab_test".equals(state)) {
                DetailAbTestBean bean = GsonUtil.fromJson(value, DetailAbTestBean.class);

                // A locally stored AB flag of "1" selects variant A; any other value selects B.
                if ("1".equals(LocalRepository.getInstance().getABTestDetail())) {
                    vm.addOrCheckoutItemViewModel.bottomStatus.setValue(vm.addOrCheckoutItemViewModel.getStatusType(bean.getA()));
                } else {
                    vm.addOrCheckoutItemViewModel.bottomStatus.setValue(vm.addOrCheckoutItemViewModel.getStatusType(bean.getB()));
                }

            } else {
                vm.addOrCheckoutItemViewModel.bottomStatus.setValue(vm.addOrCheckoutItemViewModel.getStatusType(state));
            }

            vm.addOrCheckoutItemViewModel.showAddToCart.setValue(true);
            vm.addOrCheckoutItemViewModel.showAddWishList.setValue(true);
            // This branch can only hide buy-now; it does not turn it back on.
            if (!"1".equals(SiteConfigs.detail_show_buy_now.getValue("1"))) {
                vm.addOrCheckoutItemViewModel.showCheckout.setValue(false);
            }
        }

        // Applied after all flags are set so the parent styles the final button set.
        vm.addOrCheckoutItemViewModel.loadStyleCartAdd();
    }

    /**
     * The tag is shown whenever PriceUtils returns a non-empty string.
     */
    private void promotionTag(ProductBean productBean) {
        String tag = PriceUtils.promotionTag(productBean);
        isShowPromotionTag.setValue(!StringUtils.isEmpty(tag));
        promotionTag.setValue(tag);
    }

    /**
     * Does nothing while points are disabled. Payback config "1" shows payback text for the
     * planned points; otherwise points show when positive and the user is not VIP or club points
     * are enabled. isShowPoint is never reset here.
     */
    private void loadPoint() {
        if (!LocalRepository.getInstance().isPointEnable()) {
            return;
        }

        String payback = SiteConfigs.payback.getValue("0");
        if (payback.equals("1")) {
            pointPayback.setValue(HtmlUtil.fromHtml(CommonUtils.t(com.elrobex.baselibrary.R.string.point_payback, mProductBean.getPlanGrainPoint())));
        } else if (mProductBean.getPlanGrainPoint() > 0 && (!isVip() || AppConfigUtils.getSiteConfigBeanData().getAppClubPointEnable() > 0)) {
            isShowPoint.setValue(true);
        }
    }

    /**
     * Stock of 0 or less shows "coming soon" for pre-sale or coming-soon items, otherwise "out of
     * stock". Stock of 1 to 9 shows "only N left" with N in red, for example 4. Ten or more shows
     * "in stock". Any positive stock also sets showNumberToDialog to "1".
     */
    private void setStockQty(ProductBean productBean) {
        if (productBean.getStockQty() <= 0) {
            if (productBean.isComingSoon() || productBean.isPreSale()) {
                stockQty.setValue(CommonUtils.fromHtml("<font color = '#FB8200'>" + LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.coming_soon) + "</font>"));
            } else {
                stockQty.setValue(CommonUtils.fromHtml("<font color = '#4F4F4F'>" + LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.out_of_stock) + "</font>"));
            }
        } else if (productBean.getStockQty() > 0 && productBean.getStockQty() < 10) {
            showNumberToDialog.setValue("1");
            stockQty.setValue(CommonUtils.fromHtml(StrFormatter.format(CommonUtils.t(com.elrobex.baselibrary.R.string.only_left), "<font color = '#DC2F2F' >" + productBean.getStockQty() + "</font>")));
        } else {
            showNumberToDialog.setValue("1");
            stockQty.setValue(CommonUtils.fromHtml("<font >" + LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.in_stock) + "</font>"));
        }
    }

    /**
     * Formats the member price, whether or not the user is a VIP.
     */
    public void loadVipPrice() {
        vipPrice.setValue(CommonUtils.getPriceDivideStr(mProductBean.getAppMemberPrice()));
    }

    /**
     * Clears the badges and requests the GUARANTEE CMS element. Each child becomes a badge, except
     * delivery-guarantee children on pre-sale products. doOnComplete then appends pay and unboxing
     * badges and puts the price guarantee first. If the request errors, completion never fires, so
     * these extra badges are not added.
     */
    private void loadCredit() {
        creditList.clear();

        SiteRepository.getInstance().getCmsElement(CMSEnum.GUARANTEE)
                .doOnSubscribe(viewModel)
                .doOnComplete(() -> {
                    addCreditPay();
                    addCreditUnboxing();
                    addCreditGuarantee();

                })
                .subscribe(new ApiDisposableObserver<CmsElementBean>() {
                    @Override
                    public void onResult(CmsElementBean bean) {
                        if (bean != null && bean.getElementChildren().size() > 0) {
                            for (HomeChildrenBean child : bean.getElementChildren()) {
                                if (mProductBean.isPreSale()) {
                                    HomeChildrenBean.PictureBean pictureBean = child.getPicture();
                                    if (pictureBean != null && "DELIVERY_GUARANTEE".equals(pictureBean.getWords())) {
                                        continue;
                                    }
                                }
                                ProductCreditViewModel creditViewModel = new ProductCreditViewModel(viewModel);
                                creditViewModel.setCmsBean(child);
                                creditList.add(creditViewModel);
                            }
                        }
                    }
                });


    }

    /**
     * Payment badge built locally with a fixed icon and the "safe payments" title.
     */
    private void addCreditPay() {
        ProductCreditViewModel creditViewModel = new ProductCreditViewModel(viewModel);
        creditViewModel.setType(ProductCreditViewModel.TYPE.PAY);
        creditViewModel.setImageSrc(com.elrobex.mall.pop.R.mipmap.ic_credit_pay);
        HomeChildrenBean bean = new HomeChildrenBean();
        HomeChildrenBean.PictureBean pictureBean = new HomeChildrenBean.PictureBean();
        pictureBean.setImgTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.safe_payments));
        bean.setPicture(pictureBean);
        creditViewModel.setCmsBean(bean);
        creditList.add(creditViewModel);

    }

    /**
     * Skipped for non-VIP users when the guarantee is VIP-only; otherwise needs non-empty
     * guarantee config and a guaranteed product. Inserted at index 0 so it leads the list.
     */
    private void addCreditGuarantee() {
        if (SiteConfigs.guarantee_price_only_vip.getSwitch(false) && !isVip()) {
            return;
        }
        if (SiteConfigs.guarantee_price.getValue("").length()>0
                && viewModel.productBean.isGuaranteePrice()) {
            ProductCreditViewModel creditViewModel = new ProductCreditViewModel(viewModel);
            creditViewModel.setImageSrc(com.elrobex.mall.pop.R.mipmap.ic_credit_price);
            HomeChildrenBean bean = new HomeChildrenBean();
            HomeChildrenBean.PictureBean pictureBean = new HomeChildrenBean.PictureBean();
            pictureBean.setImgTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.price_insured_title));
            pictureBean.setImgAlt(LocalRepository.getInstance().getCmsComponent("price_dialog_content"));
            bean.setPicture(pictureBean);
            creditViewModel.setCmsBean(bean);
            creditList.add(0, creditViewModel);
        }
    }

    /**
     * Only for the GB site and products the parent marks as unboxing-capable.
     */
    private void addCreditUnboxing() {
        if (!CommonUtils.isSite(SiteEnum.GB) || !viewModel.productBean.isCanUnboxing()) {
            return;
        }

        ProductCreditViewModel creditViewModel = new ProductCreditViewModel(viewModel);
        creditViewModel.setImageSrc(com.elrobex.mall.pop.R.mipmap.ic_credit_room);
        HomeChildrenBean bean = new HomeChildrenBean();
        HomeChildrenBean.PictureBean pictureBean = new HomeChildrenBean.PictureBean();
        pictureBean.setImgTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.room_of_choice_delivery));
        pictureBean.setImgAlt(CommonUtils.t(com.elrobex.baselibrary.R.string.room_of_choice_delivery_info));
        bean.setPicture(pictureBean);
        creditViewModel.setCmsBean(bean);
        creditList.add(creditViewModel);
    }

    /**
     * Rebuilds the delivery rows; a null or empty list leaves the previous rows. Out-of-stock
     * products hide descriptions on every row. Otherwise only the first row gets shipping time,
     * the IE next-day label and pre-sale text.
     */
    public void initDeliveryTimes(List<DeliveryTypeBean> deliveryTypeBean) {
        if (deliveryTypeBean != null && deliveryTypeBean.size() > 0) {
            initDefaultShippingInfo(deliveryTypeBean);
            deliveryTypeList.setValue(deliveryTypeBean);
            deliveryTypes.clear();

            CheckoutHelper.addUpstairsDeliveryFromList(deliveryTypeBean);

            boolean isFirst = true;
            for (DeliveryTypeBean bean : deliveryTypeBean) {
                ProductInfoDelieveryItemViewModel productInfoDelieveryItemViewModel = new ProductInfoDelieveryItemViewModel(viewModel, bean);
                deliveryTypes.add(productInfoDelieveryItemViewModel);
                // Stock is checked for each row, but it is the same product, so every row takes
                // the same branch.
                if (mProductBean.getStockQty() <= 0) {
                    productInfoDelieveryItemViewModel.isShowDelieveryDesc.setValue(false);
                    productInfoDelieveryItemViewModel.isShowNextDayDelivery.setValue(false);
                } else {
                    if (isFirst) {
                        // IE products with delivery seller id 1 show free express delivery with a
                        // next-day badge on the first row.
                        if (CommonUtils.isSite(SiteEnum.IE) && mProductBean.getDeliverySellerid() == 1) {
                            productInfoDelieveryItemViewModel.delieveryName.setValue(CommonUtils.fromHtmlImage(CommonUtils.t(com.elrobex.baselibrary.R.string.free_express_delivery)));
                            productInfoDelieveryItemViewModel.isShowNextDayDelivery.setValue(true);
                        }

                        // US and CA use zip-code based times; other sites use the general shipping
                        // time.
                        if (CommonUtils.isSite(SiteEnum.US, SiteEnum.CA)) {
                            showZipCodeTime(productInfoDelieveryItemViewModel, bean);

                        } else {
                            showShippingTime(productInfoDelieveryItemViewModel, bean);
                        }
                        preSale(productInfoDelieveryItemViewModel, deliveryTypeBean);
                        isFirst = false;
                    }
                }
            }
            // A single delivery option hides its icon.
            if (deliveryTypes.size() == 1) {
                ProductInfoDelieveryItemViewModel productInfoDelieveryItemViewModel = (ProductInfoDelieveryItemViewModel) deliveryTypes.get(0);
                productInfoDelieveryItemViewModel.showIcon.setValue(false);
            }


        }
    }

    /**
     * For products with a pre-sale time, shows it on the given row. A description on the first
     * delivery type adds a question-mark image whose src is the icon's resource id, and stores the
     * text for the notice dialog. Without a pre-sale time the row is untouched.
     */
    private void preSale(ProductInfoDelieveryItemViewModel delieveryItemViewModel, List<DeliveryTypeBean> deliveryTypeBean) {
        if (deliveryTypeBean.isEmpty()) {
            return;
        }
        DeliveryTypeBean delieve = deliveryTypeBean.get(0);
        String preSaleTime = CartUtils.get().getPreSaleTime(mProductBean);
        if (StringUtils.isNotEmpty(preSaleTime)) {

            String html = "";

            if (!StringUtils.isEmpty(delieve.getDeliveryDesc())) {
                html += "&nbsp;<img src='" + com.elrobex.mall.pop.R.mipmap.pop_note_ques_black + "'/>";
                preSaleTimeDesc = delieve.getDeliveryDesc();
            }
            Spanned timeSpanned = CommonUtils.fromHtmlImage(preSaleTime + html);
            delieveryItemViewModel.delieveryDesc.setValue(timeSpanned);
            delieveryItemViewModel.isShowDelieveryDesc.setValue(true);
            delieveryItemViewModel.showDeliveryDescTipCommand = onEventPreSaleDelieveryTime;
        }
    }

    /**
     * Third-party ship fees take priority, stored in hundredths so 499 shows as 4.99. Otherwise
     * the first delivery type becomes the default and its name is shown. IE seller 1 replaces the
     * shipping text with free express delivery.
     */
    private void initDefaultShippingInfo(List<DeliveryTypeBean> deliveryTypeBean) {
        defaultDeliveryTypeBean = null;

        if (mProductBean.getThirdShipFee() > 0) {
            primaryShipping.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.third_ship_fee, CommonUtils.getPriceStr(mProductBean.getThirdShipFee() / 100f)));
        } else if (deliveryTypeBean != null && !deliveryTypeBean.isEmpty()) {
            defaultDeliveryTypeBean = deliveryTypeBean.get(0);
            primaryShipping.setValue(defaultDeliveryTypeBean.getDeliveryName());
        }

        if (defaultDeliveryTypeBean != null && !TextUtils.isEmpty(defaultDeliveryTypeBean.getLongDesc())) {
            deliveryLongDescTipIcon.setValue(PopApplication.getContext().getDrawable(com.elrobex.mall.pop.R.mipmap.pop_note_ques_black));
        } else {
            deliveryLongDescTipIcon.setValue(null);
        }

        if (CommonUtils.isSite(SiteEnum.IE) && mProductBean.getDeliverySellerid() == 1) {
            isShowDeliveryTimeText2.setValue(true);
            delieveryTimeText2.setValue(new SpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.next_day_delivery)));
            primaryShipping.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.free_express_delivery));
        }
    }

    /**
     * Builds the V2 installment entries for three method names, ignoring others. They are gathered
     * in a temporary list and added in one call so observers see a single change.
     */
    private void setupInstallmentInfoPt(int price, List<String> payments) {
        List<PaymentDisplayV2Bean> tempList = new ArrayList<>();
        installmentNewList.clear();
        for (String name : payments) {
            PaymentDisplayV2Bean item = new PaymentDisplayV2Bean();
            switch (name) {
                case "scala_pay_3th":
                    item.setPayname("scala_pay_3th");
                    item.setFinalPrice(price);
                    item.setIconSrc(com.elrobex.mall.pop.R.mipmap.ic_payment_scala_pay);
                    item.setTitleSrc(com.elrobex.baselibrary.R.string.detail_sclapay_desc);
                    translateOldLimt(tempList, price, 3, item);
                    break;
                case "scala_pay_4th":
                    item.setPayname("scala_pay_4th");
                    item.setFinalPrice(price);
                    item.setIconSrc(com.elrobex.mall.pop.R.mipmap.ic_payment_scala_pay);
                    item.setTitleSrc(com.elrobex.baselibrary.R.string.detail_sclapay_desc);
                    translateOldLimt(tempList, price, 4, item);
                    break;
                case "alma_pay":
                    item.setPayname("alma_pay");
                    item.setFinalPrice(price);
                    item.setIconSrc(com.elrobex.mall.pop.R.mipmap.ic_payment_alma_pay);
                    item.setTitleSrc(com.elrobex.baselibrary.R.string.detail_almapay_desc);
                    translateOldLimt(tempList, price, SiteConfigs.almapay_installments.getValue(3), item);
                    break;
                default:
                    break;
            }
        }
        installmentNewList.addAll(tempList);
    }


    /**
     * Wraps the installment count and price into a one-entry data list, tags the item as
     * "installment" and adds it to target.
     */
    private static void translateOldLimt(List<PaymentDisplayV2Bean> target, int price, int number, PaymentDisplayV2Bean item) {
        List<PaymentDisplayV2Bean.DataDTO> infos = new ArrayList<>();
        PaymentDisplayV2Bean.DataDTO limit = new PaymentDisplayV2Bean.DataDTO();
        limit.setLimt(number);
        limit.setLimtPrice(price);
        infos.add(limit);
        if (infos.size() > 0) {
            item.setData(infos);
            item.setType("installment");
            target.add(item);
        }
    }

    /**
     * Keeps payment methods whose limits allow the price. Both limits zero means no limit. Min
     * zero means 0 to max, max zero means min to 1000000. With min 0 and max 29999, a price of
     * 25000 is kept; with min 30000 and max 0 it is dropped.
     */
    private void setupInstallmentInfo(int price) {

        List<PayMethodLimitBean> list = LocalRepository.getInstance().getPayLimitConfig();

        if (list == null || list.isEmpty()) {
            return;
        }

        List<String> payments = new ArrayList<>();
        for (PayMethodLimitBean bean : list) {
            String name = bean.getPayMethodName();
            int max = bean.getMax();
            int min = bean.getMin();
            if (max == 0 && min == 0) {
                payments.add(name);
                continue;
            }
            // max 为 0 时上限按 1000000 处理
            if (min == 0) {
                if (price >= 0 && price <= max) {
                    payments.add(name);
                }
            } else if (max == 0) {
                if (price >= min && price <= 1000000) {
                    payments.add(name);
                }
            } else {
                if (price >= min && price <= max) {
                    payments.add(name);
                }
            }
        }
        // No eligible method leaves both installment lists as they were.
        if (payments.isEmpty()) {
            return;
        }
        // PT with payment style "V2" uses the V2 list and skips the classic list.
        if (CommonUtils.isSite(SiteEnum.PT) && SiteConfigs.detail_payment_style.getValue("V1").equals("V2")) {
            setupInstallmentInfoPt(price, payments);
            return;
        }
        installmentList.clear();
        for (String payment : payments) {
            // Each known name adds one entry, with the installment count read from site config or
            // fixed; unknown names are skipped.
            switch (payment) {
                case "klarna_pay":
                    installmentList.add(new InstallmentInfo(com.elrobex.baselibrary.R.string.klarna_paylater_introduce, com.elrobex.mall.pop.R.mipmap.ic_payment_klarna_pay, price, SiteConfigs.klarna_installments.getValue(4)));
                    break;
                case "scala_pay":
                    // 只在IT站点显示
                    if(!CommonUtils.isSite(SiteEnum.IT)) {
                        break;
                    }
                    installmentList.add(new InstallmentInfo(com.elrobex.baselibrary.R.string.detail_sclapay_3_4th_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_scala_pay, price, 4, null, 0.0F, false));
                    break;
                case "poste_pay":
                    installmentList.add(new InstallmentInfo(com.elrobex.baselibrary.R.string.detail_postepay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_poste_pay, price, SiteConfigs.postepay_installments.getValue(3)));
                    break;
                case "alma_pay":
                    // On PT this entry also carries a link to the site's "page/almapay" page.
                    InstallmentInfo installmentInfo = new InstallmentInfo(com.elrobex.baselibrary.R.string.detail_almapay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_alma_pay, price, SiteConfigs.almapay_installments.getValue(3),
                            CommonUtils.isSite(SiteEnum.PT) ? LocalRepository.getInstance().getBaseUrl() + "page/almapay" : null);
                    installmentList.add(installmentInfo);
                    break;
                case "afterpaytouch":
                    installmentList.add(new InstallmentInfo(com.elrobex.baselibrary.R.string.detail_afterpay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_afterpaytouch, price, SiteConfigs.afterpay_installments.getValue(3)));
                    break;
                case "paypal_pay_paylater":
                    installmentList.add(new InstallmentInfo(com.elrobex.baselibrary.R.string.detail_paylater_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_paypal_pay_paylater, price, SiteConfigs.paylater_installments.getValue(3)));
                    break;
                case "scala_pay_3th":
                    installmentList.add(new InstallmentInfo(com.elrobex.baselibrary.R.string.detail_sclapay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_scala_pay, price, 3));
                    break;
                case "scala_pay_4th":
                    installmentList.add(new InstallmentInfo(com.elrobex.baselibrary.R.string.detail_sclapay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_scala_pay, price, 4));
                    break;
                case "clearpay":
                    installmentList.add(new InstallmentInfo(com.elrobex.baselibrary.R.string.es_clearpay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_clearpay, price, SiteConfigs.clearpay_installments.getValue(3)));
                    break;
                case "mokka_pay":
                    // This entry takes its count and handling fee from config, with defaults 24
                    // and 0.01, and opens a CMS HTML dialog from the trailing icon.
                    InstallmentInfo mokkapay = new InstallmentInfo(com.elrobex.baselibrary.R.string.detail_mokkapay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_mokka_pay, price, SiteConfigs.mokka_installments.getValue(24), null, SiteConfigs.mokka_handing_fee.getValue(0.01F));
                    mokkapay.setWebviewTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.mokka_tips_title));
                    mokkapay.setHtml(LocalRepository.getInstance().getCmsComponent("mokka_dialog_content"));
                    mokkapay.setIconEnd(com.elrobex.mall.pop.R.mipmap.pop_note_ques_black);
                    mokkapay.setColor(com.elrobex.baselibrary.R.color.color_red_ff5a1e);
                    installmentList.add(mokkapay);
                    break;
            }
        }
    }

    //改变商详i+3和i+4 的限制金额 只在西班牙和葡萄牙  展示， 其他国家屏蔽
    private void changePayMethodLimit4Show(List<PayMethodLimitBean> payMethodLimitBeanList) {
        try {
            if (!CommonUtils.isSite(SiteEnum.PT, SiteEnum.ES)) {
                return;
            }

            PayMethodLimitBean sclap3 = null;
            PayMethodLimitBean sclap4 = null;
            for (PayMethodLimitBean payMethodLimitBean : payMethodLimitBeanList) {
                if (payMethodLimitBean.getPayMethodName().equalsIgnoreCase("scala_pay_3th")) {
                    sclap3 = payMethodLimitBean;
                }
                if (payMethodLimitBean.getPayMethodName().equalsIgnoreCase("scala_pay_4th")) {
                    sclap4 = payMethodLimitBean;
                }
            }

            // 读取配置, 无配置时使用默认值
            String scalapayConfig = SiteConfigs.scalapay_display_json.getValue("{\"3th\":{\"min\":0,\"max\":29999},\"4th\":{\"min\":30000,\"max\":300000}}");
            Map<String, PayLimt> falseExpLimts = GsonUtil.fromJson(scalapayConfig, new TypeToken<Map<String, PayLimt>>() {
            }.getType());

            PayLimt sclap3Limit = falseExpLimts.get("3th");
            if (sclap3Limit != null && sclap3 != null) {
                sclap3.setMax(sclap3Limit.getMax());
                sclap3.setMin(sclap3Limit.getMin());
            }

            PayLimt sclap4Limit = falseExpLimts.get("4th");
            if (sclap4Limit != null && sclap4 != null) {
                sclap4.setMax(sclap4Limit.getMax());
                sclap4.setMin(sclap4Limit.getMin());
            }
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }
    }

    private void sclapayLimt(int price, PayLimt scalapay, int number) {
        if (scalapay == null) {
            return;
        }
        if (price >= scalapay.getMin() && price <= scalapay.getMax()) {
            installmentList.add(new InstallmentInfo(com.elrobex.baselibrary.R.string.detail_sclapay_desc, com.elrobex.mall.pop.R.mipmap.ic_payment_scala_pay, price, number));
        }

    }

    /**
     * Shows the special title and subtitle and hides the countdown, only when the title is
     * non-empty.
     */
    private void showSaleTitles(SubtotalPromotionBean subtotalPromotionBean) {
        if (subtotalPromotionBean != null && !TextUtils.isEmpty(subtotalPromotionBean.getSpecialTitle())) {
            specialTitle.setValue(subtotalPromotionBean.getSpecialTitle());
            specialSubTitle.setValue(subtotalPromotionBean.getSpecialSubtitle());
            isShowCountDown.setValue(false);
        }
    }

    /**
     * Countdown type 2 uses a days-hours-minutes format. The countdown needs an end time and
     * remaining quantity above zero. A custom tag countdown end for which compareTime(end, null)
     * returns false hides it again.
     */
    private void showCountDownView(ProductBean productBean) {

        if (productBean.getDefalutSubTotalPromotion().getCountDownTimeType() == 2) {
            endTimeFromat.setValue(ProductCountDownView.ShowFormat.DD_HH_MM);
        }

        if (!StringUtils.isEmpty(productBean.getDefalutSubTotalPromotion().getPromotionEndTime())) {

            String endTime = productBean.getDefalutSubTotalPromotion().getPromotionEndTime();
            countdownTime.setValue(endTime);
            isShowCountDown.setValue(true);
            isShowSaleTitles.setValue(false);
            if (productBean.getDefalutSubTotalPromotion().getLastQty() <= 0) {
                isShowCountDown.setValue(false);
            }
        }

        // The special title is set whether or not the countdown ended up visible.
        SubtotalPromotionBean promotionBean = productBean.getDefalutSubTotalPromotion();

        if (promotionBean != null && !StringUtils.isEmpty(promotionBean.getSpecialTitle())) {
            specialTitle.setValue(promotionBean.getSpecialTitle());
        }

        if (!StringUtils.isEmpty(productBean.getCustomTagCountDownEnd())
                && !CommonUtils.compareTime(productBean.getCustomTagCountDownEnd(), null)) {
            isShowCountDown.setValue(false);
        }

    }


    /**
     * Updates the address line after the user picks a location; skipped when the product has no
     * delivery types. Empty name and code show just "delivery to", and code "123" is appended as
     * ",123".
     */
    public void showShippingAddressInfo(String name, String code) {
        if (mProductBean == null || mProductBean.getDeliveryTypeList() == null || mProductBean.getDeliveryTypeList().size() <= 0) {
            return;
        }
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(code)) {
            address.setValue(CommonUtils.fromHtml(CommonUtils.t(com.elrobex.baselibrary.R.string.delivery_to)));
        } else {
            String postcode = TextUtils.isEmpty(code) ? "" : "," + code;
            address.setValue(CommonUtils.fromHtml(CommonUtils.t(com.elrobex.baselibrary.R.string.delivery_to) + " <b><u><font color = '#363636'>" + name + postcode + "</font></u></b>"));
        }
    }

    /**
     * Logged-out users get a bare "delivery to" description. A third-party ship fee replaces the
     * row name, and the row then shows the cart helper's shipping time.
     */
    public void showShippingTime(ProductInfoDelieveryItemViewModel infoDelieveryViewModel, DeliveryTypeBean typeBean) {
        if (!PopApplication.getInstance().getUser().isLogin()) {
            infoDelieveryViewModel.delieveryDesc.setValue(CommonUtils.fromHtml(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.delivery_to) + "  "));
        }
        if (infoDelieveryViewModel != null) {
            if (mProductBean.getThirdShipFee() > 0) {
                infoDelieveryViewModel.delieveryName.setValue(CommonUtils.fromHtmlImage(CommonUtils.t(com.elrobex.baselibrary.R.string.third_ship_fee, CommonUtils.getPriceStr(mProductBean.getThirdShipFee() / 100f))));
            }
            infoDelieveryViewModel.showShippingTime(CartUtils.get().getShoppingTime(typeBean), typeBean);
        }
    }

    /**
     * Same as showShippingTime but with the zip-code based time and no logged-out prefix.
     */
    private void showZipCodeTime(ProductInfoDelieveryItemViewModel infoDelieveryViewModel, DeliveryTypeBean typeBean) {
        String time = CartUtils.get().getZipCodeTime(typeBean);
        if (infoDelieveryViewModel != null) {
            if (mProductBean.getThirdShipFee() > 0) {
                infoDelieveryViewModel.delieveryName.setValue(CommonUtils.fromHtmlImage(CommonUtils.t(com.elrobex.baselibrary.R.string.third_ship_fee, CommonUtils.getPriceStr(mProductBean.getThirdShipFee() / 100f))));
            }
            infoDelieveryViewModel.showShippingTime(time, typeBean);
        }
    }

    /**
     * The point-detail button always shows on GB, and elsewhere only while logged out. Points and
     * member price are recomputed for the new login state.
     */
    public void onLoginStatusChange() {
        isShowPointDetail.setValue(CommonUtils.isSite(SiteEnum.GB) || !PopApplication.getInstance().getUser().isLogin());
        pointDetailsButtonText.setValue(CommonUtils.t(PopApplication.getInstance().getUser().isLogin() ? com.elrobex.baselibrary.R.string.details : com.elrobex.baselibrary.R.string.sign_in));
        loadPoint();
        loadVipPrice();
    }

    /**
     * Keeps the banner item so this item and the banner can be reached together.
     */
    public void addProductInfoBannerViewModel(ProductInfoBannerViewModel productInfoBannerViewModel) {
        this.productInfoBannerViewModel = productInfoBannerViewModel;
    }

    /**
     * Only sale modes 1 and 3 load the trust badge; the first image of the CMS picture becomes the
     * badge.
     */
    public void loadAuthentication() {
        if (viewModel.productBean.getSaleMode() != 1 && viewModel.productBean.getSaleMode() != 3) {
            return;
        }

        SiteRepository.getInstance().getCmsElement(CMSEnum.TRUST_PLATE).doOnSubscribe(getViewModel()).subscribe(new ApiDisposableObserver<CmsElementBean>() {
            @Override
            public void onResult(CmsElementBean bean) {

                if (bean == null || bean.getPicture() == null || bean.getPicture().getImages() == null
                        || bean.getPicture().getImages().size() <= 0) {
                    return;
                }

                String imgeUrl = bean.getPicture().getImages().get(0);

                if (StringUtils.isEmpty(imgeUrl)) {
                    return;
                }

                imageAuthentication.setValue(imgeUrl);
            }
        });
    }

    /**
     * Asks for details of bundle relations that have stock or are the current product, joined by
     * commas. The response is reordered to the relation order using each sin's original index as a
     * TreeMap key. With relations A in stock, B without stock and not current, and C in stock, the
     * query is "A,C" and the dialog lists A then C.
     */
    public void getBundleProductList() {
        ManagerTracker.eventCommonClick(CommonClickFromEnum.combiend_list_click);
        //首先校验当前商详的缓存数据
        if (viewModel.productBean == null) {
            return;
        }
        List<ProductRelation> tempProductRelationList = viewModel.productBean.getRelations();
        String currentSin = viewModel.productBean.getSin();
        if (tempProductRelationList == null || tempProductRelationList.isEmpty()) {
            return;
        }
        Map<String, Integer> sortedMap = new HashMap<>();
        StringBuilder sinBuilder = new StringBuilder();
        for (int i = 0; i < tempProductRelationList.size(); i++) {
            String sin = tempProductRelationList.get(i).getSin();
            //如果接口返回的有库存商品，或者包含当前商详，则放到可以展示的套装列表里面
            if (tempProductRelationList.get(i).getStockQty() > 0 || sin.equals(currentSin)) {
                sortedMap.put(sin, i);
                if (i == tempProductRelationList.size() - 1) {
                    sinBuilder.append(sin);
                } else {
                    sinBuilder.append(sin).append(",");
                }
            }
        }
        TrackLog.e("sin", "sins=" + sinBuilder.toString());
        // A progress dialog is shown while the request runs and dismissed in doFinally, on success
        // or error.
        ProductRepository.getInstance().getBundleProductList(sinBuilder.toString()).doOnSubscribe(getViewModel()).doOnSubscribe(disposable -> getViewModel().showProgressDialog()).doFinally(() -> getViewModel().dismissProgressDialog()).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> result) {
                if (result == null || result.getList() == null || result.getList().isEmpty()) {
                    return;
                }
                List<ProductBean> list = result.getList();
                List<ProductBean> finalRelationList = new ArrayList();
                TreeMap<Integer, ProductBean> tempSortedMap = new TreeMap();
                //给接口返回的数据添加排序字段
                for (int i = 0; i < list.size(); i++) {
                    String sin = list.get(i).getSin();
                    tempSortedMap.put(sortedMap.get(sin), list.get(i));
                }

                //按排序字段顺序取出
                tempSortedMap.forEach((key, value) -> {
                    finalRelationList.add(value);
                });

                if (!finalRelationList.isEmpty()) {
                    for (ProductBean productBean : finalRelationList) {
                        TrackLog.e("sin", "sin=" + productBean.getSin());
                    }
                    viewModel.ue.showBundleProductDiaLog.setValue(finalRelationList);
                }
            }
        });
    }
}
