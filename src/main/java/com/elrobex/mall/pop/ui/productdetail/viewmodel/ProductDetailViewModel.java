/*
 * Builds and drives the product detail screen. load picks a SIN or SKU lookup, and loadDetail
 * filters the response's subtotal promotions by user level and by the app-only coupon rule before
 * turning productBean into an ordered list of item view models in list. FlagViewModel placeholders
 * hold the spots for the compare, scene and review blocks, and later requests swap them in through
 * replaceFlagView. Other requests fill recommendations, FAQs, addresses, freight, brand and GPSR
 * data into models already in the list. UIChangeEvent fields ask the screen to open dialogs or
 * start flows, and the cart, checkout, wishlist and notify actions read productBean and
 * productInfoItemViewModel, so they expect a finished detail load.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.constant.CMSEnum;
import com.elrobex.baselibrary.constant.FunctionEnum;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.AddToCompareFromEnum;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.WishListChangedEvent;
import com.elrobex.mall.pop.popwin.PopwinActionEnum;
import com.elrobex.mall.pop.popwin.PopwinPageEnum;
import com.elrobex.mall.pop.popwin.PopwinSupport;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.checkout.CheckoutHelper;
import com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel;
import com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQViewModel;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailVideoPlayActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductReviewActivity;
import com.elrobex.mall.pop.ui.scene.viewmodel.ProductSceneViewModel;
import com.elrobex.mall.pop.ui.titlebar.viewmodel.CartShareTitleBarViewModel;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.pop.widget.SceneProductPopup;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomGPSRViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.CompareCacheListUtils;
import com.elrobex.mall.utils.FunctionUtils;
import com.elrobex.mall.utils.LocalMediaShowUtil;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.cart.CartUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mall.utils.track.UserbehaviorCreater;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.NewRecommendBean;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.ResourceInfoBean;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.brand.BrandBean;
import com.elrobex.network.bean.cart.CartCommand;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.comment.CommentBean;
import com.elrobex.network.bean.comment.CommentCountBean;
import com.elrobex.network.bean.comment.CommentTranslateBean;
import com.elrobex.network.bean.comment.MergePage;
import com.elrobex.network.bean.coupons.GainCouponBean;
import com.elrobex.network.bean.coupons.GoodsCouponBean;
import com.elrobex.network.bean.faq.FaqBean;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.home.HomeTextBean;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.bean.popup.Popup;
import com.elrobex.network.bean.popup.PopupRecord;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductCompareBean;
import com.elrobex.network.bean.product.ProductDetailsVideoInfo;
import com.elrobex.network.bean.product.ProductIsCommentBean;
import com.elrobex.network.bean.product.SkuArrivalDate;
import com.elrobex.network.bean.scene.SceneForProductBean;
import com.elrobex.network.bean.scene.SceneSimList;
import com.elrobex.network.bean.scene.SceneSkuPositionBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.AddressRepository;
import com.elrobex.network.http.CartRepository;
import com.elrobex.network.http.FavoriteRepository;
import com.elrobex.network.http.HomeRepository;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.elrobex.track.ExposureSDK;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hwangjr.rxbus.RxBus;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * View model of the product detail page. The constructor takes a T, but the superclass is typed on
 * ProductRepository, so model is used only through ProductRepository calls. Through
 * RefreshCompareInterface it refreshes the compare mark. Through SceneProductPopup.SceneDataModel
 * it serves the scene popup's similar-product and scene-product requests, answering each through
 * ue's LiveData fields.
 */
