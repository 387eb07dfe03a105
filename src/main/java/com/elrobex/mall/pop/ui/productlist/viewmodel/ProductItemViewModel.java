/*
 * Backs one product tile in a list: it holds display flags, turns a tile tap into a click tracking
 * event plus a move to the product detail screen, adds the product to the cart, toggles it in the
 * comparison list and opens the FAQ or membership screens. The tap and add-to-cart handlers read
 * the ItemResource set by the list owner to pick a source module (search result, category,
 * you-may-like or hot-recommend list) and build a matching tracking payload; taps end in goDetail
 * and add-to-cart ends in the cart request. The parent view model passed in is used for starting
 * activities, toasts and progress dialogs. It is cast to ProductListViewModel wherever search
 * keywords, category id, pre-spm or the compare layout are needed.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.AddToCompareFromEnum;
import com.elrobex.mall.event.HasItemResource;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.ReplayBindingCommand;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.faq.AddFaqActivity;
import com.elrobex.mall.pop.ui.member.VipJoinActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.CompareCacheListUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.cart.CartUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mall.utils.track.UserbehaviorCreater;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.CartRepository;
import com.elrobex.track.ExposureSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * Item view model for a product cell; it implements HasItemResource so tracking code can read the
 * item's source context back through getItemResource.
 */
public class ProductItemViewModel extends ProductItemBaseViewModel implements HasItemResource {
    /**
     * 是否显示愿望单，默认不展示
     */
    public MutableLiveData<Boolean> shouldShowWish = new MutableLiveData<>(false);
    /**
     * 是否选中，默认是false
     */
    public MutableLiveData<Boolean> isSelected = new MutableLiveData<>(false);
    /**
     * 埋点参数
     */
    private ElrobexTrackParam trackParam;


    /**
     * Value for pageFrom that makes onEventClickItem ignore taps, so flash-sale tiles on the home
     * page do not navigate from here.
     */
    public static final int FROM_HOME_FLASH_SALE = 0x01;

    /**
     * 页面来源
     * 0默认
     * 1闪购
     */
    private int pageFrom = 0;

    /**
     * List name reported by goDetail to ManagerTracker.eventSelectItem; it is null when the object
     * is built through the shorter constructors, which skips that report.
     */
    private String listName;

    /**
     * Source context for tracking, set by setItemResource after construction; while it is null,
     * taps go straight to goDetail with an empty pre-spm and add-to-cart records no click event.
     */
    private ItemResource itemResource;

    /**
     * Wires the base class with a ProductItemParam carrying the custom-tag flag; the shorter
     * constructors delegate here with the tag shown and no list name.
     */
    public ProductItemViewModel(BaseViewModel viewModel, ProductBean productBean, boolean shouldShowCustomTag, String listName) {
        super(viewModel, productBean, ProductItemParam.build().setShowCustomTag(shouldShowCustomTag));
        this.listName = listName;
    }

    public ProductItemViewModel(BaseViewModel viewModel, ProductBean productBean) {
        this(viewModel, productBean, true, null);
    }


    /**
     * Same as the two-argument form but also sets shouldShowWish; as with any
     * MutableLiveData.setValue call, this must run on the main thread.
     */
    public ProductItemViewModel(BaseViewModel viewModel, ProductBean productBean, boolean showWish) {
        this(viewModel, productBean, true, null);
        shouldShowWish.setValue(showWish);
    }

    /**
     * Opens ProductDetailActivity with the product sin, the track origin and the recommendation
     * sources in a Bundle, and adds search context when the parent is a product list. preSpm
     * becomes pre_spm for the detail page; onEventClickItem passes the spm of the module the tap
     * came from, or an empty string.
     */
    public void goDetail(String preSpm) {
        Bundle bundle = new Bundle();
        bundle.putString("sin", productBean.getSin());
        bundle.putSerializable("trackFrom", trackParam);
        bundle.putString("product_rec_sources", productBean.getRecSources());
        // Bundle.putAll replaces any key already put above if the resource parameters use the same
        // name.
        bundle.putAll(getResourceTrackParameters());
        if (this.viewModel instanceof ProductListViewModel) {
            String keywordResource = ((ProductListViewModel) this.viewModel).extras.getString("keywords_resource");
            String searchSources = ((ProductListViewModel) this.viewModel).searchSources;
            bundle.putString("keywords_resource", keywordResource);
            bundle.putString("return_resource", searchSources);
            bundle.putBoolean("isFromSearch", ((ProductListViewModel) this.viewModel).isFromSearch);
        }
        bundle.putString("pre_spm", preSpm);
        // With a GIF URL the detail page opens plainly; otherwise the current image URL is passed
        // as url, and the transition_product_detail name is paired with this object's hashCode in
        // the start call.
        if (StringUtils.isNotEmpty(productBean.getGifUrl())) {
            this.viewModel.startActivity(ProductDetailActivity.class, bundle);
        } else {
            bundle.putString("url", image.getValue());
            this.viewModel.startActivity(ProductDetailActivity.class, null, bundle, null,
                    new String[]{PopApplication.getContext().getString(R.string.transition_product_detail)}, new Integer[]{hashCode()});
        }
        //列表商品点击上报
        if (!StringUtils.isEmpty(listName)) {
            // The selection is reported with the seller SKU only when a list name was given.
            ManagerTracker.eventSelectItem(listName, productBean.getSellersku());
        }
    }

