/*
 * Loads product lists from several back-end and local sources into one bindable list for a
 * pull-to-refresh, load-more product screen. Each loader records the tracking parameter and
 * item-source name, binds the refresh and load-more commands on its first run, requests the
 * current page and passes the result to refreshList, refreshRecommendList or refreshFaqList. Those
 * methods clear the list on page 1, put the coupon and ad header rows back at the top, append one
 * ProductItemViewModel per product, advance page and signal the refresh layout through LiveData.
 * The page counter, item list and tracking fields are shared by all loaders, and the commands are
 * bound only once, so an instance keeps reloading through whichever loader its screen called
 * first. The CMS methods fill productListAd, which addTopLayout must have created beforehand.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.constant.CMSEnum;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.titlebar.viewmodel.CartShareTitleBarViewModel;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.NewRecommendBean;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.RecommendPageResult;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductPoolBean;
import com.elrobex.network.bean.product.PushProductBean;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.CouponRepository;
import com.elrobex.network.http.HomeRepository;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.elrobex.track.ExposureSDK;
import com.google.common.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 单独商品列表页面使用
 */
public class SimpleProductListViewModel extends CartShareTitleBarViewModel<HomeRepository> {
    /**
     * 每页条数
     */
    public int PAGESIZE = 10;

    /**
     * 当前页数
     */
    public int page = 1;
    /**
     * Bound rows in display order: optional header rows (productListAd, then listCounponCode),
     * then product items; when nothing else is present, it holds the single empty-state row added
     * by checkIsEmpty.
     */
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    /**
     * Both commands stay null until the first loader runs initRefreshAndLoadMoreCommand, which
     * creates them together.
     */
    public BindingCommand onLoadMore;
    public BindingCommand onRefresh;

    /**
     * Inside refreshList and refreshRecommendList the parameter of the same name shadows this
     * field, so those methods read the argument, not this LiveData.
     */
    public MutableLiveData<Boolean> showAddToCartButtonStyle = new MutableLiveData<>(false);

    /**
     * Carries the skeleton-hiding event. It is posted whenever a refresh starts building items,
     * the list turns out empty, or a load ends in an error toast.
     */
    public UIChangeEvent ue = new UIChangeEvent();

    /**
     * Header row created by addTopLayout and filled by the CMS callbacks. getProductPool and
     * getComingSoonProducts call it without a null check, so addTopLayout has to run before
     * getNewProductConfig can trigger them.
     */
    public ProductListAdViewModel productListAd;
    //优惠券
    public MultiItemViewModel listCounponCode;
    //条目点击事件来源
    private String itemResourceName = "new_collection_page";
    /**
     * Set by each loader and handed to every item view model that refreshList,
     * refreshRecommendList or refreshFaqList builds.
     */
    private ElrobexTrackParam trackParam;

    public String sings;
    public String type;
    public String sensorUserId;
    /**
     * sensorUserId and siteId must be set before getFaqProductData runs, because they are passed
     * straight into its request.
     */
    public String siteId;
    /**
     * Product pool id used by getFlashData for every page request.
     */
    public int pid;
    /**
     * Set when loadHotRecommendProducts starts a request; refreshRecommendList subtracts it from
     * the current time to report the request cost.
     */
    private long requestStartTime;
    /**
     * These three signals use setValue, which LiveData only allows on the main thread, unlike the
     * postValue used for the skeleton event.
     */
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishRefushData = new MutableLiveData<>();
    /**
     * Refreshed from the current user by initVip at the start of every list refresh, so
     * getCode4promotionKey sees the value from the last refresh, or false before any refresh.
     */
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    /**
     * Only the "hot_recommend_list" key is written, holding the trace id of the latest
     * hot-recommend response; item resources and the exposure event read it.
     */
    public Map<String, String> requestIdMap = new HashMap<>();
    /**
     * Lazily built cache of the recommend-API mapping parsed from site config; null means not
     * parsed yet.
     */
    private HashMap<String, String> recommendApiConfig = null;

    public SimpleProductListViewModel(HomeRepository repository) {
        super(repository);
    }

    /**
     * Reads the VIP flag from the application's current user, so the user object must be available
     * whenever a refresh runs.
     */
    private void initVip() {
        isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
    }

    /**
     * 将新的数据加入列表刷新
     */
    public void refreshList(PageResult<ProductBean> pageResult) {
        // Default path: paging on and add-to-cart item style on.
        refreshList(pageResult, true, true);
    }