public class ProductDetailViewModel<T extends ProductRepository> extends CartShareTitleBarViewModel<ProductRepository>
        implements RefreshCompareInterface, SceneProductPopup.SceneDataModel {
    /**
     * Keys of the FlagViewModel placeholders that loadDetail adds to list. replaceFlagView finds a
     * placeholder by exact string match, so each key passed there must equal one of these.
     */
    private static final String FLAG_PRODUCTCOMPARE = "productCompare";
    private static final String FLAG_SCENE = "scene";
    private static final String FLAG_REVIEW = "review";
    public MutableLiveData<Boolean> isShowTransition = new MutableLiveData<>(false);
    public MutableLiveData<String> imgTransition = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    /**
     * Trace ids of recommendation and history responses, keyed "first_recommend",
     * "second_recommend", "third_recommend", "cart_add" and "detail_history". Each onNext override
     * stores the id before calling super.onNext, so the matching result handler can pass it on as
     * the request id of the items it builds.
     */
    public Map<String, String> requestIdMap = new HashMap<>();
    /**
     * Second list, apart from list, for the third recommendation slot. It holds a title row
     * followed by pages of item models, which loadTopRecommendMore or loadProphetRelated append
     * each time onLoadMore fires.
     */
    public ObservableList<MultiItemViewModel> recommendList;
    /**
     * GPSR title row that loadDetail places in list. loadCreditGPSR gives it its text and click
     * action only when the GPSR CMS element has children.
     */
    public ProductDetailTitleModel titleGpsrModel;
    public BottomGPSRViewModel bottomGPSRViewModel = new BottomGPSRViewModel();
    public MutableLiveData<String> qtyNum = new MutableLiveData<>();
    /**
     * Single holder of the screen-facing events. The screen observes its fields, and this class
     * only sets or posts them.
     */
    public UIChangeEvent ue = new UIChangeEvent();
    public MutableLiveData<Boolean> onEventViewpageHeight = new MutableLiveData<>(false);
    public MutableLiveData<ProductBean.MediaListBean> mediaLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> deliveryType = new MutableLiveData<>();
    /**
     * Set by loadDefaultAddress from the product's delivery seller, its sale mode and the ETA_code
     * site config. It is mirrored onto productInfoItemViewModel.isShowETA when that model exists.
     */
    public boolean isUseETA;
    /**
     * Empty while freight estimates return delivery options; otherwise it holds the translated
     * no-delivery text set by loadFreightEstimate.
     */
    public MutableLiveData<String> noDelivery = new MutableLiveData<>("");
    /**
     * Source item the user came from. Its keyword goes into the query field of the favorite,
     * add-to-cart and buy-now tracking details.
     */
    public ItemResource itemResource;
    public MutableLiveData<Boolean> isUnBoxing = new MutableLiveData<>(false);
    /**
     * Discount popup data from loadPersonalDiscount. It is null unless the last response had a
     * DISCOUNT_POP template and at least one promotion. While it is non-null, checkout4Login opens
     * the personal price popup instead of checking out.
     */
    public PopupRecord popupRecord;
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    /**
     * Rows of the detail page in display order. loadDetail rebuilds it from empty on each load,
     * and detailIndex, faqIndex and reviewIndex point to positions in it.
     */
    public ObservableList<MultiItemViewModel> list;
    public ProductInfoItemViewModel productInfoItemViewModel;
    public ProductInfoBannerViewModel productInfoBannerViewModel;
    public ProductDetailsVideoInfo productDetailsVideoInfo;
    public ProductSceneViewModel sceneViewModel;
    public ProductRecommendViewModel recommendViewModel01;
    public ProductRecommendViewModel recommendViewModel02;
    public ProductRecommendViewModel recommendViewModel03;
    public ProductRecommendViewModel addCartRecommendViewModel;
    public ProductReviewCountItemViewModel productReviewCountItemViewModel;
    public ProductFAQViewModel faqViewModel;
    /**
     * Sort key passed to the product comment list request in loadReviews; it is null until
     * something outside this class sets it.
     */
    public String sort;
    public MutableLiveData<String> promotionId = new MutableLiveData<>("");
    /**
     * Null means the addresses are not loaded yet or the cache returned null. showAddressDialog
     * uses that to load addresses before opening the dialog.
     */
    public List<UserAddressBean> userAddressList = null;
    /**
     * Set by load to the caller's identifier, which may be a SKU. It is overwritten with
     * productBean.getSin() once the detail arrives, so later requests use the product's SIN.
     */
    public String sin;
    public UserAddressBean currentUserAddress;
    /**
     * Id of the address used for estimates. loadUserAddress sets it only when it falls back to a
     * list entry, and changeEstimateAddress clears it when a bare zip code is used.
     */
    public String addressId = "";
    /**
     * Zip code sent with every freight estimate. loadZipCode fills it from the app cache on US and
     * CA sites, and useZipCode replaces it with any non-empty value.
     */
    public String zipCode = "";
    public Integer relationIndex = 0;
    public ProductBean productBean;
    /**
     * Recommendation API name of the third slot, chosen in loadThirdRecommend. onLoadMore and both
     * paging loaders read it.
     */
    private String recommendApi = "";
    /**
     * 1-based page of the third slot's next request. The init methods reset it to 1, and it
     * advances only after a non-empty page, so an empty or failed page is requested again on the
     * next load-more.
     */
    private int recommendPageIndex = 1;
    /**
     * The review item models shown on the page, at most three, refilled by loadReviews.
     * translateAll translates or reverts exactly these.
     */
    private List<ProductReviewItemViewModel> shareComments = new ArrayList<>();
    private ArrayList<ProductReviewItemViewModel> reviewItems;
    public List<AddressItemViewModel2> addressItemViewModelList = new ArrayList<>();
    public ProductBuyTogetherContainerViewModel buyTogetherItemViewModel;
    public ProductBuyTogetherContainerViewModelTwo bingTogetherViewModel;
    /**
     * Delivery options from the last successful freight estimate. It is reset to null at the start
     * of each detail load, so the options of an earlier product are dropped.
     */
    private List<DeliveryTypeBean> supportDeliveryTypes;
    /**
     * List positions of the details row, the FAQ block and the review block. Each is recorded as
     * list.size() just before its row is added, and initTabItemsIndexs copies them into
     * tabItemsIndexs.
     */
    public int detailIndex;
    public int reviewIndex;
    public int faqIndex;
    /**
     * Maps tab position to list position. For example, tabs Details, FAQ and Reviews with
     * detailIndex 6, faqIndex 12 and reviewIndex 14 give {6, 12, 14}.
     */
    public int[] tabItemsIndexs;

    private int qtyBuyNow = 1;
    public ProductAddOrCheckoutItemViewModel addOrCheckoutItemViewModel;
    public ProductDetailGuideViewModel guideViewModel;
    public ProductDetailFSCViewModel fscViewModel;
    /**
     * Spm of the previous page, passed as the last argument of the favorite and add-to-cart
     * tracking params.
     */
    public String preSpm = "";
    /**
     * Starts at -1. The compare UI is offered, and onEventAddCompare acts, only while this holds
     * 1.
     */
    public MutableLiveData<Integer> checkCompareState = new MutableLiveData<>(-1);//比较功能的可用状态
    public MutableLiveData<Boolean> checkCompare = new MutableLiveData<>(false);//当前是否是比较的状态

    public ProductRepository getModel() {
        return model;
    }

    /**
     * Unboxes the current value and compares it with 1, so the initial -1 and any other state give
     * false.
     */
    public boolean getShowCompareSelect() {
        return checkCompareState.getValue() == 1;
    }

    /**
     * Scene popup request for similar products. It asks the "zju_sims" API for page 1 with 12
     * items for the given sin. The result is wrapped in a SceneSimList tagged with that sin so the
     * popup can tell which product the list belongs to; a null page posts nothing.
     */
    @Override
    public void getZJSIMS(String sin) {
        model.getRecommendProductsByApi("zju_sims", sin, 1, 12).doOnSubscribe(this).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> pageResult) {
                if (pageResult != null) {
                    SceneSimList sceneSimList = new SceneSimList();
                    sceneSimList.setSin(sin);
                    sceneSimList.setList(pageResult.getList());
                    ue.sceneSimListEvent.setValue(sceneSimList);
                }
            }

            // On failure the popup still gets an answer: a SceneSimList for the same sin with a
            // null list.
            @Override
            public void onErrorToast(String message) {
                TrackLog.d("Recommend", message);
                SceneSimList sceneSimList = new SceneSimList();
                sceneSimList.setSin(sin);
                sceneSimList.setList(null);
                ue.sceneSimListEvent.setValue(sceneSimList);
            }
        });
    }

    /**
     * Scene popup request for products of the scene currently selected in sceneViewModel. It needs
     * loadScene to have created sceneViewModel and its bannerList to hold an entry at selectIndex.
     * The scene id is sent as text.
     */
    @Override
    public void loadSceneProduct(String sin, int pageNo, int pageSize) {
        String sceneId = sceneViewModel.bannerList.getValue().get(sceneViewModel.selectIndex).getSceneVo().getId() + "";
        model.getSceneProductVoBySin(sceneId, sin, pageNo, pageSize).doOnSubscribe(this).subscribe(new ApiDisposableObserver<SceneForProductBean>() {
            @Override
            public void onResult(SceneForProductBean sceneForProductBean) {
                if (sceneForProductBean != null) {
                    sceneForProductBean.setSin(sin);
                    ue.sceneVoDetailEvent.setValue(sceneForProductBean);
                }
            }

            // On failure a bean holding only the sin is posted, so the popup can stop waiting for
            // that product.
            @Override
            public void onErrorToast(String message) {
                SceneForProductBean sceneForProductBean = new SceneForProductBean();
                sceneForProductBean.setSin(sin);
                ue.sceneVoDetailEvent.setValue(sceneForProductBean);
            }
        });

    }

    /**
     * Called after the compare cache changes. It re-reads the cache into the add-or-checkout model
     * so its compare mark matches.
     */
    @Override
    public void resetCompareMark() {
        if (addOrCheckoutItemViewModel == null) {
            return;
        }
        loadCompare();
    }

    /**
     * Events consumed by the screen. sceneSimListEvent, sceneVoDetailEvent and eventBuyNow are
     * plain MutableLiveData, so they keep their last value for observers that start later. The
     * other fields are SingleLiveEvent actions such as opening dialogs.
     */
    public static class UIChangeEvent {
        public MutableLiveData<SceneSimList> sceneSimListEvent = new MutableLiveData<>();
        public MutableLiveData<SceneForProductBean> sceneVoDetailEvent = new MutableLiveData<>();
        public SingleLiveEvent<Void> showCouponsDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> onEventCheckPopup = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showRelationsDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showSelectNumberDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showAddressDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showGPRSDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<String> zipCodeError = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showShareDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> seeMoreDetail = new SingleLiveEvent<>();
        public SingleLiveEvent<ProductBean.PromotionLine> buyTogether = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> writeReview = new SingleLiveEvent<>();
        public SingleLiveEvent<String> sortDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> cartNumber = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> notifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> noteToastEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> onEventCredit = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> onEventPlanProtection = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> onEventFSC = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> onEventPlanProtection4Cart = new SingleLiveEvent<>();
        public SingleLiveEvent<String> downloadPdfEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> energyPdfEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> clickAddToCartEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> beginBuynowEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> readMoreClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closeAddressDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<ProductBean> addToWishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showBillDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> onEventDelieveryZipDailog = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showSelectDelieveryCountryDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> reloadProductData = new SingleLiveEvent<>();
        public SingleLiveEvent<ProductBean> productLoadedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DeliveryTypeBean>> showSelectDeliveryDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showGiftDialogLiveData = new SingleLiveEvent<>();
        public SingleLiveEvent<String> googleARLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> googleARWebviewLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PopupRecord> popupPersonalPriceDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNewSpecialPriceExplainDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<List<Integer>> showQtyDiaLog = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ProductBean>> showBundleProductDiaLog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> goPhotoListActivity = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showPointDetailDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<LocalMediaShowUtil.LocalMedias> previewsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> webviewHeight = new SingleLiveEvent<>();
        public MutableLiveData<ProductBean> eventBuyNow = new MutableLiveData<>();
        public SingleLiveEvent<Boolean> initTabItems = new SingleLiveEvent<>();

    }

    /**
     * An empty zip is ignored and the previous one stays. Otherwise the zip is stored, shown on
     * the info row, and a new freight estimate is requested. productInfoItemViewModel must already
     * exist.
     */
    public void useZipCode(String zpiCode) {
        if (StringUtils.isEmpty(zpiCode)) {
            return;
        }
        this.zipCode = zpiCode;
        productInfoItemViewModel.setToZipString(zpiCode);
        loadFreightEstimate();
    }

    /**
     * Zip codes apply only on US and CA sites. The app cache entry "currentZIPcode" wins over the
     * field. When neither holds a value, useZipCode receives an empty string and does nothing.
     */
    public void loadZipCode() {
        if (!CommonUtils.isSite(SiteEnum.US, SiteEnum.CA)) {
            return;
        }
        Object data = PopApplication.getInstance().getCache("currentZIPcode");
        if (data != null) {
            zipCode = (String) data;
        }
        useZipCode(zipCode);
    }

    /**
     * Opens the video player page when the video info has a product or comment video list. It
     * passes the whole info as JSON and the product's display name as title. Nothing happens while
     * productDetailsVideoInfo is null.
     */
    public void goPlayList() {
        if (productDetailsVideoInfo == null) {
            return;
        }
        if (productDetailsVideoInfo.getProductVideoList() != null || productDetailsVideoInfo.getCommentVideoList() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("json", GsonUtil.toJson(productDetailsVideoInfo));
            bundle.putString("title", productBean.getSkuName4Show());
            startActivity(ProductDetailVideoPlayActivity.class, bundle);
        }


    }

    /**
     * Reads the VIP flag from the current user; recommendation models receive this LiveData
     * through setIsVip.
     */
    public void initIsVip() {
        isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
    }

    /**
     * Creates the lists before initTabItemTitle, which adds to tabItems. It also creates the
     * add-or-checkout model before any load, because loadDetail calls into it at once.
     */
    public ProductDetailViewModel(T model) {
        super(model);
        list = new ObservableArrayList<>();
        recommendList = new ObservableArrayList<>();
        tabItems = new ObservableArrayList<>();
        addOrCheckoutItemViewModel = new ProductAddOrCheckoutItemViewModel(this);
        initTabItemTitle();
        initIsVip();
    }

    /**
     * Load-more for the third slot. The stored API name "item_detail_manual" pages through the new
     * recommendation endpoint; any other name pages through the page-result endpoint.
     */
    public BindingCommand onLoadMore = new BindingCommand(() -> {
        if ("item_detail_manual".equals(recommendApi)) {
            loadProphetRelated();
        } else {
            loadTopRecommendMore();
        }
    });
    /**
     * Toggles this product in the compare cache, but only when the compare state is 1. If the
     * product is not yet compared, it is added with the product detail source; a limit error shows
     * a toast and leaves the mark as it is. If it is compared, it is removed by seller SKU. After
     * an add or a removal the mark is reloaded from the cache.
     */
    public BindingCommand onEventAddCompare = new BindingCommand(() -> {
        if (checkCompareState.getValue() != 1) {
            return;
        }
        if (!checkCompare.getValue()) {
            if (CompareCacheListUtils.init().add(productBean, AddToCompareFromEnum.PRODUCT_DETAIL_ADD_TO_COMPARE.getValue()) == CompareCacheListUtils.ErrorType.MAXIMUM_LIMIT) {
                showToast(CommonUtils.t(R.string.compare_limt_max_tip));
                return;
            }
        } else {
            CompareCacheListUtils.init().remove(productBean.getSellersku());
        }
        resetCompareMark();
    });

    /**
     * Tab titles in order: Details, then FAQ only when the faq_switch config is "1" (default "0"),
     * then Reviews. For example, switch "1" gives three tabs and any other value gives two.
     */
    private void initTabItemTitle() {
        tabItems.add(CommonUtils.t(R.string.details));
        if (SiteConfigs.faq_switch.getValue("0").equals("1")) {
            tabItems.add(CommonUtils.t(R.string.faq_tab));
        }
        tabItems.add(CommonUtils.t(R.string.reviews));
    }

    /**
     * Rebuilds the titles before removing, so each call drops only the given tab and earlier
     * removals come back. tab is a string resource id compared by its translated text, and null
     * removes nothing. The indexes are then recomputed.
     */
    public void tabRemove(Integer tab) {
        tabItems.clear();
        initTabItemTitle();
        if (tab != null) tabItems.remove(CommonUtils.t(tab));
        initTabItemsIndexs();
    }

    /**
     * Tab titles as translated strings; initTabItemsIndexs and tabRemove compare against these
     * texts.
     */
    public ObservableList<String> tabItems;

    /**
     * Fills tabItemsIndexs by matching each title with the translated Details, FAQ and Reviews
     * strings; a title that matches none keeps 0. It reads detailIndex, faqIndex and reviewIndex,
     * so it must run after loadDetail has recorded them. It then fires initTabItems so the screen
     * rebuilds its tabs.
     */
    private void initTabItemsIndexs() {
        tabItemsIndexs = new int[tabItems.size()];
        for (int i = 0; i < tabItems.size(); i++) {
            String title = tabItems.get(i);
            if (title.equals(CommonUtils.t(R.string.details))) {
                tabItemsIndexs[i] = detailIndex;
            }
            if (title.equals(CommonUtils.t(R.string.faq_tab))) {
                tabItemsIndexs[i] = faqIndex;
            }
            if (title.equals(CommonUtils.t(R.string.reviews))) {
                tabItemsIndexs[i] = reviewIndex;
            }
        }

        ue.initTabItems.setValue(true);
    }

    /**
     * 获取tab对应的list坐标
     */
    public int getTabIndex(int tabIndex) {
        // Returns 0 before the indexes exist; otherwise tabIndex must be within the current tab
        // count.
        return tabItemsIndexs == null ? 0 : tabItemsIndexs[tabIndex];
    }

    /**
     * 获取当前位置所对应的tabIndex
     */
    public int getTab(int i) {
        // Reverse lookup: returns the first tab whose list position equals i exactly, or 0. With
        // positions {6, 14}, i = 14 gives 1, while i = 10, inside the details part, gives 0.
        for (int j = 0; j < tabItemsIndexs.length; j++) {
            if (tabItemsIndexs[j] == i) return j;
        }
        return 0;
    }

    /**
     * Opens the site's return policy URL in the web view page with pageFrom -1; an empty URL does
     * nothing.
     */
    public BindingCommand onEventReturnPolicy = new BindingCommand(() -> {
        String url = SiteConfigs.return_policy_url.getValue();
        if (!StringUtils.isEmpty(url)) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putInt("pageFrom", -1);
            startActivity(WebViewActivity.class, bundle);
        }
    });

    /**
     * Empties the rows and drops the two models that callbacks check for null, so late callbacks
     * of an earlier load skip their work. It is called when a new detail arrives, before the rows
     * are rebuilt.
     */
    private void clear() {
        list.clear();
        productInfoItemViewModel = null;
        productReviewCountItemViewModel = null;
    }

    /**
     * Entry point of a detail load. A 13-character id containing at least one letter or
     * underscore, that is, a character that is neither a digit nor a non-word character, is looked
     * up as a SIN. Every other id, such as 13 digits or any 12-character id, is looked up as a
     * SKU. reloadProductData fires at once, before the response arrives.
     */
    public void load(String sin) {
        this.sin = sin;
        if (sin.length() == 13 && !sin.matches("[\\d\\W]{13}")) {//13位且含字母的按sin查询，否则按sku查询
            loadDetail();
        } else {
            loadDetail(true);
        }
        ue.reloadProductData.call();
    }

    /**
     * Opens another detail page for a related product. The tracking source is the product detail
     * page with sin as page id. The source item's impression SIN and SKU go along as pre_sin and
     * pre_sku, and the transition view name and position are passed for the shared element
     * animation.
     */
    public void startProductDetail(String sin, ItemResource itemResource, String url, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("sin", sin);
        //spm trackFrom传递
        bundle.putSerializable("trackFrom", ElrobexTrackParam.PRODUCT_DETAIL.withPageId(sin));
        bundle.putString("url", url);
        bundle.putParcelable("resourceTrackFrom", itemResource);

        if (itemResource != null) {
            bundle.putString("pre_sin", itemResource.getImpression_sin());
            bundle.putString("pre_sku", itemResource.getImpression_sku());
        }
        String[] viewNames = new String[]{PopApplication.getContext().getString(R.string.transition_product_detail)};
        startActivity(ProductDetailActivity.class, null, bundle, null, viewNames, new Integer[]{position});
    }

    /**
     * Sends a tracking call for the current sin; its result is ignored and failures are only
     * logged.
     */
    public void trackDo(ElrobexTrackParam trackParam) {
        model.trackDo(sin, trackParam).subscribe(new ApiDisposableObserver<Integer>() {
            @Override
            public void onResult(Integer integer) {
            }

            @Override
            public void onErrorToast(String message) {
                TrackLog.i("ElrobexTrack", message);
            }
        });
    }

    /**
     * Guests keep the default; for a logged-in user the server's wishlist check sets isFav.
     */
    public void loadFavStatus() {
        if (!LocalRepository.getInstance().isLogin()) {
            return;
        }
        FavoriteRepository.getInstance().getWishListIsExist(sin).subscribe(new ApiDisposableObserver<Boolean>() {
            @Override
            public void onResult(Boolean isExist) {
                addOrCheckoutItemViewModel.isFav.setValue(isExist);
            }
        });
    }

    private void loadDetail() {
        loadDetail(false);
    }

    /**
     * Resets the notify state, the button style and the known delivery types, then requests the
     * product by SKU or SIN. A progress dialog shows from subscription until the stream ends, and
     * the map step rewrites the response before onResult sees it.
     */
    private void loadDetail(boolean isQueryBySku) {
        addOrCheckoutItemViewModel.initNotify();
        addOrCheckoutItemViewModel.initStyle();
        supportDeliveryTypes = null;//重置支持的物流
        Observable<BaseResponse<ProductBean>> productDetailObservable;
        if (isQueryBySku) {
            productDetailObservable = model.getProductDetailBySku(sin);
        } else {
            productDetailObservable = model.getProductDetail(sin);
        }

        productDetailObservable.doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showProgressDialog();
                })
                .doFinally(() -> dismissProgressDialog())
                .map(productBeanBaseResponse -> {
                    // Runs only when the response has a non-empty subtotal promotion list. The
                    // user level comes from the token's "userLevel" claim and stays null for
                    // guests.
                    if (productBeanBaseResponse != null && productBeanBaseResponse.getData() != null && productBeanBaseResponse.getData().getSubTotalPromotions() != null && !productBeanBaseResponse.getData().getSubTotalPromotions().isEmpty()) {
                        String userLeve = null;
                        if (LocalRepository.getInstance().isLogin()) {
                            HashMap<String, String> userInfo = CommonUtils.getUserClaimFromToken();
                            if (userInfo != null) {
                                userLeve = userInfo.get("userLevel");
                            }
                        }

                        //根据用户的等级，过滤特殊价格
                        List<GoodsCouponBean> data = productBeanBaseResponse.getData().getSubTotalPromotions();
                        List<GoodsCouponBean> finalData = new ArrayList<>();
                        // A promotion with no userLevel is kept. Otherwise its comma-separated
                        // levels must contain the user's level or "0". For example, "2,5" is kept
                        // for level "5" and dropped for "3", and a guest keeps only promotions
                        // that list "0" or no level.
                        for (GoodsCouponBean bean : data) {
                            if (!TextUtils.isEmpty(bean.getUserLevel())) {
                                String[] levels = bean.getUserLevel().split(",");
                                for (String level : levels) {
                                    if (level.equals(userLeve) || "0".equals(level)) {//0表示任何分组可用
                                        finalData.add(bean);
                                        break;
                                    }
                                }
                            } else {
                                finalData.add(bean);
                            }
                            // Clears app-download links on every promotion, whether it was kept or
                            // dropped.
                            if (!StringUtils.isEmpty(bean.getUrl()) && bean.getUrl().contains("/page/app-download")) {
                                bean.setUrl(null);
                            }

                        }
                        // Global promotion id for the detail page: the product's promotion id for
                        // non-VIP users, otherwise empty. It is written only in this branch, so a
                        // response without subtotal promotions leaves the earlier value.
                        if (!StringUtils.isEmpty(productBeanBaseResponse.getData().getPromotionId()) && !PopApplication.getInstance().getUser().isVipMember()) {
                            ProductDetailActivity.CURRENT_PROMOTION_ID = productBeanBaseResponse.getData().getPromotionId();
                        } else {
                            ProductDetailActivity.CURRENT_PROMOTION_ID = "";
                        }
                        productBeanBaseResponse.getData().setSubTotalPromotions(finalData);

                    }
                    return productBeanBaseResponse;
                }).subscribe(new ApiDisposableObserver<ProductBean>() {
                    @Override
                    public void onResult(ProductBean productBeanData) {
                        // A missing product is logged to Crashlytics as a NullPointerException
                        // with the id, and the page closes.
                        productBean = productBeanData;
                        if (productBean == null) {
                            String errorMessage = "ProductDetailViewModel$productBean 为空:" + sin;
                            FirebaseCrashlytics.getInstance().log(errorMessage);
                            FirebaseCrashlytics.getInstance().recordException(new NullPointerException(errorMessage));
                            finish();
                            return;
                        }
                        //预售商品
                        if (productBean.isPreSale() && addOrCheckoutItemViewModel != null) {
                            // Pre-sale products get their own texts on the add and checkout
                            // buttons.
                            addOrCheckoutItemViewModel.add.setValue(LocalRepository.getInstance().getText(R.string.add_to_cart_for_pre_product));
                            addOrCheckoutItemViewModel.checkout.setValue(LocalRepository.getInstance().getText(R.string.check_out_for_pre_product));
                        }
                        // From here on, the SIN from the response replaces any SKU that load may
                        // have used.
                        sin = productBean.getSin();
                        // Starts the row list from empty so a reload does not duplicate rows.
                        clear();


                        // The loop does not stop at a match, so the last type 1 media wins.
                        // Without one, mediaLiveData keeps its previous value.
                        if (productBean.getMediaList() != null && !productBean.getMediaList().isEmpty()) {
                            Iterator<ProductBean.MediaListBean> iter = productBean.getMediaList().iterator();
                            while (iter.hasNext()) {
                                ProductBean.MediaListBean media = iter.next();
                                if (media.getType() == 1) {
                                    mediaLiveData.setValue(media);
                                }
                            }
                        }
                        //设置按钮样式
                        addOrCheckoutItemViewModel.showCartAndCheckOut.setValue(!PriceUtils.isOutOfStockOnUpShelf(productBean));
                        // The buttons stay visible unless PriceUtils reports the product as out of
                        // stock while on shelf; the cart button style is then applied.
                        addOrCheckoutItemViewModel.loadStyleCartAdd();

                        // App-only coupon rule. A specification "AppOnly" made only of digits and
                        // equal to 0 hides the promotion whose id equals the
                        // app_first_order_coupon config. For example, AppOnly "0" with config
                        // "123" drops promotion "123", while AppOnly "1" or no AppOnly keeps all.
                        // A config that is null or not all digits becomes an empty id, which
                        // matches only a promotion with an empty id.
                        boolean isHideCoupon = false;
                        String promotionId = "";
                        if (productBean != null && productBean.getSpecification() != null && productBean.getSpecification().size() > 0) {
                            String appOnly = productBean.getSpecification().get("AppOnly");//如果是0则是非App专享的
                            if (!TextUtils.isEmpty(appOnly) && TextUtils.isDigitsOnly(appOnly)) {
                                int appOnlyValue = 0;
                                try {
                                    appOnlyValue = Integer.parseInt(appOnly);
                                } catch (NumberFormatException e) {
                                    TrackLog.e(getClass().getSimpleName(), "", e);
                                }
                                if (appOnlyValue == 0) {//是否隐藏
                                    promotionId = SiteConfigs.app_first_order_coupon.getValue();
                                    if (promotionId == null || !TextUtils.isDigitsOnly(promotionId)) {
                                        promotionId = "";
                                    }
                                    isHideCoupon = true;
                                }
                            }
                        }
                        // Rebuilds the list without the hidden id and stores null when nothing is
                        // left. Any exception, such as one from a null promotion id, is logged and
                        // the list stays as it was.
                        if (isHideCoupon && productBean.getSubTotalPromotions() != null) {
                            try {
                                List<GoodsCouponBean> couponBeans = new ArrayList<>();
                                for (GoodsCouponBean promotion : productBean.getSubTotalPromotions()) {
                                    if (isHideCoupon && promotion.getPromotionId().equalsIgnoreCase(promotionId)) {
                                        continue;
                                    }
                                    couponBeans.add(promotion);
                                }
                                if (couponBeans.size() != 0) {
                                    productBean.setSubTotalPromotions(couponBeans);
                                } else {
                                    productBean.setSubTotalPromotions(null);
                                }
                            } catch (Exception e) {
                                TrackLog.e(getClass().getSimpleName(), "", e);
                            }
                        }

                        //banner
                        productInfoBannerViewModel = new ProductInfoBannerViewModel(ProductDetailViewModel.this, productBean);

                        // On a pad the banner is embedded in the info row; on a phone it is its
                        // own row above it.
                        productInfoItemViewModel = new ProductInfoItemViewModel(ProductDetailViewModel.this, productBean);
                        if (PadCommonUtil.getInstance().isPad()) {
                            productInfoItemViewModel.addProductInfoBannerViewModel(productInfoBannerViewModel);
                        } else {
                            list.add(productInfoBannerViewModel);
                        }
                        list.add(productInfoItemViewModel);

                        // The attribute blocks, the unboxing info and the return policy rows
                        // follow the info row in this order.
                        addProductAttributeToList();
                        addUnboxing();
                        addPolicyToList();

                        // GPSR title row; it stays without data until loadCreditGPSR fills it.
                        titleGpsrModel = new ProductDetailTitleModel(ProductDetailViewModel.this);
                        list.add(titleGpsrModel);

                        // Recorded before the add, so it is the position of the details row.
                        detailIndex = list.size();
                        detailsItemViewModel = new ProductDetailsItemViewModel(ProductDetailViewModel.this, productBean);
                        list.add(detailsItemViewModel);

                        // Adds a purchase guide row only when the product has that text.
                        if (productBean != null && !StringUtils.isEmpty(productBean.getPurchaseGuide())) {
                            String purchaseGuide = productBean.getPurchaseGuide();
                            //相关说明
                            ProductDetailsPurchaseGuideViewModel purchaseViewModel = new ProductDetailsPurchaseGuideViewModel(ProductDetailViewModel.this, purchaseGuide);
                            list.add(purchaseViewModel);
                        }

                        // The FSC and guide rows are kept in fields as well as added to list.
                        fscViewModel = new ProductDetailFSCViewModel(ProductDetailViewModel.this, productBean);
                        list.add(fscViewModel);
                        guideViewModel = new ProductDetailGuideViewModel(ProductDetailViewModel.this, productBean);
                        list.add(guideViewModel);


                        // Adds a warning row when the product has warning text. On BE, FR and US
                        // sites it is shown now; elsewhere it shows only if getETAExpectTime later
                        // passes an address in state CA.
                        if (!TextUtils.isEmpty(productBean.getElrobexWarning())) {
                            String bill = productBean.getElrobexWarning();
                            elrobexWarningViewModel = new ProductInfoBillItemViewModel(ProductDetailViewModel.this, bill);
                            list.add(elrobexWarningViewModel);
                            if (CommonUtils.isSite(SiteEnum.BE, SiteEnum.FR, SiteEnum.US)) {
                                showElrobexWarning(true);
                            }

                        }
                        // Placeholders for the compare and scene blocks. loadProductCompare and
                        // loadScene swap them for real models, and a block with no data leaves its
                        // placeholder in place.
                        list.add(new FlagViewModel(ProductDetailViewModel.this, FLAG_PRODUCTCOMPARE));
                        list.add(new FlagViewModel(ProductDetailViewModel.this, FLAG_SCENE));
                        // The bundle and combination rows carry "BIND_RELATION" and
                        // "MAIN_RELATION". addKBCart uses a command's relation type to pick the
                        // cart source.
                        if (productBean.getBindingList() != null && productBean.getBindingList().size() > 0) {
                            bingTogetherViewModel = new ProductBuyTogetherContainerViewModelTwo(ProductDetailViewModel.this, productBean.getBindingList(), "BIND_RELATION", sin);
                            list.add(bingTogetherViewModel);
                        }
                        if (productBean.getCombineList() != null && productBean.getCombineList().size() > 0) {
                            buyTogetherItemViewModel = new ProductBuyTogetherContainerViewModel(ProductDetailViewModel.this, productBean.getCombineList(), "MAIN_RELATION", sin);
                            list.add(buyTogetherItemViewModel);
                        }

                        // faqIndex is set only when the FAQ block is added, which matches the FAQ
                        // tab that initTabItemTitle adds under the same switch.
                        if (SiteConfigs.faq_switch.getValue("0").equals("1")) {
                            faqViewModel = new ProductFAQViewModel(ProductDetailViewModel.this, sin, productBean.getSellerid());
                            faqIndex = list.size();
                            list.add(faqViewModel);
                        }

                        // Type 3 media go into a separate videos row, which is added only if there
                        // is at least one.
                        if (productBean.getMediaList() != null && productBean.getMediaList().size() > 0) {
                            List<ProductBean.MediaListBean> medias = new ArrayList<>();
                            for (ProductBean.MediaListBean item : productBean.getMediaList()) {
                                if (item.getType() == 3) {
                                    medias.add(item);
                                }
                            }
                            if (medias.size() > 0) {
                                list.add(new ProductVideosViewModel(ProductDetailViewModel.this, medias));
                            }
                        }

                        // Position of the review placeholder. loadReviews replaces it in place
                        // with one model, and the compare and scene placeholders above it also
                        // give way to one model each, so the recorded positions stay valid.
                        reviewIndex = list.size();
                        list.add(new FlagViewModel(ProductDetailViewModel.this, FLAG_REVIEW));

                        // Adds the extra image row only for sale mode 1.
                        addElrobexInfo();

                        // Track params per position, with "feature" and "manual" as the default
                        // API names. Slots 1 and 2 go into list. Slot 3 and the add-to-cart model
                        // are built here but not added, and their loaders fill them.
                        ElrobexTrackParam positionElrobexTrackParam = model.getElrobexTrackParamByPosition("detail_pos_1", "feature");
                        TrackLog.d("recommendViewModel", "init recommendViewModel01");
                        recommendViewModel01 = new ProductRecommendViewModel(ProductDetailViewModel.this, 1, positionElrobexTrackParam.withPageId(sin));
                        recommendViewModel01.setIsVip(isVip);
                        list.add(recommendViewModel01);

                        positionElrobexTrackParam = model.getElrobexTrackParamByPosition("detail_pos_2", "manual");
                        TrackLog.d("recommendViewModel", "init recommendViewModel02");
                        recommendViewModel02 = new ProductRecommendViewModel(ProductDetailViewModel.this, 2, positionElrobexTrackParam.withPageId(sin));
                        recommendViewModel02.setIsVip(isVip);
                        list.add(recommendViewModel02);

                        recommendViewModel03 = new ProductRecommendViewModel(ProductDetailViewModel.this, 2, positionElrobexTrackParam.withPageId(sin));
                        recommendViewModel03.setIsVip(isVip);


                        // The add-to-cart recommendation model takes its track params from the
                        // "cart_add" position.
                        ElrobexTrackParam positionElrobexTrackParam2 = model.getElrobexTrackParamByPosition("cart_add", "cart_add_manual");
                        model.getRecommendApi("cart_add", "");
                        addCartRecommendViewModel = new ProductRecommendViewModel(ProductDetailViewModel.this, 2, positionElrobexTrackParam2.withPageId(sin));
                        // History row; loadHistory fills it.
                        historyViewModel = new ProductHistoryViewModel(ProductDetailViewModel.this);
                        list.add(historyViewModel);

                        // These requests start together and finish in any order; each callback
                        // writes only to its own model.
                        if (LocalRepository.getInstance().isLogin()) {
                            loadFavStatus();
                        }
                        loadPersonalDiscount();
                        loadReviewsCount();
                        loadFirstRecommend();
                        loadSecondRecommend();
                        loadThirdRecommend();
                        loadAddCartRecommend();
                        loadFaqs(sin);
                        loadScene(sin);
                        loadDefaultAddress();
                        loadHistory();

                        // Runs after the rows exist. The screen is told the product is loaded, and
                        // tab positions are computed from the indices recorded above.
                        ue.productLoadedEvent.setValue(productBean);
                        initTabItemsIndexs();
                        loadProductCompare();
                        loadBrand();

                        // The compare mark, zip code, GPSR (when that function is on) and banner
                        // ads come last because they write into models created above.
                        loadCompare();
                        loadZipCode();
                        FunctionUtils.run(FunctionEnum.GPSR, () -> loadCreditGPSR());
                        loadBannerResource();


                    }
                });
    }

    /**
     * Operational banner ads from the product. The visibility flag is reset first. Media type 1
     * becomes an image item and type 2 a video item with a cover image, while other types keep
     * only the link. The block shows when at least one item was added.
     */
    private void loadBannerResource() {
        List<ResourceInfoBean> resources = productBean.getBannerResourceVoList();
        productInfoItemViewModel.showOperationalActivity.setValue(false);
        if (resources == null || resources.isEmpty()) {
            return;
        }
        productInfoItemViewModel.adList.clear();
        for (ResourceInfoBean resourceInfoBean : resources) {
            GalleryDataBean item = new GalleryDataBean();
            item.setUrl(resourceInfoBean.getLinkUrl());
            if (resourceInfoBean.getMediaType() == 1) {
                item.setImageUrl(resourceInfoBean.getImgApp());
                item.setViewType(1);
            }
            if (resourceInfoBean.getMediaType() == 2) {
                item.setImageUrl(resourceInfoBean.getImgApp());
                item.setVideoUrl(resourceInfoBean.getVideoApp());
                item.setViewType(2);
            }
            productInfoItemViewModel.adList.add(item);
        }
        productInfoItemViewModel.showOperationalActivity.setValue(!productInfoItemViewModel.adList.isEmpty());
    }

    /**
     * Fills the GPSR title row and bottom sheet from the CMS element; with no children nothing
     * changes. Otherwise the row opens the GPSR dialog, and up to three tabs take their title and
     * text from the first three children. A child with no text gives empty strings.
     */
    private void loadCreditGPSR() {
        SiteRepository.getInstance().getCmsElement(CMSEnum.GPSR).doOnSubscribe(this).subscribe(new ApiDisposableObserver<CmsElementBean>() {
            @Override
            public void onResult(CmsElementBean cmsElementBean) {
                if (cmsElementBean == null || cmsElementBean.getElementChildren().size() <= 0) {
                    return;
                }
                titleGpsrModel.setData(CommonUtils.t(R.string.service_gpsr), new BindingCommand(() -> {
                    ue.showGPRSDialog.setValue(true);
                }));

                int size = cmsElementBean.getElementChildren().size();
                if (size > 0) {
                    HomeChildrenBean tab1 = cmsElementBean.getElementChildren().get(0);
                    String title = "";
                    String text = "";
                    HomeTextBean homeTextBean = tab1.getText();
                    if (homeTextBean != null) {
                        title = homeTextBean.getTitle();
                        text = homeTextBean.getWords();
                    }
                    bottomGPSRViewModel.tab1.setValue(title);
                    bottomGPSRViewModel.tab1Info = text;
                }
                if (size > 1) {
                    HomeChildrenBean tab2 = cmsElementBean.getElementChildren().get(1);
                    String title = "";
                    String text = "";
                    HomeTextBean homeTextBean = tab2.getText();
                    if (homeTextBean != null) {
                        title = homeTextBean.getTitle();
                        text = homeTextBean.getWords();
                    }
                    bottomGPSRViewModel.tab2.setValue(title);
                    bottomGPSRViewModel.tab2Info = text;
                }
                if (size > 2) {
                    HomeChildrenBean tab3 = cmsElementBean.getElementChildren().get(2);
                    String title = "";
                    String text = "";
                    HomeTextBean homeTextBean = tab3.getText();
                    if (homeTextBean != null) {
                        title = homeTextBean.getTitle();
                        text = homeTextBean.getWords();
                    }
                    bottomGPSRViewModel.tab3.setValue(title);
                    bottomGPSRViewModel.tab3Info = text;
                }
                // The product's GPSR data is set after the tabs.
                bottomGPSRViewModel.setData(productBean.getProductGpsrDto());
            }
        });
    }

    /**
     * isUnBoxing follows the product on every site, but the GB site gets no row. On other sites an
     * unboxing product gets an expandable text row.
     */
    private void addUnboxing() {
        if (productBean == null) {
            return;
        }
        isUnBoxing.setValue(productBean.isCanUnboxing());
        if (CommonUtils.isSite(SiteEnum.GB)) {
            return;
        }
        if (isUnBoxing.getValue()) {
            String or = CommonUtils.t(R.string.room_of_choice_delivery_info);
            ProductDetailTextModel policyInfoModel = new ProductDetailTextModel(ProductDetailViewModel.this, CommonUtils.t(R.string.room_of_choice_delivery), or);
            policyInfoModel.detailExpandOnClickCommand = new BindingCommand(() -> {
                // Read before flipping, so tracking fires only when the row opens, not when it
                // closes.
                boolean isVisible = policyInfoModel.detailVisible.getValue();
                policyInfoModel.detailVisible.setValue(!isVisible);
                if (!isVisible) {
                    ManagerTracker.eventRemovePackage();
                }
            });
            list.add(policyInfoModel);
        }
    }

    /**
     * The add-or-checkout model reads the compare cache and updates its mark.
     */
    private void loadCompare() {
        addOrCheckoutItemViewModel.loadCompareCacheList();
    }

    /**
     * The CMS "returns_policy" text is shown inline when present. Otherwise a link row opens
     * onEventReturnPolicy and is visible only when a return policy URL is configured.
     */
    private void addPolicyToList() {
        String obj = LocalRepository.getInstance().getCmsComponent("returns_policy");
        if (!StringUtils.isEmpty(obj)) {
            list.add(new ProductDetailTextModel(this, CommonUtils.t(R.string.return_policy), obj));
        } else {
            ProductDetailsGotoViewModel viewModel = new ProductDetailsGotoViewModel(this);
            boolean show = !StringUtils.isEmpty(SiteConfigs.return_policy_url.getValue());
            viewModel.setData(CommonUtils.t(R.string.return_policy), show, onEventReturnPolicy);
            list.add(viewModel);
        }
    }

    /**
     * 属性模块
     */
    private void addProductAttributeToList() {
        // Three attribute blocks: weights and dimensions with the dimension image, then features
        // and style without images.
        ProductDetailsAttributeViewModel weightModel = new ProductDetailsAttributeViewModel(this);
        weightModel.setData(CommonUtils.t(R.string.weights_dimensions), productBean.getDimImage(), productBean.getSpecAttrList());
        list.add(weightModel);

        ProductDetailsAttributeViewModel featuresModel = new ProductDetailsAttributeViewModel(this);
        featuresModel.setData(CommonUtils.t(R.string.features), null, productBean.getFeatAttrList());
        list.add(featuresModel);

        ProductDetailsAttributeViewModel styleModel = new ProductDetailsAttributeViewModel(this);
        styleModel.setData(CommonUtils.t(R.string.style), null, productBean.getStyleAttrList());
        list.add(styleModel);
    }

    /**
     * Looks up brand info by the product's brand name and hands it to the details row, which must
     * already exist.
     */
    private void loadBrand() {
        String name = productBean.getBrandName();
        model.getBrandInfo(name).doOnSubscribe(this).subscribe(new ApiDisposableObserver<BrandBean>() {

            @Override
            public void onResult(BrandBean brandBean) {
                detailsItemViewModel.setBrandData(brandBean);
            }
        });

    }

    /**
     * Runs only when a popup is configured for viewing the product detail page.
     */
    private void loadPersonalDiscount() {
        if (!PopwinSupport.getInstance().hasConfig4page(PopwinPageEnum.PRODUCT_DETAIL, PopwinActionEnum.VIEW)) {
            return;
        }

        //如果商品价格为定制价格。则isSpecialPrice传1，否则为0
        int isSpecialPrice = 0;
        if (productBean.getDefalutSubTotalPromotion() != null && "SPECIAL_PRICE".equals(productBean.getDefalutSubTotalPromotion().getTag())) {
            isSpecialPrice = 1;
        }

        // The record is kept only for a DISCOUNT_POP template with promotions; the checkout button
        // is then shown with the "discover your discount" text. Otherwise popupRecord is cleared.
        // Errors are swallowed and leave popupRecord unchanged.
        SiteRepository.getInstance().getDiscountPopup(sin, productBean.getPrice(), isSpecialPrice).subscribe(new ApiDisposableObserver<PopupRecord>() {
            @Override
            public void onResult(PopupRecord popupRecord) {
                if (popupRecord == null || popupRecord.getPopup() == null || !Popup.TplCodeEnum.DISCOUNT_POP.isCode(popupRecord.getPopup().getTplCode()) || popupRecord.getPromotionList() == null || popupRecord.getPromotionList().isEmpty()) {
                    ProductDetailViewModel.this.popupRecord = null;
                } else {
                    ProductDetailViewModel.this.popupRecord = popupRecord;
                    addOrCheckoutItemViewModel.showCheckout.setValue(true);
                    addOrCheckoutItemViewModel.checkout.setValue(CommonUtils.t(R.string.discover_your_discount));
                }
                addOrCheckoutItemViewModel.loadStyleCartAdd();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Skipped when faq_switch is "0". Any other value still sends the request, but results are
     * used only when faqViewModel exists, which loadDetail creates under "1". It asks for page 1
     * with 3 entries and marks the first as essence. More is offered when the total is above 2;
     * for example, a total of 5 shows three entries plus a more link.
     */
    public void loadFaqs(String sin) {
        if (SiteConfigs.faq_switch.getValue("0").equals("0")) {
            return;
        }
        model.getFaqsBySin(sin, 1, 3).doOnSubscribe(this).subscribe(new ApiDisposableObserver<PageResult<FaqBean>>() {
            @Override
            public void onResult(PageResult<FaqBean> pageResult) {
                if (pageResult != null && pageResult.getTotal() > 0 && faqViewModel != null) {
                    List<ProductFAQItemViewModel> viewModels = new ArrayList<>();
                    boolean isFirst = true;
                    for (FaqBean faqBean : pageResult.getList()) {
                        if (isFirst) {
                            faqBean.getDetails().setEssence(true);
                        }
                        ProductFAQItemViewModel faqItemViewModel = new ProductFAQItemViewModel(ProductDetailViewModel.this, faqBean);
                        viewModels.add(faqItemViewModel);
                        isFirst = false;
                    }

                    faqViewModel.setTotal(pageResult.getTotal());
                    faqViewModel.isShowMore.setValue(pageResult.getTotal() > 2);
                    faqViewModel.resetList(viewModels);
                }
            }
        });
    }

    /**
     * Loads the scene blocks that include this product. Off-shelf products are removed from each
     * scene's detail list together with their positions. The current product's position then moves
     * to the front, so [A, B, cur] becomes [cur, A, B]. A non-empty result replaces the scene
     * placeholder, and errors are silent.
     */
    private void loadScene(String sin) {
        model.getSceneForProduct(sin).doOnSubscribe(this).subscribe(new ApiDisposableObserver<List<SceneForProductBean>>() {
            @Override
            public void onResult(List<SceneForProductBean> sceneForProductBeansData) {
                if (sceneForProductBeansData != null && sceneForProductBeansData.size() > 0) {
                    for (SceneForProductBean sceneForProductBeanFlag : sceneForProductBeansData) {
                        //清理已下架商品的关联
                        sceneForProductBeanFlag.getSceneProductDetailList().removeIf(detailItem -> {
                            if (ProductBean.STATUS.DOWN_SHELF.matches(detailItem.getStatus())) {
                                sceneForProductBeanFlag.getSceneVo().getSkuPositionList().removeIf(skuPositionItem -> detailItem.getSin().equals(skuPositionItem.getSin()));
                                return true;
                            }
                            return false;
                        });

                        // Scans from the end and stops at the first match, so only the last entry
                        // with this sin moves.
                        for (int i = sceneForProductBeanFlag.getSceneVo().getSkuPositionList().size() - 1; i >= 0; i--) {
                            if (sceneForProductBeanFlag.getSceneVo().getSkuPositionList().get(i).getSin().equals(sin)) {
                                List<SceneSkuPositionBean> list = sceneForProductBeanFlag.getSceneVo().getSkuPositionList();
                                SceneSkuPositionBean item = list.get(i);
                                list.remove(i);
                                list.add(0, item);
                                break;
                            }
                        }

                    }
                    ElrobexTrackParam sceneTrackFrom = ElrobexTrackParam.PRODUCT_DETAIL.withSku(sin);
                    sceneViewModel = new ProductSceneViewModel(ProductDetailViewModel.this, sceneForProductBeansData, sceneTrackFrom, "detail_product_pairings_in_photos");
                    replaceFlagView(FLAG_SCENE, sceneViewModel);
                }
            }

            @Override
            public void onErrorToast(String message) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * ETA applies when the product ships from delivery seller 1, its sale mode is not 3 and
     * ETA_code is configured. Logged-in users go through the address list, which ends in a freight
     * estimate; guests get the estimate directly.
     */
    public void loadDefaultAddress() {
        if (productBean != null && productBean.getDeliverySellerid() == 1 && productBean.getSaleMode() != 3 && SiteConfigs.ETA_code.getValue() != null) {
            isUseETA = true;
            if (productInfoItemViewModel != null) {
                productInfoItemViewModel.isShowETA = true;
            }
        } else {
            isUseETA = false;
            if (productInfoItemViewModel != null) {
                productInfoItemViewModel.isShowETA = false;
            }
        }

        if (LocalRepository.getInstance().isLogin()) {
            loadUserAddress();
        } else {
            loadFreightEstimate();
        }
    }

    /**
     * Adds the extra image row only for products with sale mode 1.
     */
    private void addElrobexInfo() {
        if (productBean.getSaleMode() != 1) {
            return;
        }
        list.add(new ProductImageViewModel(this));
    }

    /**
     * A non-zero comment count fills the score and count text on the info row, builds the count
     * block and loads the first comments. A zero or null count shows score 0.1 with display text
     * "0" and removes the Reviews tab title.
     */
    protected void loadReviewsCount() {
        model.getProductCommentCount(sin, productBean.getSkuid()).doOnSubscribe(this).subscribe(new ApiDisposableObserver<CommentCountBean>() {
            @Override
            public void onResult(CommentCountBean commentCountBean) {
                if (commentCountBean != null && commentCountBean.getCommentCounts() != 0) {
                    if (productInfoItemViewModel != null) {
                        productInfoItemViewModel.score.setValue(commentCountBean.getAvgScore());
                        productInfoItemViewModel.showScore.setValue(String.valueOf(commentCountBean.getAvgScore()));
                        productInfoItemViewModel.reviews.setValue(commentCountBean.getCommentCounts() + " " + LocalRepository.getInstance().getText(R.string.reviews));
                    }
                    productReviewCountItemViewModel = new ProductReviewCountItemViewModel(ProductDetailViewModel.this, commentCountBean);
                    loadReviews(false);
                } else {
                    if (productInfoItemViewModel != null) {
                        productInfoItemViewModel.score.setValue(0.1F);
                        productInfoItemViewModel.showScore.setValue("0");
                    }
                    tabItems.remove(LocalRepository.getInstance().getText(R.string.reviews));
                }
            }
        });
    }

    /**
     * Loads the first page of 3 comments with the current sort, showing a progress dialog only
     * when isShowLoading is set.
     */
    protected void loadReviews(boolean isShowLoading) {
        Observable<BaseResponse<MergePage<CommentBean>>> reviewObservable = model.getProductCommentList(1, 3, sort, sin, productBean.getSkuid(), 0, true, 0).doOnSubscribe(this);
        if (isShowLoading) {
            reviewObservable = reviewObservable.doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog());
        }
        reviewObservable.subscribe(new ApiDisposableObserver<MergePage<CommentBean>>() {
            @Override
            public void onResult(MergePage<CommentBean> mergePage) {
                if (mergePage == null) {
                    return;
                }
                //移除旧的评论项
                Iterator<MultiItemViewModel> iterator = list.iterator();
                // Drops any comment rows and the load-more row from the main list before new ones
                // are built.
                while (iterator.hasNext()) {
                    MultiItemViewModel item = iterator.next();
                    if (item instanceof ProductReviewItemViewModel || item instanceof ProductReviewLoadMoreItemViewModel) {
                        iterator.remove();
                    }
                }
                // Entries of the pre list come first, then those of the sec list.
                List<MultiItemViewModel> reviewViewModels = new ArrayList<>();
                List<CommentBean> comments = new ArrayList<>();
                if (mergePage.getPreList() != null && mergePage.getPreList().size() > 0) {
                    for (CommentBean commentBean : mergePage.getPreList()) {
                        comments.add(commentBean);
                    }
                }
                if (mergePage.getSecList() != null && mergePage.getSecList().size() > 0) {
                    for (CommentBean commentBean : mergePage.getSecList()) {
                        comments.add(commentBean);
                    }
                }
                //最多展示3条
                shareComments.clear();
                // Caps the shown comments at three. For example, 2 pre entries and 4 sec entries
                // give both pre entries plus the first sec entry.
                int count = 0;
                for (CommentBean commentBean : comments) {
                    if (count > 2) {
                        break;
                    }
                    count++;
                    ProductReviewItemViewModel reviewItem = new ProductReviewItemViewModel(ProductDetailViewModel.this, commentBean);
                    shareComments.add(reviewItem);
                    reviewViewModels.add(reviewItem);
                }
                // The load-more row is always added, so a size above 1 means at least one comment.
                // Only then is the count block filled and put in place of the placeholder, which
                // exists only until the first successful swap.
                reviewViewModels.add(new ProductReviewLoadMoreItemViewModel(ProductDetailViewModel.this));
                if (reviewViewModels.size() > 1) {
                    productReviewCountItemViewModel.list.addAll(reviewViewModels);
                    replaceFlagView(FLAG_REVIEW, productReviewCountItemViewModel);
                }
            }
        });
    }

    /**
     * Opens the full comment list page with the sin and the product as JSON.
     */
    public void seeMoreReviews() {
        Bundle bundle = new Bundle();
        bundle.putString("sin", sin);
        bundle.putString("product", GsonUtil.toJson(productBean));
        startActivity(ProductReviewActivity.class, bundle);
    }

    /**
     * Slot 1 on the new endpoint, page 1 of 12. recSources from the response is copied onto each
     * product, then the list goes to slot 1 with its trace id and API name.
     */
    private void loadFirstProphetRecommend(String api) {
        model.getNewRecommendProducts(api, sin, "itm", 1, 12).doOnSubscribe(this).subscribe(new ApiDisposableObserver<NewRecommendBean>() {
            @Override
            public void onResult(NewRecommendBean newRecommendBean) {
                if (newRecommendBean != null && newRecommendBean.getSearchRecModelElrobexPage() != null && newRecommendBean.getSearchRecModelElrobexPage().getList() != null && !newRecommendBean.getSearchRecModelElrobexPage().getList().isEmpty()) {
                    String recSources = newRecommendBean.getRecSources();
                    for (ProductBean item : newRecommendBean.getSearchRecModelElrobexPage().getList()) {
                        item.setRecSources(recSources);
                    }
                    recommendViewModel01.setList(newRecommendBean.getSearchRecModelElrobexPage().getList(), requestIdMap.get("first_recommend"), api);
                }
            }

            // Stores the trace id before the base handling delivers the result.
            @Override
            public void onNext(BaseResponse<NewRecommendBean> response) {
                if (response != null) {
                    String traceId = response.getTraceId();
                    requestIdMap.put("first_recommend", traceId);
                    super.onNext(response);
                }
            }
        });
    }

    /**
     * Same flow as slot 1, for slot 2 with its own trace key.
     */
    private void loadSecondProphetRecommend(String api) {
        model.getNewRecommendProducts(api, sin, "itm", 1, 12).doOnSubscribe(this).subscribe(new ApiDisposableObserver<NewRecommendBean>() {
            @Override
            public void onResult(NewRecommendBean newRecommendBean) {
                if (newRecommendBean != null && newRecommendBean.getSearchRecModelElrobexPage() != null && newRecommendBean.getSearchRecModelElrobexPage().getList() != null && !newRecommendBean.getSearchRecModelElrobexPage().getList().isEmpty()) {
                    String recSources = newRecommendBean.getRecSources();
                    for (ProductBean item : newRecommendBean.getSearchRecModelElrobexPage().getList()) {
                        item.setRecSources(recSources);
                    }
                    recommendViewModel02.setList(newRecommendBean.getSearchRecModelElrobexPage().getList(), requestIdMap.get("second_recommend"), api);
                }
            }

            @Override
            public void onNext(BaseResponse<NewRecommendBean> response) {
                if (response != null) {
                    String traceId = response.getTraceId();
                    requestIdMap.put("second_recommend", traceId);
                    super.onNext(response);
                }
            }
        });
    }

    /**
     * Add-to-cart recommendations from the "cart_add" position. An empty name skips this method,
     * and loadTopRecommendMore then fills this model from slot 3's first page. "cart_add_manual"
     * uses the new endpoint and copies recSources onto the products; other names use the
     * page-result endpoint.
     */
    private void loadAddCartRecommend() {
        String addCartApi = model.getRecommendApi("cart_add", "");
        if (StringUtils.isEmpty(addCartApi)) {
            return;
        }
        addCartRecommendViewModel.setRecommendApi(addCartApi);
        if ("cart_add_manual".equals(addCartApi)) {
            model.getNewRecommendProducts(addCartApi, sin, "itm", 1, 12).doOnSubscribe(this).subscribe(new ApiDisposableObserver<NewRecommendBean>() {
                @Override
                public void onResult(NewRecommendBean newRecommendBean) {
                    if (newRecommendBean != null && newRecommendBean.getSearchRecModelElrobexPage() != null && newRecommendBean.getSearchRecModelElrobexPage().getList() != null && !newRecommendBean.getSearchRecModelElrobexPage().getList().isEmpty()) {
                        String recSources = newRecommendBean.getRecSources();
                        List<ProductBean> products = newRecommendBean.getSearchRecModelElrobexPage().getList();
                        for (ProductBean item : products) {
                            item.setRecSources(recSources);
                        }
                        addCartRecommendViewModel.setList(products, requestIdMap.get("cart_add"), addCartApi);
                    }
                }

                @Override
                public void onNext(BaseResponse<NewRecommendBean> response) {
                    if (response != null) {
                        String traceId = response.getTraceId();
                        requestIdMap.put("cart_add", traceId);
                        super.onNext(response);
                    }
                }
            });
        } else {
            model.getRecommendProductsByApi(addCartApi, sin, "itm", 1, 12).doOnSubscribe(this).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                @Override
                public void onResult(PageResult<ProductBean> pageResult) {
                    if (pageResult != null && pageResult.getList() != null && pageResult.getList().size() > 0) {
                        addCartRecommendViewModel.setList(pageResult.getList(), requestIdMap.get("cart_add"), addCartApi);
                    }
                }

                @Override
                public void onNext(BaseResponse<PageResult<ProductBean>> response) {
                    if (response != null) {
                        String traceId = response.getTraceId();
                        requestIdMap.put("cart_add", traceId);
                        super.onNext(response);
                    }
                }

                @Override
                public void onErrorToast(String message) {
                    TrackLog.d("Recommend", message);
                }
            });
        }
    }

    /**
     * Starts slot 3 from page 1 with a "frequently bought together" title row, then loads the
     * first page.
     */
    private void loadProphetRelatedRecommend() {
        recommendList.clear();
        recommendPageIndex = 1;
        ProductDetailTitleModel titleModel = new ProductDetailTitleModel(this);
        titleModel.setData(CommonUtils.t(R.string.frequently_bought_together), null);
        recommendList.add(titleModel);
        loadProphetRelated();
    }

    /**
     * Loads one page of 10 from the new endpoint for slot 3, tracked under block "freq". Each item
     * gets its position in the page and a running report position of (page - 1) * 10 + i + 1; for
     * example, the first item on page 2 gets 11.
     */
    private void loadProphetRelated() {
        ElrobexTrackParam trackParam = new ElrobexTrackParam().withPage(ElrobexTrackParam.PRODUCT_DETAIL);
        trackParam.withBlock("freq");
        String sin = productBean.getSin();
        String sku = productBean.getSellersku();
        model.getNewRecommendProducts(recommendApi, sin, "itm", recommendPageIndex, 10).doOnSubscribe(this).subscribe(new ApiDisposableObserver<NewRecommendBean>() {
            @Override
            public void onResult(NewRecommendBean newRecommendBean) {
                if (newRecommendBean != null && newRecommendBean.getSearchRecModelElrobexPage() != null && newRecommendBean.getSearchRecModelElrobexPage().getList() != null && !newRecommendBean.getSearchRecModelElrobexPage().getList().isEmpty()) {
                    String recSources = newRecommendBean.getRecSources();
                    List<ProductBean> products = newRecommendBean.getSearchRecModelElrobexPage().getList();
                    for (ProductBean item : products) {
                        item.setRecSources(recSources);
                    }
                    for (int i = 0; i < products.size(); i++) {
                        ProductBean item = products.get(i);
                        ProductRecommendItemViewModel itemViewModel = new ProductRecommendItemViewModel(ProductDetailViewModel.this, item, trackParam, "");
                        ItemResource resource = new ItemResource("frequently_bought_together").withProduct(item)
                                .withSceneId(recommendApi).withImpressionSin(sin).withImpressionSku(sku)
                                .withRequestId(requestIdMap.get("third_recommend"));
                        itemViewModel.setItemResource(resource.withPosition(i + 1)
                                .withReportPosition((recommendPageIndex - 1) * 10 + i + 1)
                                .withTotal(products.size()));
                        itemViewModel.setIsVip(isVip);
                        recommendList.add(itemViewModel);
                        // On page 1 the page is also mirrored into recommendViewModel03. Because
                        // clearList runs before setList, repeating this for each item still leaves
                        // one copy.
                        if (recommendPageIndex == 1) {
                            recommendViewModel03.setRecommendApi("item_detail_manual");
                            recommendViewModel03.clearList();
                            recommendViewModel03.setList(products, requestIdMap.get("third_recommend"), recommendApi);
                        }
                    }
                    // Success finishes load-more and advances the page. An empty page marks no
                    // more data and keeps the page number.
                    finishLoadMoreSuccess.setValue(true);
                    finishLoadNoMoreData.setValue(false);
                    recommendPageIndex++;
                } else {
                    finishLoadNoMoreData.setValue(true);
                }
            }

            @Override
            public void onNext(BaseResponse<NewRecommendBean> response) {
                if (response != null) {
                    String traceId = response.getTraceId();
                    requestIdMap.put("third_recommend", traceId);
                    super.onNext(response);
                }
            }
        });
    }

    /**
     * Takes slot 1's API name from config, with "feature" as default, and isNewRecommendApi picks
     * the endpoint. The legacy path passes an empty API name to setList.
     */
    private void loadFirstRecommend() {
        String api = model.getRecommendApi("detail_pos_1", "feature");
        recommendViewModel01.setRecommendApi(api);
        if (model.isNewRecommendApi(api)) {
            loadFirstProphetRecommend(api);
        } else {
            model.getRecommendProductsByApi(api, sin, "itm", 1, 12).doOnSubscribe(this).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                @Override
                public void onResult(PageResult<ProductBean> pageResult) {
                    if (pageResult != null && pageResult.getList() != null && pageResult.getList().size() > 0) {
                        recommendViewModel01.setList(pageResult.getList(), requestIdMap.get("first_recommend"), "");
                    }
                }

                @Override
                public void onNext(BaseResponse<PageResult<ProductBean>> response) {
                    if (response != null) {
                        String traceId = response.getTraceId();
                        requestIdMap.put("first_recommend", traceId);
                        super.onNext(response);
                    }
                }

                @Override
                public void onErrorToast(String message) {
                    TrackLog.d("Recommend", message);
                }
            });
        }
    }

    /**
     * Slot 2 works like slot 1, with "manual" as the default name.
     */
    private void loadSecondRecommend() {
        String api = model.getRecommendApi("detail_pos_2", "manual");
        recommendViewModel02.setRecommendApi(api);
        if (model.isNewRecommendApi(api)) {
            loadSecondProphetRecommend(api);
        } else {
            model.getRecommendProductsByApi(api, sin, "itm", 1, 12).doOnSubscribe(this).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                @Override
                public void onResult(PageResult<ProductBean> pageResult) {
                    if (pageResult != null && pageResult.getList() != null && pageResult.getList().size() > 0) {
                        recommendViewModel02.setList(pageResult.getList(), requestIdMap.get("second_recommend"), "");
                    }
                }

                @Override
                public void onNext(BaseResponse<PageResult<ProductBean>> response) {
                    if (response != null) {
                        String traceId = response.getTraceId();
                        requestIdMap.put("second_recommend", traceId);
                        super.onNext(response);
                    }
                }

                @Override
                public void onErrorToast(String message) {
                    TrackLog.d("Recommend", message);
                }
            });
        }
    }

    /**
     * Takes slot 3's API name, default "topsale". New-style names start the frequently-bought
     * path; others start the top-list path.
     */
    private void loadThirdRecommend() {
        recommendApi = model.getRecommendApi("detail_pos_3", "topsale");
        if (model.isNewRecommendApi(recommendApi)) {
            loadProphetRelatedRecommend();
        } else {
            loadTopRecommendInit();
        }
    }

    /**
     * Picks the title by substrings of the API name, checked in order: "feature" or "sims", then
     * "manual" or "freq", then "topsale", else a generic title. For example, "item_sims" gets "you
     * might also need" and "topsale_list" gets "customer favorites".
     */
    private void loadTopRecommendInit() {
        recommendList.clear();
        recommendPageIndex = 1;
        ProductDetailTitleModel titleModel = new ProductDetailTitleModel(this);
        CommonUtils.t(R.string.customer_favorites_at_elrobex);
        //根据推荐接口类型选择标题
        String title;
        if (recommendApi.contains("feature") || recommendApi.contains("sims")) {
            title = LocalRepository.getInstance().getText(R.string.you_might_also_need);
        } else if (recommendApi.contains("manual") || recommendApi.contains("freq")) {
            title = LocalRepository.getInstance().getText(R.string.frequently_bought_together);
        } else if (recommendApi.contains("topsale")) {
            title = LocalRepository.getInstance().getText(R.string.customer_favorites_at_elrobex);
        } else {
            title = LocalRepository.getInstance().getText(R.string.guess_what_you_like);
        }
        titleModel.setData(title, null);
        recommendList.add(titleModel);
        loadTopRecommendMore();
    }

    /**
     * Loads one page of 10 from the page-result endpoint and does nothing without an API name.
     * Report positions run as in loadProphetRelated; for example, the second item on page 3 gets
     * 22.
     */
    private void loadTopRecommendMore() {
        if (StringUtils.isEmpty(recommendApi)) {
            return;
        }
        ElrobexTrackParam trackParam = model.getElrobexTrackParamByPosition("detail_pos_3", "topsale");
        String sin = productBean.getSin();
        String sku = productBean.getSellersku();
        model.getRecommendProductsByApi(recommendApi, sin, "itm", recommendPageIndex, 10).doOnSubscribe(this).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> pageResult) {
                if (pageResult != null && pageResult.getList() != null && pageResult.getList().size() > 0) {
                    for (int i = 0; i < pageResult.getList().size(); i++) {
                        ProductBean item = pageResult.getList().get(i);
                        ProductRecommendItemViewModel itemViewModel = new ProductRecommendItemViewModel(ProductDetailViewModel.this, item, trackParam, "");
                        ItemResource resource = new ItemResource("customer_favorites_at_elrobex").withProduct(item)
                                .withSceneId(recommendApi).withImpressionSin(sin).withImpressionSku(sku)
                                .withRequestId(requestIdMap.get("third_recommend"));
                        itemViewModel.setItemResource(resource.withPosition(i + 1)
                                .withReportPosition((recommendPageIndex - 1) * 10 + i + 1)
                                .withTotal(pageResult.getList().size()));
                        itemViewModel.setIsVip(isVip);
                        recommendList.add(itemViewModel);
                        // When no "cart_add" API is configured, the first page also feeds the
                        // add-to-cart recommendations.
                        if (recommendPageIndex == 1 && StringUtils.isEmpty(model.getRecommendApi("cart_add", ""))) {
                            addCartRecommendViewModel.clearList();
                            addCartRecommendViewModel.setRecommendApi(recommendApi);
                            addCartRecommendViewModel.setList(pageResult.getList(), requestIdMap.get("third_recommend"), "");
                        }
                    }
                    finishLoadMoreSuccess.setValue(true);
                    finishLoadNoMoreData.setValue(false);
                    recommendPageIndex++;
                } else {
                    finishLoadNoMoreData.setValue(true);
                }
            }

            @Override
            public void onNext(BaseResponse<PageResult<ProductBean>> response) {
                if (response != null) {
                    String traceId = response.getTraceId();
                    requestIdMap.put("third_recommend", traceId);
                    super.onNext(response);
                }
            }

            @Override
            public void onErrorToast(String message) {
                TrackLog.d("Recommend", message);
            }
        });
    }

    /**
     * Saves the product to local history first, then fetches page 1 with 16 history entries into
     * the history row, together with the trace id.
     */
    private void loadHistory() {
        LocalRepository.getInstance().saveHistoryProduct(productBean);
        HomeRepository.getInstance().getHistoryProduct("", 1, 16).doOnSubscribe(this).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> pageResult) {
                if (pageResult.getList() != null && !pageResult.getList().isEmpty()) {
                    historyViewModel.setList(pageResult.getList());
                    historyViewModel.requestId.setValue(requestIdMap.get("detail_history"));
                }
            }

            @Override
            public void onNext(BaseResponse<PageResult<ProductBean>> response) {
                if (response != null) {
                    String traceId = response.getTraceId();
                    requestIdMap.put("detail_history", traceId);
                    super.onNext(response);
                }
            }
        });
    }


    /**
     * Loads addresses first when none are known, and that load opens the dialog; otherwise the
     * dialog opens directly.
     */
    public void showAddressDialog() {
        if (userAddressList == null) {
            loadUserAddress(true, true);
        } else {
            ue.showAddressDialog.postValue(true);

        }
    }

    /**
     * Opens no dialog, but picks a default address and estimates freight.
     */
    public void loadUserAddress() {
        loadUserAddress(false, true);
    }

    /**
     * Reads addresses from the cache with a progress dialog. The stored list is refilled in place,
     * or set to null for a null result. With isAutoLoadDelieveryTime, if the user has no default
     * shipping address, the last entry flagged default is chosen, or else the first entry, and its
     * city and postcode are shown; an empty list shows a blank address. A freight estimate follows
     * every success, and errors are ignored.
     */
    public void loadUserAddress(boolean isShowGps, boolean isAutoLoadDelieveryTime) {
        AddressRepository.getInstance().getAddressListFromCache(0).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(userAddressBeans -> {
            if (userAddressBeans != null) {
                if (userAddressList == null) {
                    userAddressList = new ArrayList<>();
                }
                userAddressList.clear();
                userAddressList.addAll(userAddressBeans);
            } else {
                userAddressList = null;
            }
            if (isShowGps) {
                ue.showAddressDialog.postValue(true);
            }
            currentUserAddress = PopApplication.getInstance().getUser().getDefaultShippingAddress();
            if (isAutoLoadDelieveryTime) {
                if (userAddressList != null && userAddressList.size() != 0) {
                    if (currentUserAddress == null) {
                        UserAddressBean defaultAddressBean = null;
                        for (UserAddressBean userAddressBean : userAddressList) {
                            if (userAddressBean.getIsDefault() == 1) {
                                defaultAddressBean = userAddressBean;
                            }
                        }
                        if (defaultAddressBean == null) {
                            defaultAddressBean = userAddressList.get(0);
                        }
                        currentUserAddress = defaultAddressBean;
                        addressId = currentUserAddress.getId();
                        if (productInfoItemViewModel != null) {
                            productInfoItemViewModel.showShippingAddressInfo(currentUserAddress.getCity(), currentUserAddress.getPostcode());
                        }
                    }
                } else {
                    if (productInfoItemViewModel != null) {
                        productInfoItemViewModel.showShippingAddressInfo("", "");
                    }
                }
            }
            loadFreightEstimate();
        }, throwable -> {
        });
    }

    /**
     * A typed zip code drops the chosen address, updates the shown zip and the shared "postCode",
     * and closes the dialog. Without a zip, a chosen address that has a postcode becomes the
     * user's default shipping address and the estimate is redone. Otherwise the invalid-code text
     * is shown.
     */
    public void changeEstimateAddress(String zipCode) {
        if (!TextUtils.isEmpty(zipCode)) {
            currentUserAddress = null;
            addressId = "";
            showSelectAddressUnETA("", zipCode);
        } else if (currentUserAddress != null && !TextUtils.isEmpty(currentUserAddress.getPostcode())) {
            PopApplication.getInstance().getUser().setDefaultShippingAddress(currentUserAddress);
            addressId = currentUserAddress.getId();
            showSelectAddressUnETA(currentUserAddress.getCity(), currentUserAddress.getPostcode());
            loadFreightEstimate();
        } else {
            ue.zipCodeError.setValue(LocalRepository.getInstance().getText(R.string.verify_code_error));
        }

    }

    /**
     * Shows the place on the info row, shares the zip as "postCode", clears the error text and
     * closes the address dialog.
     */
    private void showSelectAddressUnETA(String city, String zipCode) {
        if (productInfoItemViewModel != null) {
            productInfoItemViewModel.showShippingAddressInfo(city, zipCode);
        }
        PopApplication.getInstance().getPublicData().set("postCode", zipCode);
        ue.zipCodeError.setValue("");
        ue.closeAddressDialog.call();
    }

    /**
     * Stores the quantity as text, which addCart and checkout4Login parse, and as a number.
     */
    public void selectProductNumber(int num) {
        if (productInfoItemViewModel != null) {
            productInfoItemViewModel.showNumberToDialog.setValue(String.valueOf(num));
            productInfoItemViewModel.num.setValue(num);
            productInfoItemViewModel.amount.setValue(CommonUtils.fromHtml(LocalRepository.getInstance().getText(R.string.amount) + ":"));
        }
    }

    /**
     * Toggles the wishlist according to the current isFav. Both branches post isFav, send a
     * WishListChangedEvent and update the shared wish SIN list. Only adding sends a favorite click
     * to tracking.
     */
    public void favorite() {


        if (productBean == null) {
            return;
        }
        if (addOrCheckoutItemViewModel.isFav.getValue()) {
            FavoriteRepository.getInstance().favoriteDeleteBySin(productBean.getSin()).subscribe(new ApiDisposableObserver<Boolean>() {

                @Override
                public void onResult(Boolean aBoolean) {
                    ToastUtils.showShort(CommonUtils.t(R.string.removed_from_wishlist));
                    addOrCheckoutItemViewModel.isFav.postValue(false);

                    RxBus.get().post(new WishListChangedEvent(productBean.getSin(), false));
                    PopApplication.getInstance().getPublicData().wishSinList.remove(productBean.getSin());

                }
            });

        } else {
            FavoriteRepository.getInstance().favoriteAdd(productBean.getSin()).subscribe(new ApiDisposableObserver<Boolean>() {
                @Override
                public void onResult(Boolean aBoolean) {
                    ue.addToWishEvent.setValue(productBean);
                    addOrCheckoutItemViewModel.isFav.postValue(true);

                    RxBus.get().post(new WishListChangedEvent(productBean.getSin(), true));
                    PopApplication.getInstance().getPublicData().wishSinList.add(productBean.getSin());
                    //埋点
                    TrackEventDetail trackEventDetail = new TrackEventDetail();
                    // The query is set only when there is a source item, and an empty keyword is
                    // sent as null.
                    if (itemResource != null) {
                        if (!StringUtils.isEmpty(itemResource.getKeyword())) {
                            trackEventDetail.setQuery(itemResource.getKeyword());
                        } else {
                            trackEventDetail.setQuery(null);
                        }
                    }
                    trackEventDetail.setItemId(productBean.getSellersku());
                    trackEventDetail.setSin(productBean.getSin());
                    String detail = GsonUtil.toJson(trackEventDetail);
                    TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(null, PageIdEnum.PRODUCT_DETAIL.getValue(),
                            TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.DETAIL_ITEM),
                            ReportEventType.FAVORITE.getValue(), detail, preSpm);
                    ExposureSDK.trackClick(null, PageIdEnum.PRODUCT_DETAIL.getValue(), null, trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                }
            });
        }
    }

    /**
     * Parses the chosen quantity; zero or less resets it to "1" with a toast. Otherwise a cart
     * tracking record is stored under ADDCART with the unit price and the total, so 3 units at 20
     * give 60. The screen then receives clickAddToCartEvent to do the add.
     */
    public void addCart() {
        if (productBean == null) {
            return;
        }
        int num = Integer.parseInt(productInfoItemViewModel.showNumberToDialog.getValue());
        if (num <= 0) {
            productInfoItemViewModel.showNumberToDialog.setValue("1");
            showToast(CommonUtils.t(R.string.quantity_cannot_be_zero));
            return;
        }

        //埋点
        TrackEventDetail trackEventDetail = new TrackEventDetail();
        if (itemResource != null) {
            if (!StringUtils.isEmpty(itemResource.getKeyword())) {
                trackEventDetail.setQuery(itemResource.getKeyword());
            } else {
                trackEventDetail.setQuery(null);
            }
        }
        trackEventDetail.setQuantity(String.valueOf(num));
        trackEventDetail.setItemId(productBean.getSellersku());
        trackEventDetail.setSin(productBean.getSin());
        trackEventDetail.setPrice(String.valueOf(PriceUtils.getPrice(productBean)));
        trackEventDetail.setTotalPrice(String.valueOf(PriceUtils.getPrice(productBean) * num));
        String detail = GsonUtil.toJson(trackEventDetail);
        TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(null, PageIdEnum.PRODUCT_DETAIL.getValue(),
                TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.DETAIL_ITEM), ReportEventType.CART.getValue(), detail, preSpm);
        UserbehaviorCreater.addTrackRequestParamStore(UserbehaviorCreater.StoreName.ADDCART, trackRequestParam);

        ue.clickAddToCartEvent.postValue(num);
    }

    /**
     * Adds bundle or combination items. "BIND_RELATION" counts as a bundle add and any other type
     * as a match add. On success a toast shows, the cart count refreshes, and each cart id found
     * in the response by SIN and promotion id is tracked; ids not found are skipped.
     */
    public void addKBCart(CartCommand cartCommand) {
        AddCartFromEnum addCartFrom;
        if ("BIND_RELATION".equals(cartCommand.getRelationType())) {
            addCartFrom = AddCartFromEnum.PRODUCT_DETAIL_BUNDLE_ADD_TO_CART;
        } else {
            addCartFrom = AddCartFromEnum.PRODUCT_DETAIL_MATCH_ADD_TO_CART;
        }
        cartCommand.setCdpInfo(new CartCommand.CdpInfo(addCartFrom.getValue()));
        CartRepository.getInstance().cartAdd(cartCommand).subscribe(new ApiDisposableObserver<CartListBean>() {
            @Override
            public void onResult(CartListBean data) {
                showIconToast(CommonUtils.t(R.string.add_to_cart_success), com.elrobex.mall.pop.R.mipmap.pop_coupon_sure);
                CartUtils.get().setCartNumber();
                List<CartCommand.CartIdsBean> cartIds = cartCommand.getCartIds();
                for (CartCommand.CartIdsBean item : cartIds) {
                    GoodsCartBean cartResultBean = CheckoutHelper.findGoodsFromCart(data, item.getSin(), item.getPromotionId());
                    if (cartResultBean != null) {
                        ManagerTracker.eventAddtoCart(item.getQty(), cartResultBean, addCartFrom);
                    }
                }
            }
        });
    }

    public void checkout4Login() {
        checkout4Login(false, false);
    }

    /**
     * With a discount popup record and mkIgnorePop false, the popup is shown instead, and the
     * screen can call again with mkIgnorePop true to continue. Otherwise the same quantity check
     * as addCart applies, then beginBuynowEvent carries the quantity.
     */
    public void checkout4Login(boolean mkIgnorePop, boolean isBuyNow) {
        boolean triggerPersonalPrice = false;
        if (popupRecord != null && !mkIgnorePop) {
            triggerPersonalPrice = true;
        }

        if (triggerPersonalPrice) {
            ue.popupPersonalPriceDialog.postValue(popupRecord);
        } else {
            int num = Integer.parseInt(productInfoItemViewModel.showNumberToDialog.getValue());
            if (num <= 0) {
                productInfoItemViewModel.showNumberToDialog.setValue("1");
                showToast(CommonUtils.t(R.string.quantity_cannot_be_zero));
                return;
            }
            //埋点
            TrackEventDetail trackEventDetail = new TrackEventDetail();
            if (itemResource != null) {
                if (!StringUtils.isEmpty(itemResource.getKeyword())) {
                    trackEventDetail.setQuery(itemResource.getKeyword());
                } else {
                    trackEventDetail.setQuery(null);
                }
            }
            trackEventDetail.setQuantity(String.valueOf(num));
            trackEventDetail.setItemId(productBean.getSellersku());
            trackEventDetail.setSin(productBean.getSin());
            trackEventDetail.setPrice(String.valueOf(PriceUtils.getPrice(productBean)));
            trackEventDetail.setTotalPrice(String.valueOf(PriceUtils.getPrice(productBean) * num));
            String detail = GsonUtil.toJson(trackEventDetail);

            ue.beginBuynowEvent.postValue(num);
        }
    }


    /**
     * Logged-in users register an arrival notice with their email. A true result adds the sin to
     * the local notify list, sets the notify status and fires notifyEvent. Guests go to login with
     * the arrival-notice source.
     */
    public void notifyMsg() {
        if (LocalRepository.getInstance().isLogin()) {
            String email = PopApplication.getInstance().getUser().getCustomerMoreInfo().getEmail();
            model.postArrivalNotice(sin, email).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<Boolean>() {

                @Override
                public void onResult(Boolean aBoolean) {
                    if (aBoolean) {
                        LocalRepository.getInstance().addNotifyList(sin);
                        addOrCheckoutItemViewModel.setNotifyStatus(true);
                        ue.notifyEvent.call();
                    }
                }
            });
        } else {
            PopApplication.getInstance().getUser().toLogin(false, LoginFromEnum.PRODUCT_DETAIL_PRODUCT_ARRIVAL_NOTIFICATION);
        }
    }

    /**
     * Claims a coupon with a progress dialog; the returned text is not used.
     */
    public void gain(GainCouponBean gainCouponBean) {
        model.couponGain(gainCouponBean).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<String>() {

            @Override
            public void onResult(String s) {
            }
        });
    }

    /**
     * writeReview becomes true only for a logged-in user who bought the product and has not
     * commented on it. The other logged-in cases show the matching toast and give false.
     */
    public void getISComment() {
        if (LocalRepository.getInstance().isLogin()) {
            model.getProductIsCanComment(productBean.getSkuid(), productBean.getSin()).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<ProductIsCommentBean>() {

                @Override
                public void onResult(ProductIsCommentBean productIsCommentBean) {
                    if (!productIsCommentBean.isHaveBuy()) {
                        ue.writeReview.setValue(false);
                        ToastUtils.show(PopApplication.getContext(), LocalRepository.getInstance().getText(R.string.write_review_not_buy), LocalRepository.getInstance().getText(R.string.action), false);
                        return;
                    }
                    if (productIsCommentBean.isHaveComment()) {
                        ToastUtils.show(PopApplication.getContext(), LocalRepository.getInstance().getText(R.string.write_review_commented), LocalRepository.getInstance().getText(R.string.action), false);
                        ue.writeReview.setValue(false);
                        return;
                    }
                    ue.writeReview.setValue(true);
                }
            });
        } else {
            ue.writeReview.setValue(false);
        }

    }

    /**
     * Whether shareComments currently show translations; translateAll flips it.
     */
    private boolean isAllTranslated = false;

    /**
     * Toggles translation. When translated, each shown comment reverts and the label goes back.
     * Otherwise the ids of comments not in the main language are sent comma-joined with the
     * current language. The result map is matched by id, and the label switches to "see original".
     * With no comments shown, nothing happens.
     */
    public void translateAll(ProductReviewItemViewModel item) {
        if (isAllTranslated) {
            if (shareComments.size() > 0) {
                for (ProductReviewItemViewModel itemTranslation : shareComments) {
                    itemTranslation.translateRevert();
                }
            }
            item.textTranslateAll.setValue(CommonUtils.t(R.string.translate_all_reviews_to_));
            isAllTranslated = false;
            return;
        }
        if (shareComments.size() > 0) {
            final List<String> commentIds = new ArrayList<>();
            for (ProductReviewItemViewModel itemTranslation : shareComments) {
                if (itemTranslation.commentBean.isLikeMainLang()) {
                    continue;
                }
                commentIds.add(itemTranslation.commentBean.getId());
            }
            model.translateComments(LocalRepository.getInstance().getCurrentLanguage(), StringUtils.join(",", commentIds)).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<HashMap<String, CommentTranslateBean>>() {
                @Override
                public void onResult(HashMap<String, CommentTranslateBean> stringCommentTranslateBeanHashMap) {
                    isAllTranslated = true;
                    item.textTranslateAll.setValue(CommonUtils.t(R.string.see_original));
                    Iterator iterator = stringCommentTranslateBeanHashMap.keySet().iterator();
                    while (iterator.hasNext()) {
                        String id = (String) iterator.next();
                        for (ProductReviewItemViewModel itemTranslation : shareComments) {
                            if (id.equals(itemTranslation.commentBean.getId())) {
                                itemTranslation.showCommentTranslation(stringCommentTranslateBeanHashMap.get(id));
                            }
                        }
                    }
                }
            });
        }

    }

    /**
     * Only the address state is used here. "CA" shows the warning, and any other state goes
     * through the site rule in showElrobexWarning; a null address changes nothing.
     */
    public void getETAExpectTime(String delieveryTypeId, UserAddressBean userAddressBean) {
        if (userAddressBean != null) {
            boolean isCalifornia = "CA".equals(userAddressBean.getState());
            showElrobexWarning(isCalifornia);
        }
    }

    /**
     * The warning shows for a CA address or on BE and FR sites, and is hidden otherwise. For
     * example, on US the row starts shown by loadDetail, and a non-CA address hides it.
     */
    private void showElrobexWarning(boolean isCalifornia) {
        if (elrobexWarningViewModel != null) {
            if (isCalifornia) {
                elrobexWarningViewModel.isShow.setValue(true);
            } else {
                if (CommonUtils.isSite(SiteEnum.BE, SiteEnum.FR)) {
                    elrobexWarningViewModel.isShow.setValue(true);
                } else {
                    elrobexWarningViewModel.isShow.setValue(false);
                }
            }
        }
    }

    /**
     * Details row, created in loadDetail; loadBrand writes brand data into it.
     */
    public ProductDetailsItemViewModel detailsItemViewModel;
    private ProductHistoryViewModel historyViewModel;
    private ProductInfoBillItemViewModel elrobexWarningViewModel;

    /**
     * Matches rows by their position field, not by list index, and selects every row with that
     * position.
     */
    public void changeDialogAddressSelected(int index) {
        if (addressItemViewModelList != null && addressItemViewModelList.size() > 0) {
            for (int i = 0; i < addressItemViewModelList.size(); i++) {
                addressItemViewModelList.get(i).isSelect.setValue(false);
                if (addressItemViewModelList.get(i).position == index) {
                    addressItemViewModelList.get(i).isSelect.setValue(true);
                }
            }
        }
    }

    /**
     * On FR the delivery country comes from the cached "currentDelieveryCountry", or else from the
     * first country in the system options, and is shown on the info row. Other sites send empty
     * country values. The zipCode field is sent with it.
     */
    public void loadFreightEstimate() {
        if (productBean == null) {
            return;
        }
        String selectedElivery = "";
        String country = "";
        if (CommonUtils.isSite(SiteEnum.FR)) {
            Object currentDelieveryCountryObject = PopApplication.getInstance().getCache("currentDelieveryCountry");

            if (currentDelieveryCountryObject == null) {
                //设置项设置的 默认地址
                if (LocalRepository.getInstance().getSystemOptions().getCountryList() != null && !LocalRepository.getInstance().getSystemOptions().getCountryList().isEmpty()) {
                    SiteConfigBean.CountryListBean countryListBean = LocalRepository.getInstance().getSystemOptions().getCountryList().get(0);
                    selectedElivery = countryListBean.getCode();
                    country = countryListBean.getName();
                }
            } else {
                SiteConfigBean.CountryListBean data = (SiteConfigBean.CountryListBean) currentDelieveryCountryObject;
                country = data.getName();
                selectedElivery = data.getCode();
            }
            productInfoItemViewModel.setDelieveryCountry(country, selectedElivery);
        }

        loadFreightEstimate(selectedElivery, zipCode);
    }

    /**
     * Sends the template, delivery ids, product delivery country, chosen country, zip code, SKU id
     * and sale mode. Non-empty options are stored and shown, with noDelivery cleared; an empty or
     * null answer sets the no-delivery text.
     */
    public void loadFreightEstimate(String selectedElivery, String code) {

        model.freightEstimate(productBean.getFreightTemplateId(),
                        productBean.getDeliveryIdList(),
                        productBean.getDeliveryCountry(),
                        selectedElivery,
                        code,
                        productBean.getSkuid(),
                        productBean.getSaleModeHasNull())
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<SkuArrivalDate>() {
                    @Override
                    public void onResult(SkuArrivalDate data) {
                        if (data != null && data.getDeliveryInfoDtos() != null && !data.getDeliveryInfoDtos().isEmpty()) {
                            supportDeliveryTypes = data.getDeliveryInfoDtos();
                            productInfoItemViewModel.initDeliveryTimes(supportDeliveryTypes);
                            noDelivery.setValue("");
                        } else {
                            noDelivery.setValue(CommonUtils.t(R.string.no_delivery_show));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Tracks the click and builds the AR page URL. Add to cart is allowed only when the add button
     * is shown and stock is above 0. The SKU, model id and type, configured version, SIN and SKU
     * id go into the query.
     */
    public void gotoAR() {
        ManagerTracker.eventClick("ar3d");
        String baseUrl = LocalRepository.getInstance().getBaseUrl();

        boolean canAddToCart = addOrCheckoutItemViewModel.showAddToCart != null ? addOrCheckoutItemViewModel.showAddToCart.getValue() : false;

        if (productBean != null) {
            canAddToCart = productBean.getStockQty() > 0 ? canAddToCart : false;
        }

        String url = baseUrl + "page/ar3d?sku=" + productBean.getSellersku() + "&id=" + productBean.getSolidModelId() + "&type=" + productBean.getSolidModelType() + "&version=" + SiteConfigs.ar3d_version.getValue("");
        url += "&sin=" + productBean.getSin() + "&canAddToCart=" + canAddToCart + "&skuId=" + productBean.getSkuid();
        ue.googleARWebviewLiveEvent.postValue(url);
    }

    /**
     * A non-empty compare list replaces the compare placeholder; empty results and errors leave it
     * in place.
     */
    public void loadProductCompare() {
        model.getProductCompare(sin).doOnSubscribe(this).subscribe(new ApiDisposableObserver<List<ProductCompareBean>>() {

            @Override
            public void onResult(List<ProductCompareBean> productCompareBeans) {
                if (productCompareBeans == null || productCompareBeans.isEmpty()) {
                    return;
                }
                ProductDetailsCompareViewModel compareViewModel = new ProductDetailsCompareViewModel(ProductDetailViewModel.this, productBean, productCompareBeans);
                replaceFlagView(FLAG_PRODUCTCOMPARE, compareViewModel);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Single-model form of replaceFlagView.
     */
    public synchronized void replaceFlagView(String flag, MultiItemViewModel multiItemViewModel) {
        List<MultiItemViewModel> models = new ArrayList<>();
        models.add(multiItemViewModel);
        replaceFlagView(flag, models);
    }

    /**
     * Scans from the end, replaces the first placeholder found with the given flag, and inserts
     * the models at its index, so [a, scene flag, b] with [s] becomes [a, s, b]. No matching
     * placeholder, or an empty list, leaves list as it is. Synchronized on this view model.
     */
    public synchronized void replaceFlagView(String flag, List<MultiItemViewModel> multiItemViewModels) {
        if (list.size() < 1) {
            return;
        }
        for (int index = list.size() - 1; index >= 0; index--) {
            MultiItemViewModel item = list.get(index);
            if (item instanceof FlagViewModel) {
                if (((FlagViewModel) item).getFlag().equals(flag)) {
                    list.remove(index);
                    list.addAll(index, multiItemViewModels);
                    break;
                }
            }
        }
    }

    /**
     * Logged-in users see point details on the GB site only. Guests go to the welcome page with
     * the points sign-in source.
     */
    public void showPointDetail() {
        if (PopApplication.getInstance().getUser().isLogin()) {
            if (CommonUtils.isSite(SiteEnum.GB)) {
                ue.showPointDetailDialog.call();
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("trackFrom", LoginFromEnum.PRODUCT_DETAIL_POINTS_SIGN_IN.getValue());
            startActivity(WelcomeActivity.class, bundle);
        }
    }

    /**
     * Null until a freight estimate for the current load returns options.
     */
    public List<DeliveryTypeBean> getSupportDeliveryTypes() {
        return supportDeliveryTypes;
    }

    public void setItemResource(ItemResource itemResource) {
        this.itemResource = itemResource;
    }

    /**
     * Sends the chosen extended insurance code for this product with a progress dialog; the
     * returned cart is not used.
     */
    public void changeExtendInsuranceCode(String code) {
        if (productBean == null) {
            return;
        }
        CartRepository.getInstance().changeExtendInsuranceCode(productBean.getSin(), productBean.getSkuid(), code).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<CartListBean>() {
            @Override
            public void onResult(CartListBean data) {

            }
        });
    }
}