    /**
     * Tile tap: picks a tracking path from itemResource's source module name, sends a click event
     * and opens the detail page with that module's spm indexed by report position. Each matched
     * branch returns after goDetail. A category module whose parent is not a ProductListViewModel,
     * an unknown module or a null itemResource falls through to goDetail with an empty pre-spm.
     */
    public BindingCommand onEventClickItem = new BindingCommand(() -> {
        //闪购来源不处理点击
        if (pageFrom == FROM_HOME_FLASH_SALE) {
            return;
        }
        ItemResource itemResource = getItemResource();
        if (itemResource != null) {
            String sceneId = itemResource.getSceneId();
            String sourceModuleName = itemResource.getSourceModuleName();
            int reportPosition = itemResource.getReportPosition();
            String sku = itemResource.getSku();
            String sin = itemResource.getSin();
            String requestId = itemResource.getRequestId();
            String keywords = itemResource.getKeyword();
            String searchSources = itemResource.getSearchSources();
            // For search results the payload carries query, SKU, sin and the server track adjusted
            // by recommendation sources. The click is sent only when the parent is a product list,
            // but navigation happens either way.
            if ("search_result".equals(sourceModuleName)) {
                TrackEventDetail trackDetail = new TrackEventDetail();
                trackDetail.setQuery(keywords);
                trackDetail.setItemId(sku);
                trackDetail.setSin(sin);
                trackDetail.setServerTrack(TrackParamUtils.modifyServerTrack(productBean.getServerTrack(), productBean.getRecSources()));
                String trackDetailStr = GsonUtil.toJson(trackDetail);

                if (viewModel instanceof ProductListViewModel) {
                    // The same SEARCH_RESULT_LIST spm, indexed by reportPosition, is both the
                    // event's spm and the pre_spm handed to goDetail below.
                    TrackRequestParam requestParam = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.SEARCH_RESULT_LIST, reportPosition),
                            ReportEventType.CLICK.getValue(), trackDetailStr, ((ProductListViewModel) viewModel).preSpm);
                    ExposureSDK.trackClick(null, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), sin, requestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                }
                goDetail(TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.SEARCH_RESULT_LIST, reportPosition));
                return;
            } else if (!StringUtils.isEmpty(sourceModuleName) && sourceModuleName.startsWith("category")) {
                if (viewModel instanceof ProductListViewModel) {
                    String category_id = ((ProductListViewModel) viewModel).categoryId;
                    TrackEventDetail trackDetail = new TrackEventDetail();
                    if (!StringUtils.isEmpty(keywords)) {
                        trackDetail.setQuery(keywords);
                    }
                    trackDetail.setCategoryId(category_id);
                    trackDetail.setItemId(sku);
                    trackDetail.setSin(sin);
                    String trackDetailStr = GsonUtil.toJson(trackDetail);
                    if (viewModel instanceof ProductListViewModel) {
                        TrackRequestParam requestParam = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.CATEGORY_LIST, reportPosition),
                                ReportEventType.CLICK.getValue(), trackDetailStr, ((ProductListViewModel) viewModel).preSpm);
                        ExposureSDK.trackClick(null, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), sin, requestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                    }
                    goDetail(TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.CATEGORY_LIST, reportPosition));
                    return;
                }
            } else if ("we_think_you_may_like".equals(sourceModuleName)) {
                // This branch and the hot-recommend one read the product from itemResource; the
                // local variable shadows the tile's own productBean.
                ProductBean productBean = itemResource.getProductBean();
                TrackEventDetail trackDetail = new TrackEventDetail();
                if (!StringUtils.isEmpty(sceneId)) {
                    trackDetail.setSceneId(sceneId);
                }
                trackDetail.setItemId(productBean.getSellersku());
                trackDetail.setSin(productBean.getSin());
                trackDetail.setServerTrack(TrackParamUtils.modifyServerTrack(productBean.getServerTrack(), productBean.getRecSources()));
                String trackDetailStr = GsonUtil.toJson(trackDetail);
                String preSpm = TrackParamUtils.getPreSpm(viewModel);
                TrackRequestParam requestParam = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.CART_FRAGMENT.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.SHOPPING_CART_TOGETHER, reportPosition),
                        ReportEventType.CLICK.getValue(), trackDetailStr, preSpm);
                // The recommendation click is sent only when isNewRecommendApi accepts the scene
                // id, yet navigation happens regardless; its page id is the cart fragment's.
                if (TrackParamUtils.isNewRecommendApi(sceneId)) {
                    ExposureSDK.trackClick(null, PageIdEnum.CART_FRAGMENT.getValue(), sin, requestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                }
                goDetail(TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.SHOPPING_CART_TOGETHER, reportPosition));
                return;
            } else if ("hot_recommend_list".equals(sourceModuleName)) {
                ProductBean productBean = itemResource.getProductBean();
                TrackEventDetail trackDetail = new TrackEventDetail();
                // The scene id is fixed for hot recommendations, and the event's pre-spm is the
                // home-page recommend-more spm without index instead of the parent's pre-spm.
                trackDetail.setSceneId("homepage_hotrecommend");
                trackDetail.setItemId(productBean.getSellersku());
                trackDetail.setSin(productBean.getSin());
                trackDetail.setServerTrack(TrackParamUtils.modifyServerTrack(productBean.getServerTrack(), productBean.getRecSources()));
                String trackDetailStr = GsonUtil.toJson(trackDetail);
                String preSpm = TrackParamUtils.getPreSpm(viewModel);
                TrackRequestParam requestParam = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.HOT_RECOMMEND_FRAGMENT.getValue(),
                        TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOT_RECOMMEND_LIST, reportPosition),
                        ReportEventType.CLICK.getValue(), trackDetailStr, TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.HOMEPAGE_RECOMMEND_MORE));
                ExposureSDK.trackClick(null, PageIdEnum.HOT_RECOMMEND_FRAGMENT.getValue(), sin, requestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                goDetail(TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOT_RECOMMEND_LIST, reportPosition));
                return;
            }

        }
        goDetail("");
    });

    /**
     * Builds an add-to-cart tracking request for the item's source module and hands it to
     * UserbehaviorCreater.addTrackRequestParamStore under ADDCART. The search, category and
     * hot-recommend branches add quantity 1, matching the single-unit cart request, and the tile's
     * price from PriceUtils. Nothing is recorded when itemResource is null or the module is not
     * matched.
     */
    private void trackAddCartClick() {
        ItemResource itemResource = getItemResource();
        if (itemResource != null) {
            String sourceModuleName = itemResource.getSourceModuleName();
            int reportPosition = itemResource.getReportPosition();
            // This local productBean is the itemResource's product and supplies the server track,
            // while the price reads this.productBean, the tile's own.
            ProductBean productBean = itemResource.getProductBean();
            String sku = itemResource.getSku();
            String sin = itemResource.getSin();
            String requestId = itemResource.getRequestId();
            String keywords = itemResource.getKeyword();
            String searchSources = itemResource.getSearchSources();
            if ("search_result".equals(sourceModuleName)) {
                TrackEventDetail trackDetail = new TrackEventDetail();
                trackDetail.setQuery(keywords);
                trackDetail.setQuantity("1");
                trackDetail.setPrice(String.valueOf(PriceUtils.getPrice(this.productBean)));
                trackDetail.setItemId(sku);
                trackDetail.setServerTrack(TrackParamUtils.modifyServerTrack(productBean.getServerTrack(), productBean.getRecSources()));
                String trackDetailStr = GsonUtil.toJson(trackDetail);

                if (viewModel instanceof ProductListViewModel) {
                    TrackRequestParam requestParam = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.SEARCH_RESULT_LIST, reportPosition),
                            ReportEventType.CART.getValue(), trackDetailStr, ((ProductListViewModel) viewModel).preSpm);
                    UserbehaviorCreater.addTrackRequestParamStore(UserbehaviorCreater.StoreName.ADDCART, requestParam);
                }
            } else if (!StringUtils.isEmpty(sourceModuleName) && sourceModuleName.startsWith("category")) {
                if (viewModel instanceof ProductListViewModel) {
                    String category_id = ((ProductListViewModel) viewModel).categoryId;

                    TrackEventDetail trackDetail = new TrackEventDetail();
                    if (!StringUtils.isEmpty(keywords)) {
                        trackDetail.setQuery(keywords);
                    }
                    trackDetail.setCategoryId(category_id);
                    trackDetail.setQuantity("1");
                    trackDetail.setPrice(String.valueOf(PriceUtils.getPrice(this.productBean)));
                    trackDetail.setItemId(sku);
                    String trackDetailStr = GsonUtil.toJson(trackDetail);

                    if (viewModel instanceof ProductListViewModel) {
                        TrackRequestParam requestParam = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.CATEGORY_LIST, reportPosition),
                                ReportEventType.CART.getValue(), trackDetailStr, ((ProductListViewModel) viewModel).preSpm);
                        UserbehaviorCreater.addTrackRequestParamStore(UserbehaviorCreater.StoreName.ADDCART, requestParam);
                    }
                }
            } else if ("we_think_you_may_like".equals(sourceModuleName)) {
                // The you-may-like branch records only item id and server track, with no price or
                // quantity, and only when the parent is a product list.
                TrackEventDetail trackEventDetail = new TrackEventDetail();
                trackEventDetail.setItemId(itemResource.getProductBean().getSellersku());
                trackEventDetail.setServerTrack(TrackParamUtils.modifyServerTrack(productBean.getServerTrack(), productBean.getRecSources()));
                String trackDetailStr = GsonUtil.toJson(trackEventDetail);

                //点击加入购物车，购物车服务数据埋点
                if (viewModel instanceof ProductListViewModel) {
                    TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.CART_FRAGMENT.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.SHOPPING_CART_TOGETHER, this.itemResource.getReportPosition()),
                            ReportEventType.CART.getValue(), trackDetailStr, ((ProductListViewModel) viewModel).preSpm);
                    UserbehaviorCreater.addTrackRequestParamStore(UserbehaviorCreater.StoreName.ADDCART, trackRequestParam);
                }
            } else if ("hot_recommend_list".equals(sourceModuleName)) {
                TrackEventDetail trackDetail = new TrackEventDetail();
                trackDetail.setSceneId("homepage_hotrecommend");
                trackDetail.setItemId(itemResource.getProductBean().getSellersku());
                trackDetail.setServerTrack(TrackParamUtils.modifyServerTrack(productBean.getServerTrack(), productBean.getRecSources()));
                trackDetail.setQuantity("1");
                trackDetail.setPrice(String.valueOf(PriceUtils.getPrice(this.productBean)));
                String trackDetailStr = GsonUtil.toJson(trackDetail);

                TrackRequestParam requestParam = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.HOT_RECOMMEND_FRAGMENT.getValue(),
                        TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOT_RECOMMEND_LIST, this.itemResource.getReportPosition()),
                        ReportEventType.CART.getValue(), trackDetailStr, TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.HOMEPAGE_RECOMMEND_MORE));
                UserbehaviorCreater.addTrackRequestParamStore(UserbehaviorCreater.StoreName.ADDCART, requestParam);
            }
        }
    }

    /**
     * Adds one unit of the tile's product to the cart and does nothing when the parent view model
     * is gone. Tracking is recorded first. A progress dialog shows on subscribe and doFinally
     * dismisses it on success, error or disposal. On success it shows a toast, calls
     * CartUtils.setCartNumber and reports the add to ManagerTracker with quantity 1.
     */
    public BindingCommand onAddCartClick = new BindingCommand(() -> {
        if (getViewModel() == null) {
            return;
        }
        trackAddCartClick();

        // Sends sin and skuid with quantity 1 and tags the request as coming from a product-list
        // add-to-cart.
        CartRepository.getInstance().cartAdd(productBean.getSin(), productBean.getSkuid(), "", "", 1, "", AddCartFromEnum.PRODUCT_LIST_ADD_TO_CART)
                .doOnSubscribe(disposable -> {
                    viewModel.showProgressDialog();
                }).doFinally(viewModel::dismissProgressDialog).subscribe(new ApiDisposableObserver<CartListBean>() {
            @Override
            public void onResult(CartListBean cartListBean) {

                ProductItemViewModel.this.viewModel.showIconToast(CommonUtils.t(R.string.add_to_cart_success), com.elrobex.mall.pop.R.mipmap.pop_coupon_sure);
                CartUtils.get().setCartNumber();
                ManagerTracker.eventAddtoCart(1, ProductItemViewModel.this.productBean, AddCartFromEnum.PRODUCT_LIST_ADD_TO_CART);
            }

        });
    });

    public BindingCommand onSimClick = new BindingCommand(() -> {

    });

    public BindingCommand onSceneClickItem = new BindingCommand(() -> {

    });

    //点击ask区域
    public BindingCommand onAskClick = new BindingCommand(() -> {
        goFaq();
    });

    //点击CompareBtn
    public BindingCommand onEventCheckCompare = new BindingCommand(() -> {
        // Compare toggle driven by checkCompareState. -2 shows the limit toast. 0 shows the limit
        // toast when the cached compare list already holds 4 products, otherwise a not-same-type
        // toast. 1 adds or removes this product. Any other value does nothing.
        if (checkCompareState.getValue() == -2) {
            viewModel.showToast(CommonUtils.t(R.string.compare_limt_max_tip));
        } else if (checkCompareState.getValue() == 0) {
            List<ProductBean> list = CompareCacheListUtils.init().getList();
            if (list != null && list.size() == 4) {
                viewModel.showToast(CommonUtils.t(R.string.compare_limt_max_tip));
            } else {
                viewModel.showToast(CommonUtils.t(R.string.not_the_same_type_of_product));
            }
        } else if (checkCompareState.getValue() == 1) {
            if (!checkCompare.getValue()) {
                // Adding can fail: MAXIMUM_LIMIT shows the limit toast and returns before the
                // parent list is refreshed, and any other non-NORMAL result leaves the box
                // unchecked.
                CompareCacheListUtils.ErrorType result = CompareCacheListUtils.init().add(productBean, AddToCompareFromEnum.PRODUCT_LIST_ADD_TO_COMPARE.getValue());
                if (result == CompareCacheListUtils.ErrorType.MAXIMUM_LIMIT) {
                    viewModel.showToast(CommonUtils.t(R.string.compare_limt_max_tip));
                    return;
                }
                if (result == CompareCacheListUtils.ErrorType.NORMAL) {
                    checkCompare.setValue(true);
                } else {
                    checkCompare.setValue(false);

                }
            } else {
                // Removal is keyed by seller SKU, not sin.
                CompareCacheListUtils.init().remove(productBean.getSellersku());
                checkCompare.setValue(false);
            }
            List<ProductBean> compareList = CompareCacheListUtils.init().getList();
            List<String> sinList = new ArrayList<>();
            for (ProductBean item : compareList) {
                sinList.add(item.getSin());
            }
            // After an add or remove, the parent product list resets its compare marks and shows
            // the compare layout.
            if (viewModel instanceof ProductListViewModel) {
                ((ProductListViewModel) viewModel).resetCompareMark();
                ((ProductListViewModel) viewModel).showCompareLayout();
            }
        }

    });

    //点击加入会员
    public BindingCommand onEventJoinVip = new ReplayBindingCommand(() -> {
        // Users who are already VIP members get no action; the command is a ReplayBindingCommand
        // built with ACCOUNT_SIGN_IN as its login source.
        if (PopApplication.getInstance().getUser().isVipMember()) {
            return;
        }
        viewModel.startActivity(VipJoinActivity.class);
    }, LoginFromEnum.ACCOUNT_SIGN_IN);

    /**
     * Opens AddFaqActivity for this product with its sin, seller id and the fixed page source
     * faqProduct.
     */
    public void goFaq() {
        Bundle bundle = new Bundle();
        bundle.putString("sin", productBean.getSin());
        bundle.putInt("sellerId", productBean.getSellerid());
        bundle.putString("pageFrom", "faqProduct");
        viewModel.startActivity(AddFaqActivity.class, bundle);
    }

    public ElrobexTrackParam getTrackParam() {
        return trackParam;
    }

    /**
     * Track origin passed to the detail page as trackFrom in goDetail; it stays null until this is
     * called.
     */
    public void setTrackParam(ElrobexTrackParam trackParam) {
        this.trackParam = trackParam;
    }

    /**
     * Passing FROM_HOME_FLASH_SALE makes tile taps do nothing; the default 0 keeps normal
     * navigation.
     */
    public void setPageFrom(int pageFrom) {
        this.pageFrom = pageFrom;
    }


    /**
     * Must be set before a tap or an add-to-cart for tracking to pick a module branch.
     */
    public void setItemResource(ItemResource itemResource) {
        this.itemResource = itemResource;
    }

    @Override
    public ItemResource getItemResource() {
        return itemResource;
    }

}