    /**
     * @param loadMore                 是否处理分页状态
     * @param showAddToCartButtonStyle 商品条目样式
     */
    public void refreshList(PageResult<ProductBean> pageResult, boolean loadMore, boolean showAddToCartButtonStyle) {
        // postValue is used here, so the skeleton event may be delivered after the LiveData
        // updates that follow, which use setValue.
        ue.hideSkeletonScreenData.postValue(true);
        initVip();
        // Page 1 means a fresh load, so old rows are dropped and only the header rows are put back
        // before the new items.
        if (page == 1) {
            list.clear();
            checkCounponCodeHasList();
            checkProductListAd();
        }

        // An empty or null page adds no items and leaves finishRefushData and finishLoadNoMoreData
        // unchanged; only the paging check and the empty check below still run.
        if (pageResult.getList() != null && pageResult.getList().size() > 0) {
            List<MultiItemViewModel> itemList = new ArrayList<>();
            for (int i = 0; i < pageResult.getList().size(); i++) {
                ProductBean productBean = pageResult.getList().get(i);
                ProductItemViewModel itemViewModel = new ProductItemViewModel(this, productBean,
                        showAddToCartButtonStyle, null);
                itemViewModel.setIsVip(isVip);
                itemViewModel.setTrackParam(trackParam);
                // Position is 1-based within the page, so the third item of page 2 is recorded as
                // page 2, position 3.
                itemViewModel.setItemResource(new ItemResource(itemResourceName)
                        .withProduct(productBean).withPage(page)
                        .withPosition(i + 1).withTotal(pageResult.getTotal()));
                itemList.add(itemViewModel);
            }
            list.addAll(itemList);
            finishRefushData.setValue(true);
            finishLoadNoMoreData.setValue(false);
        }
        // page holds the number of the next page to request. Example: with 3 pages, pages 1 and 2
        // each advance it, and after page 3 the no-more-data signal fires while page stays at 3.
        if (loadMore) {
            if (page >= pageResult.getPages()) {
                finishLoadNoMoreData.setValue(true);
            } else {
                //page自增
                page += 1;
                finishLoadMoreSuccess.setValue(true);
            }
        }
        // Header rows count toward the size, so when the ad or coupon row is present the
        // empty-state row is never added.
        checkIsEmpty();
    }

    /**
     * 热推推荐使用 将新的数据加入列表刷新
     */
    public void refreshRecommendList(RecommendPageResult pageResult, boolean loadMore, boolean showAddToCartButtonStyle) {
        // Same flow as refreshList, but it also reports an exposure event and ends paging by
        // comparing the item count with the total.
        ue.hideSkeletonScreenData.postValue(true);
        initVip();
        if (page == 1) {
            list.clear();
            checkCounponCodeHasList();
            checkProductListAd();
        }

        if (pageResult.getList() != null && !pageResult.getList().isEmpty()) {
            int total = pageResult.getTotal();
            // Cost spans from the start of loadHotRecommendProducts to the arrival of this page,
            // including network time.
            long cost = System.currentTimeMillis() - requestStartTime;
            TrackEventDetail trackEventDetail = new TrackEventDetail();
            List<String> itemList = new ArrayList<>();
            List<MultiItemViewModel> modelList = new ArrayList<>();
            for (int i = 0; i < pageResult.getList().size(); i++) {
                ProductBean productBean = pageResult.getList().get(i);
                // Seller SKUs are collected in display order for the exposure event's item list.
                itemList.add(productBean.getSellersku());
                ProductItemViewModel itemViewModel = new ProductItemViewModel(this, productBean,
                        showAddToCartButtonStyle, null);
                itemViewModel.setIsVip(isVip);
                itemViewModel.setTrackParam(trackParam);
                itemViewModel.setItemResource(new ItemResource(itemResourceName)
                        .withProduct(productBean).withPage(page)
                        .withPosition(i + 1)
                        .withReportPosition((page - 1) * 10 + i + 1)
                        .withRequestId(requestIdMap.get("hot_recommend_list"))
                        .withTotal(pageResult.getTotal()));
                modelList.add(itemViewModel);
            }
            trackEventDetail.setCost(String.valueOf(cost));
            trackEventDetail.setItemList(itemList);
            trackEventDetail.setTotalNum(String.valueOf(total));
            trackEventDetail.setPageNo(String.valueOf(pageResult.getPageNum()));
            trackEventDetail.setPageSize(String.valueOf(pageResult.getPageSize()));
            // Scene id matches the one sent in the request by loadHotRecommendProducts.
            trackEventDetail.setSceneId("homepage_hotrecommend");
            String trackString = GsonUtil.toJson(trackEventDetail);
            // Builds the view-event payload from the trace id, page id, module spm, event type and
            // the JSON of the collected detail.
            TrackRequestParam track = TrackParamUtils.makeTrackParams(requestIdMap.get("hot_recommend_list"), PageIdEnum.HOT_RECOMMEND_FRAGMENT.getValue(),
                    TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.HOT_RECOMMEND_LIST), ReportEventType.VIEW.getValue(),
                    trackString, TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.HOMEPAGE_RECOMMEND_MORE));
            // The data-fusion switch is read with false as the default and decides which reporting
            // mode the SDK uses.
            ExposureSDK.trackClick(null, PageIdEnum.HOT_RECOMMEND_FRAGMENT.getValue(), null, track,
                    SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
            list.addAll(modelList);
            finishRefushData.setValue(true);
            finishLoadNoMoreData.setValue(false);
        }
        if (loadMore) {
            // Header rows are counted in list.size(). Example without headers and total 25: sizes
            // 10 and 20 advance the page, and 25 stops paging; with two header rows and total 20,
            // the second page already gives 22 and stops.
            if (list.size() >= pageResult.getTotal()) {
                finishLoadNoMoreData.setValue(true);
            } else {
                //page自增
                page += 1;
                finishLoadMoreSuccess.setValue(true);
            }
        }
        checkIsEmpty();
    }

    /**
     * Only adds the empty-state row when the list has no rows at all, including headers, and also
     * closes the progress dialog in that case.
     */
    public void checkIsEmpty() {
        if (list.size() <= 0) {
            ue.hideSkeletonScreenData.postValue(true);
            dismissProgressDialog();
            EmptyViewModel emptyViewModel = EmptyViewModel.history(this);
            list.add(emptyViewModel);
        }
    }

    /**
     * Binds the commands only on the first call: later loaders' consumers are ignored. Load more
     * re-enters the bound loader with true and keeps page; refresh resets page to 1 and re-enters
     * with false, so the progress dialog shows.
     */
    private void initRefreshAndLoadMoreCommand(BindingConsumer method) {
        if (onLoadMore == null) {
            onLoadMore = new BindingCommand<>(() -> method.call(true));
            onRefresh = new BindingCommand<>(() -> {
                page = 1;
                method.call(false);
            });
        }
    }

    /**
     * 获取FlashSale列表
     */
    public void getFlashData(Boolean isLoadMore) {
        trackParam = ElrobexTrackParam.FLASHSALE;
        itemResourceName = "flashsale";
        // Passing its own method makes refresh and load-more re-enter getFlashData with the
        // current page.
        initRefreshAndLoadMoreCommand(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isLoadMore) {
                getFlashData(isLoadMore);
            }
        });

        // Requests the pool given by pid at the current page; doOnSubscribe(this) hands the
        // subscription to this view model.
        Observable<BaseResponse<PageResult<ProductBean>>> observable = model.getProductPool(pid, page, PAGESIZE)
                .doOnSubscribe(this);
        // Only a first load or refresh shows the blocking dialog; doFinally closes it on success
        // and on error alike.
        if (!isLoadMore) {
            observable = observable
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(this::dismissProgressDialog);
        }
        observable.subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> pageResult) {
                // Empty or missing results return before refreshList, so page, list and the finish
                // signals stay as they were.
                if (pageResult == null || pageResult.getList() == null || pageResult.getList().isEmpty()) {
                    return;
                }
                // Paging on, add-to-cart style off, so flash-sale items use the other item layout.
                refreshList(pageResult, true, false);
            }
        });
    }

    /**
     * 获取 new arrivals列表
     */
    public void loadNewProducts(Boolean isLoadMore) {
        trackParam = ElrobexTrackParam.NEW;
        itemResourceName = "new_collection_page";
        initRefreshAndLoadMoreCommand(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isLoadMore) {
                loadNewProducts(isLoadMore);
            }
        });

        // Same request-and-dialog pattern as getFlashData, against the new-arrivals endpoint with
        // the current page.
        Observable<BaseResponse<PageResult<ProductBean>>> observable = model.getNewProducts(page, PAGESIZE).doOnSubscribe(this);
        if (!isLoadMore) {
            observable = observable
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(this::dismissProgressDialog);
        }
        observable.subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> pageResult) {
                if (pageResult == null || pageResult.getList() == null || pageResult.getList().isEmpty()) {
                    return;
                }
                refreshList(pageResult);
            }
        });
    }

    /**
     * 获取 HotRecommend列表
     */
    public void loadHotRecommendProducts(Boolean isLoadMore) {
        // Recorded before the request is built so the reported cost covers the whole round trip.
        requestStartTime = System.currentTimeMillis();
        trackParam = ElrobexTrackParam.HOTRECOMMEND;
        itemResourceName = "hot_recommend_list";
        initRefreshAndLoadMoreCommand(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isLoadMore) {
                loadHotRecommendProducts(isLoadMore);
            }
        });

        // Scene id, empty second argument and "dsc" are sent as-is with the shared page and
        // PAGESIZE.
        Observable<BaseResponse<NewRecommendBean>> observable = ProductRepository.getInstance().getNewRecommendProducts("homepage_hotrecommend", "",
                "dsc", page, PAGESIZE).doOnSubscribe(this);
        if (!isLoadMore) {
            observable = observable
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(this::dismissProgressDialog);
        }
        observable.subscribe(new ApiDisposableObserver<NewRecommendBean>() {
            @Override
            public void onResult(NewRecommendBean baseProductListBean) {
                if (baseProductListBean == null || baseProductListBean.getSearchRecModelElrobexPage() == null ||
                        baseProductListBean.getSearchRecModelElrobexPage().getList() == null
                        || baseProductListBean.getSearchRecModelElrobexPage().getList().isEmpty()) {
                    return;
                }
                // Copies the response-level recSources onto each product before item view models
                // are built from them.
                for (ProductBean bean : baseProductListBean.getSearchRecModelElrobexPage().getList()) {
                    bean.setRecSources(baseProductListBean.getRecSources());
                }
                // Goes through refreshRecommendList, which pages by total item count instead of
                // page count and reports exposure.
                refreshRecommendList(baseProductListBean.getSearchRecModelElrobexPage(), true, true);
            }

            @Override
            public void onNext(BaseResponse<NewRecommendBean> response) {
                // Records the trace id before super.onNext handles the response, so it is already
                // in requestIdMap if result handling reads it.
                if (response != null) {
                    String traceId = response.getTraceId();
                    requestIdMap.put("hot_recommend_list", traceId);
                }
                super.onNext(response);
            }
        });
    }

    /**
     * 非VIP用户领取推送优惠券
     */
    public void getCode4promotionKey(String key) {
        // Unboxes the LiveData value; it starts as false and initVip refreshes it, so VIP users
        // skip the coupon request.
        if (isVip.getValue()) {
            return;
        }
        model.getPushProductList(key).doOnSubscribe(this).subscribe(new ApiDisposableObserver<PushProductBean>() {
            @Override
            public void onResult(PushProductBean pushProductBean) {
                if (pushProductBean == null) {
                    return;
                }
                // Hands the push response to GetPromotionDailogViewModel together with this view
                // model.
                GetPromotionDailogViewModel.pushCode2CounponCode(SimpleProductListViewModel.this, pushProductBean);
            }
        });
    }

    /**
     * 添加topLayout
     */
    public void addTopLayout() {
        // Creates the header and inserts it at index 0 right away, without clearing the list;
        // later page-1 refreshes re-insert it.
        productListAd = new ProductListAdViewModel(this);
        checkProductListAd();
    }

    /**
     * 获取列表广告列表
     */
    public void getProductListAd() {
        // Fetches the product-list ad CMS element and uses only its first image plus its link.
        SiteRepository.getInstance().getCmsElement(CMSEnum.PRODUCT_LIST_AD).
                doOnSubscribe(this).subscribe(new ApiDisposableObserver<CmsElementBean>() {
            @Override
            public void onResult(CmsElementBean cmsElementBean) {
                if (cmsElementBean == null || cmsElementBean.getPicture() == null) {
                    return;
                }
                CmsElementBean.CmsPicture cmsPicture = cmsElementBean.getPicture();
                List<String> productListAdImages = cmsPicture.getImages();
                String url = cmsPicture.getUrl();
                if (productListAdImages == null || productListAdImages.isEmpty()) {
                    return;
                }
                String imageUrl = productListAdImages.get(0);
                if (StringUtils.isEmpty(imageUrl)) {
                    return;
                }
                // The ad data is dropped if addTopLayout has not created the header yet.
                if (productListAd != null) {
                    productListAd.setAdData(imageUrl, url);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        })
        ;
    }

    /**
     * 获取新品页的配置
     */
    public void getNewProductConfig() {
        // Walks the CMS children by name: "Product Pool" loads the pool, "Shop by Department"
        // builds the category gallery, "AD" sets the banner, and "Coming soon" loads upcoming
        // products. Names match exactly, and other children are ignored.
        SiteRepository.getInstance().getCmsElement(CMSEnum.NEW_PRODUCT_ARRIVAL).
                doOnSubscribe(this).subscribe(new ApiDisposableObserver<CmsElementBean>() {
            @Override
            public void onResult(CmsElementBean cmsElementBean) {
                if (cmsElementBean == null || cmsElementBean.getElementChildren() == null ||
                        cmsElementBean.getElementChildren().isEmpty()) {
                    return;
                }
                for (HomeChildrenBean elementChildren : cmsElementBean.getElementChildren()) {
                    String name = elementChildren.getName();
                    if ("Product Pool".equals(name)) {
                        ProductPoolBean productPoolBean = elementChildren.getProductPool();
                        if (productPoolBean != null) {
                            getProductPool(productPoolBean.getId());
                        }
                    } else if ("Shop by Department".equals(name)) {
                        List<HomeChildrenBean> elementChildrenList = elementChildren.getElementChildren();
                        List<GalleryDataBean> galleryDataBeanList = new ArrayList<>();
                        if (elementChildrenList != null) {
                            for (HomeChildrenBean home : elementChildrenList) {
                                // Children without images are skipped. The limit of 8 counts only
                                // entries actually added, so a tenth child can still appear if
                                // earlier ones lacked images.
                                if (home.getPicture() != null && home.getPicture().getImages() != null) {
                                    GalleryDataBean bean = new GalleryDataBean();
                                    if (!home.getPicture().getImages().isEmpty()) {
                                        bean.imageUrl = home.getPicture().getImages().get(0);
                                        bean.imageTitle = home.getPicture().getImgTitle();
                                        bean.url = home.getPicture().getUrl();
                                        galleryDataBeanList.add(bean);
                                        if (galleryDataBeanList.size() >= 8) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // An empty gallery list is still passed on when no child qualified.
                        if (productListAd != null) {
                            productListAd.setCategoryList(galleryDataBeanList);
                        }
                    } else if ("AD".equals(name)) {
                        HomeChildrenBean.PictureBean pictureBean = elementChildren.getPicture();
                        if (pictureBean == null) {
                            // continue, not return, so the remaining CMS children are still
                            // processed after a bad ad entry.
                            continue;
                        }
                        List<String> productListAdImages = pictureBean.getImages();
                        String url = pictureBean.getUrl();
                        if (productListAdImages == null || productListAdImages.isEmpty()) {
                            continue;
                        }
                        String imageUrl = productListAdImages.get(0);
                        if (StringUtils.isEmpty(imageUrl)) {
                            continue;
                        }
                        if (productListAd != null) {
                            productListAd.setAdData(imageUrl, url);
                        }

                    } else if ("Coming soon".equals(name)) {
                        getComingSoonProducts();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        })
        ;
    }

    /**
     * 获取 Product Pool
     */
    public void getProductPool(int poolId) {
        // Always fetches page 1 with 40 items, independent of the shared page counter.
        model.getProductPool(poolId, 1, 40).
                doOnSubscribe(this).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> pageResult) {
                if (pageResult == null || pageResult.getList() == null || pageResult.getList().isEmpty()) {
                    return;
                }
                // This local list shadows the item list field; only productListAd receives these
                // products.
                List<ProductBean> list = pageResult.getList();
                productListAd.setProductPool(list);
            }
        });
    }

    /**
     * 获取 ComingSoonList
     */
    public void getComingSoonProducts() {
        // Loads the coming-soon products with no paging arguments and hands them to the header
        // row.
        model.getCommingSoonProductList().
                doOnSubscribe(this).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> pageResult) {
                if (pageResult == null || pageResult.getList() == null || pageResult.getList().isEmpty()) {
                    return;
                }
                List<ProductBean> list = pageResult.getList();
                productListAd.setComingSoonProducts(list);
            }
        });
    }

    /**
     * The contains check keeps the coupon row from being inserted twice if the list was not fully
     * cleared.
     */
    private void checkCounponCodeHasList() {
        if (listCounponCode == null) {
            return;
        }
        if (list != null && !list.contains(listCounponCode)) {
            list.add(0, listCounponCode);
        }
    }

    private void checkProductListAd() {
        if (productListAd == null) {
            return;
        }
        // Same duplicate guard for the ad header; it runs after the coupon check, so the ad ends
        // up above the coupon.
        if (list != null && !list.contains(productListAd)) {
            list.add(0, productListAd);
        }
    }

    /**
     * 获取pushList列表
     */
    public void loadPushProducts(String code) {
        // Shows the products behind a push code. It binds no refresh or load-more commands, so it
        // relies on commands bound by another loader, if any.
        trackParam = ElrobexTrackParam.PUSH;
        itemResourceName = "new_collection_page";
        model.getPushProductList(code, true).
                doOnSubscribe(this).subscribe(new ApiDisposableObserver<PushProductBean>() {
            @Override
            public void onErrorToast(String msg) {
                super.onErrorToast(msg);
                // An error never reaches refreshList, so the skeleton is hidden here instead.
                ue.hideSkeletonScreenData.postValue(true);
            }

            @Override
            public void onResult(PushProductBean pushProductBean) {
                if (pushProductBean == null) {
                    return;
                }
                // Hands the push response to GetPromotionDailogViewModel before the product rows
                // are built.
                GetPromotionDailogViewModel.pushCode2CounponCode(SimpleProductListViewModel.this, pushProductBean);
                // Wraps the SKU list as one complete page: pages 1 and page 1, so refreshList at
                // once signals no more data. With 7 SKUs the total is 7.
                PageResult<ProductBean> pageResult = new PageResult<>();
                if (pushProductBean.getSkuListDetailList() != null) {
                    pageResult.setList(pushProductBean.getSkuListDetailList());
                    pageResult.setPages(1);
                    pageResult.setTotal(pushProductBean.getSkuListDetailList().size());
                    pageResult.setPageNum(1);
                }
                refreshList(pageResult);
            }
        });
    }

    /**
     * 获取推荐列表
     */
    public void loadVideoProducts(Boolean isLoadMore, String similar) {
        // The lambda captures similar so that refresh and load-more repeat the same query.
        initRefreshAndLoadMoreCommand((BindingConsumer<Boolean>) isLoadMore1 -> loadVideoProducts(isLoadMore1, similar));
        // Uses the endpoint configured under "videos", falling back to "zju_sims".
        String api = getRecommendApi("videos", "zju_sims");
        Observable<BaseResponse<PageResult<ProductBean>>> observable = model
                .getRecommendProductsByApi(api, similar, null, page, PAGESIZE).doOnSubscribe(this);
        if (!isLoadMore) {
            observable = observable
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(this::dismissProgressDialog);
        }
        observable.subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> productBeanPageResult) {
                if (productBeanPageResult == null || productBeanPageResult.getList() == null
                        || productBeanPageResult.getList().isEmpty()) {
                    return;
                }
                refreshList(productBeanPageResult);
            }
        });
    }

    /**
     * Parses the site-config JSON once into a key-to-API map. Example: a config mapping "videos"
     * to some endpoint returns that endpoint for "videos" and the given default for any other key.
     * Empty config leaves an empty map.
     */
    public String getRecommendApi(String key, String defaultRecommendApi) {
        if (recommendApiConfig == null) {
            String json = SiteConfigs.search_recommend_api.getValue();
            recommendApiConfig = new HashMap<>();
            if (!TextUtils.isEmpty(json)) {
                recommendApiConfig = (HashMap<String, String>) GsonUtil.fromJson(json, new TypeToken<HashMap<String, String>>() {
                }.getType());
            }
        }
        // The null check covers a null result from parsing.
        if (recommendApiConfig != null && recommendApiConfig.containsKey(key)) {
            return recommendApiConfig.get(key);
        }
        return defaultRecommendApi;
    }

    /**
     * Pages through the locally stored browsing history: it picks this page's SINs locally and
     * asks the server for their product details.
     */
    public void loadHistory(Boolean isLoadMore) {
        trackParam = ElrobexTrackParam.HISTORY;
        itemResourceName = "history";
        initRefreshAndLoadMoreCommand(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isLoadMore) {
                loadHistory(isLoadMore);
            }
        });
        List<ProductBean> historySin = LocalRepository.getInstance().getHistoryProducts();

        List<String> list = new ArrayList<>();
        if (page == 1) {
            this.list.clear();
            // Empty history on a first load shows the empty-state row and sends no request.
            if (historySin.isEmpty()) {
                checkIsEmpty();
                return;
            }
            // Page 1 takes the first min(size, PAGESIZE) entries, e.g. 4 of 4 or 10 of 25.
            if (historySin.size() > PAGESIZE) {
                for (int i = 0; i < PAGESIZE; i++) {
                    list.add(historySin.get(i).getSin());
                }
            } else {
                for (int i = 0; i < historySin.size(); i++) {
                    list.add(historySin.get(i).getSin());
                }
            }
        } else {
            // Later pages take indices (page-1)*PAGESIZE up to the page end or the history end.
            // Example: 25 entries, page 3 takes indices 20 to 24.
            if (historySin.size() > page * PAGESIZE) {
                for (int i = (page - 1) * PAGESIZE; i < page * PAGESIZE; i++) {
                    list.add(historySin.get(i).getSin());
                }
            } else {
                for (int i = (page - 1) * PAGESIZE; i < historySin.size(); i++) {
                    list.add(historySin.get(i).getSin());
                }
            }
        }
        // Strips the brackets from List.toString, giving SINs separated by comma and space, e.g.
        // "a, b".
        String sins = list.toString().substring(1, list.toString().length() - 1);
        // Always asks for page 1 because the SINs were already sliced to this page.
        Observable<BaseResponse<PageResult<ProductBean>>> observable = model.getHistoryProduct(sins, 1, PAGESIZE)
                .doOnSubscribe(this);
        if (!isLoadMore) {
            observable = observable
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(() -> {
                        ue.hideSkeletonScreenData.postValue(true);
                        dismissProgressDialog();
                    });
        }
        observable.subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> pageResult) {
                if (pageResult == null || pageResult.getList() == null || pageResult.getList().isEmpty()) {
                    return;
                }
                // Paging is off in refreshList here because the page count comes from the local
                // history size, not the server's page count.
                refreshList(pageResult, false, true);
                // The last page is worked out from the stored count. For example, 25 items with
                // PAGESIZE 10 give (25 + 9) / 10 = 3 pages.
                if (page >= (historySin.size() + PAGESIZE - 1) / PAGESIZE) {
                    finishLoadNoMoreData.setValue(true);
                } else {
                    //page自增
                    page += 1;
                    finishLoadMoreSuccess.setValue(true);
                }
            }
        });
    }

    /**
     * Refresh and load-more both re-enter with the same entityId and ignore the flag. The progress
     * dialog is attached on every call, load-more included.
     */
    public void geBrandList(int entityId) {
        trackParam = ElrobexTrackParam.BRAND;
        itemResourceName = "brand_%s";
        initRefreshAndLoadMoreCommand((BindingConsumer<Boolean>) b -> geBrandList(entityId));

        Observable<BaseResponse<PageResult<ProductBean>>> observable
                = ProductRepository.getInstance().getBrandListProducts(entityId, page, PAGESIZE).doOnSubscribe(this);

        observable.doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(this::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> pageResult) {
                        if (pageResult == null || pageResult.getList() == null || pageResult.getList().isEmpty()) {
                            return;
                        }
                        refreshList(pageResult);
                    }
                });
    }

    public void geDiscovery(String urkAlias, Boolean isLoadMore) {
        trackParam = ElrobexTrackParam.DISCOVERY;
        itemResourceName = "discovery";
        initRefreshAndLoadMoreCommand(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isLoadMore) {
                geDiscovery(urkAlias, isLoadMore);
            }
        });

        ProductRepository productRepository = ProductRepository.getInstance();
        // Uses ProductRepository's API lookup with urkAlias as the key and "mix_recs" as the
        // default, not this class's getRecommendApi.
        String api = productRepository.getRecommendApi(urkAlias, "mix_recs");

        Observable<BaseResponse<PageResult<ProductBean>>> observable
                = productRepository.getRecommendProductsByApi(api, "", "dsc",
                page, PAGESIZE).doOnSubscribe(this);
        if (!isLoadMore) {
            observable = observable
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(this::dismissProgressDialog);
        }
        observable.subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> productBeanPageResult) {
                if (productBeanPageResult == null || productBeanPageResult.getList() == null
                        || productBeanPageResult.getList().isEmpty()) {
                    return;
                }
                refreshList(productBeanPageResult);
            }

            @Override
            public void onErrorToast(String msg) {
                super.onErrorToast(msg);
                // On an error toast an empty result still goes through refreshList, which hides
                // the skeleton and runs the empty check.
                refreshList(new PageResult<>());
            }
        });
    }

    /**
     * 获取优惠券商品列表
     */
    public void getPromotionProducts(String promotionId, Boolean isLoadMore) {
        trackParam = ElrobexTrackParam.DISCOVERY;
        itemResourceName = "products_for_coupon";
        initRefreshAndLoadMoreCommand(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isLoadMore) {
                getPromotionProducts(promotionId, isLoadMore);
            }
        });

        // Loads the products that a promotion applies to, using the shared page and PAGESIZE.
        Observable<BaseResponse<PageResult<ProductBean>>> observable
                = CouponRepository.getInstance().getPromotionSelectProducts(promotionId, page, PAGESIZE)
                .doOnSubscribe(this);
        if (!isLoadMore) {
            observable = observable
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(this::dismissProgressDialog);
        }
        observable.subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> productBeanPageResult) {
                if (productBeanPageResult == null || productBeanPageResult.getList() == null
                        || productBeanPageResult.getList().isEmpty()) {
                    return;
                }
                refreshList(productBeanPageResult);
            }
        });
    }

    /**
     * 获取相似商品
     */
    public void getSimilarProducts(String similar, Boolean isLoadMore) {
        trackParam = ElrobexTrackParam.DISCOVERY;
        itemResourceName = "products_for_coupon";
        initRefreshAndLoadMoreCommand(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isLoadMore) {
                getSimilarProducts(similar, isLoadMore);
            }
        });

        // Requests "feature" recommendations for the given similar value at the current page.
        Observable<BaseResponse<PageResult<ProductBean>>> observable
                = ProductRepository.getInstance().getProductRecommend("feature", similar, page, PAGESIZE).doOnSubscribe(this);
        if (!isLoadMore) {
            observable = observable
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(this::dismissProgressDialog);
        }
        observable.subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> productBeanPageResult) {
                if (productBeanPageResult == null || productBeanPageResult.getList() == null
                        || productBeanPageResult.getList().isEmpty()) {
                    return;
                }
                refreshList(productBeanPageResult);
            }
        });
    }

    /**
     * 获取faq历史商品列表
     */
    public void getFaqProductData(Boolean isLoadMore) {
        trackParam = ElrobexTrackParam.FAQPRODUCT;
        itemResourceName = "faqProduct";
        initRefreshAndLoadMoreCommand(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isLoadMore) {
                getFaqProductData(isLoadMore);
            }
        });

        // The response is a plain list with no paging data; sensorUserId and siteId must already
        // be set.
        Observable<BaseResponse<List<ProductBean>>> observable =
                ProductRepository.getInstance().getViewItemProducts(sensorUserId, siteId).doOnSubscribe(this);
        if (!isLoadMore) {
            observable = observable
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(this::dismissProgressDialog);
        }
        observable.subscribe(new ApiDisposableObserver<List<ProductBean>>() {
            @Override
            public void onResult(List<ProductBean> productBeanList) {
                if (productBeanList == null || productBeanList.isEmpty()) {
                    return;
                }
                // refreshFaqList does not read its isLoadMore argument, does not advance page and
                // does not set the no-more or load-more signals.
                refreshFaqList(productBeanList, true, false);
            }
        });
    }

    /**
     * Clears the list on page 1 but adds no header rows, no ItemResource and no empty-state row,
     * unlike refreshList.
     */
    public void refreshFaqList(List<ProductBean> productBeanList, boolean isLoadMore, boolean showAddToCartButtonStyle) {
        ue.hideSkeletonScreenData.postValue(true);
        initVip();
        if (page == 1) {
            list.clear();
        }
        if (productBeanList != null && productBeanList.size() > 0) {
            List<MultiItemViewModel> itemList = new ArrayList<>();
            for (int i = 0; i < productBeanList.size(); i++) {
                ProductBean productBean = productBeanList.get(i);
                ProductItemViewModel itemViewModel = new ProductItemViewModel(this, productBean,
                        showAddToCartButtonStyle, null);
                itemViewModel.setIsVip(isVip);
                itemViewModel.setTrackParam(trackParam);
                itemList.add(itemViewModel);
            }
            list.addAll(itemList);
            finishRefushData.setValue(true);
            finishLoadNoMoreData.setValue(false);
        }
    }

    /**
     * Holder for one-off UI events; hideSkeletonScreenData is posted true when the skeleton
     * placeholder should be hidden.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<Boolean> hideSkeletonScreenData = new SingleLiveEvent<>();
    }
}
