/*
 * Drives a product list screen that serves both category browsing and keyword search. load reads
 * sort, filter and category inputs from the extras Bundle, which must be set first, then calls
 * either the search endpoint or the category endpoint. doPageResult turns each returned page into
 * item view models in list and advances page. Filter options arrive from getFilterList on the
 * category path or from the first search page; initFiltersData turns them into drawer groups, and
 * the choices in selectedFilters are written into filter before onRefresh reloads from page one. A
 * compare tray mirrors CompareCacheListUtils' cached list, and an empty result switches load-more
 * to recommendation paging into recommendList.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.constant.CMSEnum;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.empty.viewmodel.ProductSearchEmptyViewModel;
import com.elrobex.mall.pop.ui.productdetail.ProductCompareActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailTitleModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.RefreshCompareInterface;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.utils.AppConfigUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.CompareCacheListUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.NewRecommendBean;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.product.CategoryBean;
import com.elrobex.network.bean.product.CategoryListRecommendBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductFilterBean;
import com.elrobex.network.bean.product.ProductFilterGroupBean;
import com.elrobex.network.bean.product.ProductSortByBean;
import com.elrobex.network.bean.product.ProductUnbxdFilterBean;
import com.elrobex.network.bean.product.UnbxdFilterItemBean;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.FavoriteRepository;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.elrobex.track.ExposureSDK;
import com.ft.sdk.garble.utils.TrackLog;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProductListViewModel extends BaseViewModel<ProductRepository> implements RefreshCompareInterface {
    /**
     * Items requested per page. doPageResult computes report positions as (page-1)*10+i+1 with a
     * literal 10, so those positions line up with this value only while both stay 10.
     */
    private int PAGESIZE = 10;
    public String keyword = "";
    public String categoryId = "";
    /**
     * Read again from extras on every load (Bundle.getBoolean gives false when the key is absent),
     * and it picks both the endpoint and the filter query format.
     */
    public boolean isFromSearch;
    /**
     * Sort id sent as a string. loadSortByData offers 0, 1, -1, 3 and, unless market prices are
     * hidden, -4. initSortAndFilterValues can also take it from extras.
     */
    public int psort = 0;
    /**
     * filter is the serialized selected-filter query built by buildFilterQueryString or
     * buildBxdFilterQuery. brandId is sent with every product request and is cleared in
     * initCurrentSelectedFilters.
     */
    public String filter = "", brandId = "";
    /**
     * One-shot filter consumed by load. It is moved into that request's query and cleared, except
     * on the new-arrivals category, where it is kept and loadFilters may set it to "new_1".
     */
    public String agsFilter = "";
    /**
     * Next page to request, starting at 1. onRefresh and onResetFilterClick reset it to 1, and
     * doPageResult increments it after each page until the server's page count is reached.
     */
    private int page=1;

    /**
     * True once page one comes back empty or a search fails. onLoadMore and onRefresh then switch
     * to recommendation loading instead of product paging.
     */
    public MutableLiveData<Boolean> empty = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishRefreshData = new MutableLiveData<>();
    public MutableLiveData<String> total;
    public MutableLiveData<String> stock;
    public Bundle extras;
    /**
     * Main list: one ProductItemViewModel per product, plus at most one
     * ProductListRecommendViewModel inserted on page one of a category list.
     */
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> catalogueList = new ObservableArrayList<>();

    /**
     * Holds the single no-result view model that is added when page one has no products.
     */
    public ObservableList<MultiItemViewModel> emptylist = new ObservableArrayList<>();
    public ObservableList<ProductSortByItemViewModel> sortByItemViewModels =new ObservableArrayList<>();
    public MutableLiveData<String> tvSortBy = new MutableLiveData<>();

    public SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ProductSortByBean> sortByLiveEvent = new SingleLiveEvent<>();
    public MutableLiveData<ProductFilterBean> removeSelectedFilterEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> removeAllSelectedFilterEvent = new MutableLiveData<>();
    public MutableLiveData<String> categoryName = new MutableLiveData<>("");
    public int cateGoryNum = 3;
    public UIChangeEvent ue = new UIChangeEvent();
    /**
     * The recommendation row last inserted by doPageResult. getCategoryRecommend fills it with
     * data, or removes it from list when the response is null.
     */
    private ProductListRecommendViewModel recommendViewModel;
    /**
     * Filter options keyed by class name. The whole map is replaced by getFilterList or by the
     * first search page, then rendered by initFiltersData.
     */
    public LinkedHashMap<String, List<ProductFilterBean>> productFiltersMap = new LinkedHashMap<>();
    public LinkedHashMap<String, List<ProductFilterBean>> productFiltersMap2 = new LinkedHashMap<>();
    public ObservableList<MultiItemViewModel> mFilterList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> mFilterGroupList = new ObservableArrayList<>();
    public SingleLiveEvent<ProductFilterBean> filterChangedEvent = new SingleLiveEvent<>();
    /**
     * Chosen filters keyed by class name. Insertion order is kept, so it fixes the order of
     * segments in the built query string.
     */
    public LinkedHashMap<String, List<ProductFilterBean>> selectedFilters = new LinkedHashMap<>();
    public LinkedHashMap<String, ProductFilterBean> initFilters = new LinkedHashMap<>();
    public MutableLiveData<Boolean> isFilterBtnClickable = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowFilterResult = new MutableLiveData<>();
    public ProductFilterViewModel productFilterViewModel;
    public ProductFilterPriceViewModel productFilterPriceViewModel;
    private ProductSortByItemViewModel productSortByItemViewModel;
    /**
     * Chips for the selected filters. initCurrentSelectedFilters rebuilds them, and
     * initFiltersData fills them only while the list is empty.
     */
    public ObservableList<ProductFilterCheckViewModel> mFilterCheckList = new ObservableArrayList<>();
    public ProductFilterStoctViewModel productFilterStoctViewModel;

    //bread crumb
    public MutableLiveData<String> cateBreadcumb = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>();
    /**
     * Total hit count from the latest page, also shown through total as a formatted results
     * string.
     */
    public int totalCount = 0;

    /**
     * Compare tray slots. sysnCompareItemList fills one slot per cached product and pads the rest
     * with empty slots up to four.
     */
    public ObservableList<MultiItemViewModel> compareItemList = new ObservableArrayList<>();
    public MutableLiveData<Boolean> showCompareCacheList = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> canCompare = new MutableLiveData<>(false);
    public MutableLiveData<String> compareNumber = new MutableLiveData<>("");
    public MutableLiveData<List<String>> wishSinList = new MutableLiveData<>();
    public MutableLiveData<String> compareNumShow = new MutableLiveData<>();
    /**
     * Formatted as yyyy-MM-dd HH:mm:ss into each search result's ItemResource.
     */
    public Date searchTime = new Date();
    public String searchSources;
    public String keywordType;
    public MutableLiveData<String> adUrl = new MutableLiveData<>();
    public MutableLiveData<String> adGoUrl = new MutableLiveData<>();

    /**
     * Trace ids keyed "productList" and "product_list_recommend". Each onNext stores the id before
     * delegating, so handling of that same response reads its own id.
     */
    public Map<String, String> requestIdMap = new HashMap<>();
    /**
     * Null until loadCompareCacheList runs. showCompareLayout reads its size directly, so that
     * method needs the list loaded first.
     */
    public List<ProductBean> compareCacheListData;
    /**
     * Previous-page spm passed into every list tracking event.
     */
    public String preSpm = "";

    /**
     * Both flags start false, so the filter button and the chip row are off until filters are
     * applied, and stock starts at "stock_all".
     */
    public ProductListViewModel(ProductRepository model) {
        super(model);
        isShowFilterResult.setValue(false);
        isFilterBtnClickable.setValue(false);
        stock = new MutableLiveData<>();
        stock.setValue("stock_all");
        total = new MutableLiveData<>();
    }

    public ProductRepository getModel() {
        return model;
    }


    /**
     * extras must be non-null because it is read without a check. On refresh the page field
     * decides which page is fetched; refresh only controls whether a progress dialog is shown.
     */
    public void load(boolean refresh){
        initIsVip();
        initSortAndFilterValues();

        // An external category id alone cannot be queried, so it is first resolved to the internal
        // id and load runs again. A null result falls back to the external id, so categoryId
        // becomes non-empty and the second pass cannot come back here.
        if (!TextUtils.isEmpty(m2CategoryId) && TextUtils.isEmpty(categoryId)){
            model.getCategoryBySourceId(m2CategoryId)
                    .subscribe(new ApiDisposableObserver<CategoryBean.DataBean>() {
                        @Override
                        public void onResult(CategoryBean.DataBean data) {
                            if(data!=null){
                                categoryId =String.valueOf(data.getId());
                                categoryName.setValue(data.getName());
                                ue.categoryDataReadyEvent.postValue(data);
                            }else {
                                categoryId = m2CategoryId;
                            }
                            // The second pass repeats initIsVip and initSortAndFilterValues. The
                            // psort and filter extras were removed on the first pass, so they are
                            // not applied twice.
                            load(refresh);
                        }
                    });
            return;
        }

        // Effective filter for this request. It is normally filter, but a pending agsFilter takes
        // its place for one request.
        String cacheFilter = filter;
        if (!StringUtils.isEmpty(agsFilter)){
            String cateName = extras.getString("categoryName");
            String new_ = CommonUtils.t(R.string.new_arrivals);
            // On the new-arrivals category agsFilter is left in place, and loadNormal appends the
            // new-arrivals term itself.
            if (!(StringUtils.isEmpty(cateName)) && new_.equals(cateName)){

            }else {
                cacheFilter = agsFilter;
                agsFilter = "";
            }
        }
        // With no promotion, category, keyword or filter there is nothing to query, so the
        // skeleton is hidden and paging is closed without a request.
        if (TextUtils.isEmpty(promotionId)
                && TextUtils.isEmpty(categoryId)
                && TextUtils.isEmpty(keyword)
                && StringUtils.isEmpty(cacheFilter)){
            ue.hideSkeletonScreenData.setValue(true);
            finishLoadNoMoreData.postValue(true);
            return;
        }
        // initSortAndFilterValues ran above with the previous isFromSearch value, because the
        // extras flag is only read here.
        isFromSearch = extras.getBoolean("isFromSearch");
        if (isFromSearch){
            // The search path skips loadFilters. Its filter options come from the first search
            // page in doPageResult.
            loadNewSearch(refresh,cacheFilter);
        }else {
            loadNormal(refresh,cacheFilter);
            // The filter request runs alongside the product request, and each updates the UI on
            // its own.
            loadFilters();
        }
    }

    public String m2CategoryId="";
    public String promotionId = "";

    private void loadNormal(boolean refresh, String cacheFilter) {
        //如果为new diff
        String cateName = extras.getString("categoryName");
        String new_ = CommonUtils.t(R.string.new_arrivals);
        if (!(StringUtils.isEmpty(cateName)) && new_.equals(cateName)){
            if (StringUtils.isEmpty(cacheFilter)){
                cacheFilter = "new_1";
            }else {
                cacheFilter += "^new_1";
            }
        }

        // Start time for the cost field of the tracking event, measured up to the result callback.
        long startTime = System.currentTimeMillis();
        // Passing this to doOnSubscribe hands the subscription to the view model.
        Observable<BaseResponse<PageResult<ProductBean>>> observable = model.getSearchProductList(keyword,categoryId, page, PAGESIZE, psort+"", cacheFilter,brandId,promotionId).doOnSubscribe(this);
        // Only non-refresh loads show a blocking dialog. onLoadMore and onRefresh both call
        // load(true) and rely on the list's own indicators.
        if (!refresh){
            observable = observable.doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(this::dismissProgressDialog);
        }
        observable.subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> data) {
                // An empty page goes through doPageResult, which shows the no-result view and
                // closes paging. A missing page only hides the skeleton.
                if (data!=null && data.getList()!=null && !data.getList().isEmpty()) {
                    int pageNum = data.getPageNum();
                    int pageSize = data.getPageSize();
                    int totalNum = data.getTotal();
                    long cost = System.currentTimeMillis() - startTime;
                    TrackEventDetail trackEventDetail = new TrackEventDetail();
                    List<String> sinList = new ArrayList<>();
                    // The item list in the event is the seller SKU of each product on this page,
                    // in response order.
                    for (ProductBean bean:data.getList()){
                        sinList.add(bean.getSellersku());
                    }
                    if (!StringUtils.isEmpty(keyword)){
                        trackEventDetail.setQuery(keyword);
                    }
                    trackEventDetail.setCost(String.valueOf(cost));
                    trackEventDetail.setItemList(sinList);
                    trackEventDetail.setPageNo(String.valueOf(pageNum));
                    trackEventDetail.setPageSize(String.valueOf(pageSize));
                    trackEventDetail.setTotalNum(String.valueOf(totalNum));
                    trackEventDetail.setCategoryId(categoryId);
                    String elementContent = GsonUtil.toJson(trackEventDetail);


                    // The request id was stored by onNext for this same response, so the event
                    // carries the matching trace id.
                    TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestIdMap.get("productList"),
                            PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(),
                            TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.CATEGORY_LIST),
                            ReportEventType.VIEW.getValue(),
                            elementContent,
                            preSpm);
                    ExposureSDK.trackClick(null,
                            PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(),
                            null,
                            trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                    // doPageResult runs first because it creates the recommendation row that
                    // getCategoryRecommend then fills or removes.
                    doPageResult(data, isFromSearch);
                    getWishList();
                    getCategoryRecommend();
                } else {
                    doPageResult(data, isFromSearch);
                    ue.hideSkeletonScreenData.setValue(true);
                }
            }

            @Override
            public void onNext(BaseResponse<PageResult<ProductBean>> value) {
                if (value != null) {
                    String traceId = value.getTraceId();
                    // Overwritten on each response, so later pages and item resources use the
                    // newest trace id.
                    requestIdMap.put("productList", traceId);
                }
                super.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ue.hideSkeletonScreenData.setValue(true);
            }
        });
    }

    /**
     * Alternative search endpoint with the same paging and dialog handling as loadNormal. Results
     * go straight to doPageResult with no tracking event.
     */
    private void loadBxd(boolean refresh,String filterQuery) {
        Observable<BaseResponse<PageResult<ProductBean>>> observable = model.getBxdSearchProductList(keyword,categoryId, page, PAGESIZE, psort+"", filterQuery,brandId).doOnSubscribe(this);
        if (!refresh){
            observable = observable.doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(this::dismissProgressDialog);
        }
        observable.subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> data) {
                doPageResult(data,isFromSearch);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ue.hideSkeletonScreenData.setValue(true);
            }
        });
    }

    /**
     * Search variant. Unlike loadNormal it sends a tracking event for empty pages too, with an
     * empty item list, and it records searchSources, which later selects the filter format.
     */
    private void loadNewSearch(boolean refresh, String cacheFilter) {
        long startTime = System.currentTimeMillis();
        Observable<BaseResponse<PageResult<ProductBean>>> observable = model.getNewSearchProductList(keyword,categoryId, page, PAGESIZE, psort+"", cacheFilter,brandId).doOnSubscribe(this);
        if (!refresh){
            observable = observable.doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(this::dismissProgressDialog);
        }
        observable.subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> data) {
                if (data!=null){
                    int pageNum = data.getPageNum();
                    int pageSize = data.getPageSize();
                    int totalNum = data.getTotal();
                    long cost = System.currentTimeMillis() - startTime;
                    TrackEventDetail trackEventDetail = new TrackEventDetail();
                    List<String> sinList = new ArrayList<>();
                    if (data.getList()!=null && !data.getList().isEmpty()){
                        for (ProductBean bean:data.getList()){
                            sinList.add(bean.getSellersku());
                        }
                    }else {
                        // Marks the empty state before doPageResult, which on page one also adds
                        // the no-result view model.
                        empty.setValue(true);
                    }
                    trackEventDetail.setCost(String.valueOf(cost));
                    trackEventDetail.setItemList(sinList);
                    trackEventDetail.setPageNo(String.valueOf(pageNum));
                    trackEventDetail.setPageSize(String.valueOf(pageSize));
                    trackEventDetail.setTotalNum(String.valueOf(totalNum));
                    trackEventDetail.setQuery(keyword);

                    String elementContent = GsonUtil.toJson(trackEventDetail);
                    TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestIdMap.get("productList"),
                            PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(),
                            TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.SEARCH_RESULT_LIST),
                            ReportEventType.VIEW.getValue(),
                            elementContent,
                            preSpm);
                    ExposureSDK.trackClick(null,
                            PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(),
                            null,
                            trackRequestParam,
                            SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));

                    // Set before doPageResult so that the first-page filter parsing there sees the
                    // source of this response.
                    searchSources = data.getSearchSources();
                    doPageResult(data,isFromSearch);
                }else {
                    // A null page shows the no-result view only on the first page. A null later
                    // page leaves the loaded list as it is.
                    if (page==1){
                        emptylist.clear();
                        emptylist.add(ProductSearchEmptyViewModel.noSearchResult(ProductListViewModel.this));
                        empty.setValue(true);
                    }
                    //to hide skeleton ui
                    ue.hideSkeletonScreenData.setValue(true);
                }
                // Runs for both null and non-null data, so wish flags are refreshed after every
                // search response.
                getWishList();
            }

            @Override
            public void onNext(BaseResponse<PageResult<ProductBean>> value) {
                if (value != null) {
                    String traceId = value.getTraceId();
                    requestIdMap.put("productList", traceId);
                }
                super.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ue.hideSkeletonScreenData.setValue(true);
                // A failed search also sets empty, which sends the next load-more to
                // recommendations.
                empty.setValue(true);
            }
        });
    }
    /**
     * Only opens the tray, and only when it is closed and at least one product is cached.
     * showCompareCacheList starts as false, so the unboxing is safe.
     */
    public void showCompareLayout(){
        if (!showCompareCacheList.getValue() && compareCacheListData.size() >= 1){
            showCompareCacheList.setValue(true);
        }
    }

    /**
     * Toggles the tray. It relies on showCompareCacheList never holding null, which its initial
     * value of false ensures.
     */
    public BindingCommand onEventShowCompareList = new BindingCommand(() -> {
        showCompareCacheList.setValue(!showCompareCacheList.getValue());
    });
    /**
     * Only raises the event. Removing the selected filters is left to whatever observes
     * removeAllSelectedFilterEvent.
     */
    public BindingCommand onClearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            removeAllSelectedFilterEvent.setValue(true);
        }
    });
    /**
     * Takes a fresh snapshot of the compare cache. The label is built with the count and the fixed
     * limit of 4, so two cached items give the arguments (2, 4). An empty cache shows an empty
     * badge rather than "0".
     */
    public void loadCompareCacheList(){
        compareCacheListData = CompareCacheListUtils.init().getList();
        if (compareCacheListData.isEmpty()){
            compareNumber.setValue("");
            compareNumShow.setValue(CommonUtils.t(R.string.compare_view,0,4));
        }else {
            compareNumber.setValue(String.valueOf(compareCacheListData.size()));
            compareNumShow.setValue(CommonUtils.t(R.string.compare_view,compareCacheListData.size(),4));
        }
    }
    /**
     * With three cached products the tray gets three filled slots and one empty one. Compare is
     * enabled only from two products up, and the tray closes itself once the cache becomes empty.
     */
    private void sysnCompareItemList(){
        if (compareCacheListData == null){
            return;
        }
        compareItemList.clear();
        for (ProductBean item:compareCacheListData){
            ProductListCompareItemViewModel compareItemViewModel = new ProductListCompareItemViewModel(ProductListViewModel.this,item);
            compareItemList.add(compareItemViewModel);
        }
        for (int i=compareItemList.size();i<4;i++){
            ProductListCompareItemViewModel compareItemViewModel = new ProductListCompareItemViewModel(ProductListViewModel.this,null);
            compareItemList.add(compareItemViewModel);
        }
        canCompare.setValue(compareCacheListData.size() > 1);
        if (showCompareCacheList.getValue() && compareCacheListData.size()<1){
            showCompareCacheList.setValue(false);
        }
    }
    /**
     * isVip must already hold a value, which load sets through initIsVip, because a null would
     * fail when unboxed at the VIP check.
     */
    public void getConfigAds() {
        //以防数据错乱，在这里初始化赋值为空，再根据条件请求赋值
        adUrl.setValue(null);
        adGoUrl.setValue(null);

        if (AppConfigUtils.getSiteConfigBeanData()==null || AppConfigUtils.getSiteConfigBeanData().getAppClubEnable()==0){
            return;
        }
        if (isVip.getValue()){
            return;
        }
        SiteRepository.getInstance()
                .getCmsElement(CMSEnum.LIST_VIP_AD)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<CmsElementBean>() {
                               @Override
                               public void onResult(CmsElementBean cmsElementBean) {
                                   // Only the first image is used. The click URL is set even when
                                   // that image string is empty, so there can be a target without
                                   // a banner.
                                   if (cmsElementBean!=null && cmsElementBean.getPicture()!=null
                                           && cmsElementBean.getPicture().getImages()!=null
                                           && cmsElementBean.getPicture().getImages().size()>0){
                                       String s = cmsElementBean.getPicture().getImages().get(0);
                                       if (!StringUtils.isEmpty(s)){
                                           adUrl.setValue(s);
                                       }
                                       adGoUrl.setValue(cmsElementBean.getPicture().getUrl());
                                   }
                               }
                           }
                );
    }


    /**
     * Null data returns before the skeleton is hidden, so callers passing null must hide it
     * themselves, as loadNormal's empty branch and loadNewSearch's null branch do.
     */
    private void doPageResult(PageResult<ProductBean> data, boolean isSearch) {
        if (data == null){
            return;
        }
        // Page one starts a fresh list and reopens paging that an earlier result may have closed.
        if(page == 1){
            finishLoadNoMoreData.setValue(false);
            list.clear();
        }
        // Sort rules, image rules and search sources come from the page itself and are copied into
        // every item's ItemResource below.
        String bxdSourceType = data.getSortRules();
        searchSources = data.getSearchSources();
        String imgRuler = data.getImgRules();
        totalCount=data.getTotal();
        total.setValue(StrFormatter.format(CommonUtils.t(R.string.results), totalCount));
        // An empty later page adds nothing and leaves the list and the empty flag as they were;
        // only page one switches to the no-result view.
        if (data.getList() == null || data.getList().isEmpty()) {
            if (page == 1) {
                emptylist.clear();
                emptylist.add(ProductSearchEmptyViewModel.noSearchResult(ProductListViewModel.this));
                empty.setValue(true);
            }
        }else {
            empty.setValue(false);
            List<ProductBean> pageRecords = data.getList();
            // Tracking context is by category id when there is no keyword, otherwise by the search
            // query.
            ElrobexTrackParam param = TextUtils.isEmpty(keyword) ? ElrobexTrackParam.CATEGORY.withPageId(categoryId) : ElrobexTrackParam.SEARCH.withQuery(keyword);

            //trace
            String categoryNameV = categoryName.getValue();
            if (StringUtils.isEmpty(categoryNameV)) {
                categoryNameV = extras.getString("categoryName");
            }
            TrackLog.e("filter", "filter=" + filter);

            // Read once per page so every item on the page sees the same switch value.
            boolean categoryRecommendAdSwitch = SiteConfigs.category_recommend_ad_switch.getSwitchValue(false);
            for (int i = 0; i < pageRecords.size(); i++) {
                ProductBean productBean = pageRecords.get(i);

                String currentSin = productBean.getSin();
                // The wish flag comes from the shared wish SIN list as it is at build time.
                // getWishList later refreshes that list and publishes it through wishSinList.
                if (PopApplication.getInstance().getPublicData().wishSinList.contains(currentSin)){
                    productBean.setWished(true);
                }else {
                    productBean.setWished(false);
                }
                ProductItemViewModel itemViewModel = new ProductItemViewModel(ProductListViewModel.this, productBean,true);
                itemViewModel.setTrackParam(param);
                itemViewModel.setIsVip(isVip);
                ItemResource resource;
                // Items count as search results only when there is a keyword and no category id.
                // Otherwise they are tagged as category items.
                if (!TextUtils.isEmpty(keyword) && StringUtils.isEmpty(categoryId)) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    resource = new ItemResource("search_result")
                            .withPage(page)
                            .withPosition(i + 1)
                            .withSearch(keyword, keywordType,simpleDateFormat.format(searchTime));
                }else {
                    // Once a breadcrumb supplies the name, categoryNameV keeps it for the
                    // remaining items of this page.
                    if (StringUtils.isEmpty(categoryNameV) && !CommonUtils.isEmpty(productBean.getBreadCrumbs()) && productBean.getBreadCrumbs().get(0) != null) {
                        categoryNameV = productBean.getBreadCrumbs().get(0).getName();
                    }
                    if (categoryNameV != null) {
                        // Spaces become underscores before the name fills the category_%s pattern,
                        // so "Power Tools" becomes "Power_Tools".
                        categoryNameV = categoryNameV.replace(" ", "_");
                    }
                    resource = new ItemResource("category_%s", categoryNameV).withKeyword(keyword);
                }
                // Sets each item's compare state against the cache before the item is added to the
                // list.
                markCompareProductBean(productBean,itemViewModel);
                if (isSearch){
                    productBean.setRecSources(searchSources);
                }

                // A product with a GIF URL is tagged "gif", and the others take the page's image
                // rule.
                String imgType = StringUtils.isNotEmpty(productBean.getGifUrl())?"gif":imgRuler;
                String productRequestId = requestIdMap.get("productList");
                // Report position counts across pages. Item i=0 on page 2 gives (2-1)*10+0+1 = 11.
                itemViewModel.setItemResource(resource.withProduct(productBean)
                        .withPage(page)
                        .withPosition(i + 1)
                        .withReportPosition((page-1)*10+i + 1)
                        .withTotal(data.getTotal())
                        .withSortRules(bxdSourceType)
                        .withImgRules(imgType)
                        .withRequestId(productRequestId)
                        .withCategoryId(categoryId)
                        .withSearchSources(searchSources)
                );
                if (!isSearch){
                    // On page one of an unfiltered category list with more than six items, the
                    // recommendation row goes right after the sixth item (i==5), at list index 6.
                    if (page==1 && StringUtils.isEmpty(filter) && pageRecords.size() > 6 && i==5){
                        list.add(itemViewModel);
                        if (categoryRecommendAdSwitch){
                            recommendViewModel = new ProductListRecommendViewModel(ProductListViewModel.this);
                            list.add(recommendViewModel);
                        }
                    }else {
                        list.add(itemViewModel);
                    }
                }else {
                    list.add(itemViewModel);
                }
            }
            // With six or fewer items the row goes at the end instead, so page one of an
            // unfiltered category list has at most one row when the switch is on.
            if (!isSearch && page == 1 && StringUtils.isEmpty(filter) && pageRecords.size() <=6 && categoryRecommendAdSwitch){
                recommendViewModel = new ProductListRecommendViewModel(ProductListViewModel.this);
                list.add(recommendViewModel);
            }
            // Ends the refresh indicator only when page one had products. The empty case is
            // handled by the recommendation flow.
            if (page == 1) {
                finishRefreshData.setValue(true);
            }
        }

        // With 3 pages, a result for page 3 closes paging, while a result for page 1 moves page to
        // 2 for the next load-more.
        if (page>=data.getPages()){
            finishLoadNoMoreData.setValue(true);
        }else {
            page++;
            finishLoadMoreSuccess.setValue(true);
        }
        ue.hideSkeletonScreenData.setValue(true);

        // Search filter options are taken only from the first successful page after isFirst is
        // set. An "elrobex" source supplies ready-made filter groups. Other sources are converted,
        // and missing filter items empty the map.
        if (isSearch && isFirst){
            if ("elrobex".equals(searchSources)){
                productFiltersMap = data.getElrobexFilterItems();
                initFiltersData();
            }else {
                LinkedHashMap<String, ProductUnbxdFilterBean> filterItems = data.getFilterItems();
                if (filterItems!=null){
                    doUnbxdFilterData(filterItems);
                }else {
                    productFiltersMap.clear();
                }
            }
            isFirst = false;
        }
    }
    /**
     * Cleared only in doPageResult and never set back to true in this class, so later search pages
     * keep the filter options taken from the first one.
     */
    public boolean isFirst = true;
    /**
     * Converts search-source filter metadata into the same class-to-options map the drawer uses,
     * replacing all earlier options.
     */
    private void doUnbxdFilterData(LinkedHashMap<String, ProductUnbxdFilterBean> filterItems) {
        productFiltersMap.clear();
        for (String key:filterItems.keySet()){
            ProductUnbxdFilterBean item = filterItems.get(key);
            String displayName = item.getDisplayName();
            String filterName = item.getName();
            item.getType();
            String min = item.getMin();
            String max = item.getMax();
            List<UnbxdFilterItemBean> itemList = item.getItemList();
            List<ProductFilterBean> list = new ArrayList<>();
            // A facet without terms becomes a single option that carries only the min and max, and
            // setUnbxdPrice later reads that option for price.
            if (itemList==null || itemList.isEmpty()){
                ProductFilterBean filterBean = new ProductFilterBean(filterName,displayName,filterName);
                filterBean.setShowClassname(displayName);
                filterBean.setMin(min);
                filterBean.setMax(max);
                list.add(filterBean);
            }else {
                // Each term becomes one option whose name and value are both the term, with its
                // count and code kept for display and for building the color query.
                for (UnbxdFilterItemBean itemBean:itemList){
                    String value = itemBean.getTerm();
                    String name = itemBean.getTerm();
                    ProductFilterBean filterBean = new ProductFilterBean(name,displayName,value);
                    filterBean.setShowClassname(displayName);
                    filterBean.setCount(String.valueOf(itemBean.getCount()));
                    filterBean.setMin(min);
                    filterBean.setMax(max);
                    filterBean.setCode(itemBean.getCode());
                    list.add(filterBean);
                }
            }
            productFiltersMap.put(key,list);
        }
    }


    /**
     * The cache is reloaded first so that markCompareProductBean compares each row against the
     * current compareCacheListData. The tray is rebuilt last from that same snapshot.
     */
    @Override
    public void resetCompareMark(){
        loadCompareCacheList();
        for (MultiItemViewModel viewModel:list){
            if (viewModel instanceof ProductItemViewModel){
                ProductItemViewModel productItemViewModel = (ProductItemViewModel) viewModel;
                markCompareProductBean(productItemViewModel.productBean,productItemViewModel);
            }
        }
        sysnCompareItemList();
    }
    /**
     * checkCompareState is -1 without an attribute set, otherwise 1, or -2 when four products are
     * cached and this one is not among them. It ends as 0 when the attribute set differs from the
     * first cached product's.
     */
    private void markCompareProductBean(ProductBean data, ProductItemViewModel itemViewModel){
        if (data==null){
            return;
        }
        // The cached list is iterated before any null check, so CompareCacheListUtils must return
        // a list here.
        List<ProductBean> cacheList = CompareCacheListUtils.init().getList();
        List<String> sinList = new ArrayList<>();
        for (ProductBean cacheItem:cacheList){
            sinList.add(cacheItem.getSin());
        }
        if (data.getAttrSetId()==null){
            itemViewModel.checkCompareState.setValue(-1);
        }else {
            itemViewModel.checkCompareState.setValue(1);
            if (cacheList!=null && cacheList.size()==4 && !sinList.contains(data.getSin())){
                itemViewModel.checkCompareState.setValue(-2);
            }
        }

        // Reset to unchecked first, so rows that were checked before do not keep the mark when the
        // cache is empty.
        itemViewModel.checkCompare.setValue(false);
        if (compareCacheListData==null || compareCacheListData.isEmpty()){
            return;
        }
        itemViewModel.checkCompare.setValue(CompareCacheListUtils.init().exist(compareCacheListData,data));
        if (data.getAttrSetId()==null){
            return;
        }
        // The first cached product sets the reference attribute set. For example, with set A
        // cached, a product of set B ends with state 0 even when the cache is full.
        if (!compareCacheListData.get(0).getAttrSetId().equals(data.getAttrSetId())){
            itemViewModel.checkCompareState.setValue(0);
        }
    }
    /**
     * Reads the current membership flag into isVip, which getConfigAds and every item view model
     * read.
     */
    private void initIsVip(){
        isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
    }

    /**
     * Clears sort and selected filters in memory only. No reload is started here.
     */
    public void initSortBy() {
        psort = 0;
        filter = "";
        selectedFilters.clear();
        mFilterCheckList.clear();
    }

    /**
     * Rebuilds the sort menu on every call, so labels and the checked row follow the current
     * language and psort.
     */
    public void loadSortByData(){
        tvSortBy.setValue(LocalRepository.getInstance().getText(R.string.pop_sort_by));
        List<ProductSortByBean> dataList = new ArrayList<>();
        ProductSortByBean sortByBean0 = new ProductSortByBean();
        sortByBean0.setName(LocalRepository.getInstance().getText(R.string.sort_by_default));
        sortByBean0.setId(0);
        dataList.add(sortByBean0);

        ProductSortByBean sortByBean1 = new ProductSortByBean();
        sortByBean1.setName(LocalRepository.getInstance().getText(R.string.sort_by_prece_low));
        sortByBean1.setId(1);
        dataList.add(sortByBean1);

        ProductSortByBean sortByBean2 = new ProductSortByBean();
        sortByBean2.setName(LocalRepository.getInstance().getText(R.string.sort_by_prece_high));
        sortByBean2.setId(-1);
        dataList.add(sortByBean2);

        ProductSortByBean sortByBean3 = new ProductSortByBean();
        sortByBean3.setName(LocalRepository.getInstance().getText(R.string.sort_by_data_new));
        sortByBean3.setId(3);
        dataList.add(sortByBean3);

       // The greatest-discount option (id -4) is offered only when market prices are shown.
       if (!CommonUtils.isHideMarketPrice()){
            ProductSortByBean sortByBean5 = new ProductSortByBean();
            sortByBean5.setName(LocalRepository.getInstance().getText(R.string.sort_by_data_greatest));
            sortByBean5.setId(-4);
            dataList.add(sortByBean5);
       }

        sortByItemViewModels.clear();
            for (int i = 0; i < dataList.size(); i++) {
            ProductSortByItemViewModel productSortByItemViewModel = new ProductSortByItemViewModel(this, dataList.get(i),i);
            // The row whose id equals psort is checked, so after psort is taken from extras the
            // menu shows that sort.
            if (psort == productSortByItemViewModel.id.getValue()){
                productSortByItemViewModel.isClick.setValue(true);
            }else {
                productSortByItemViewModel.isClick.setValue(false);
            }
            sortByItemViewModels.add(productSortByItemViewModel);
        }
    }

    /**
     * Uses keyword, categoryId and agsFilter as they stand, so on the category path it must run
     * after load has prepared them.
     */
    public void loadFilters(){
        if (!TextUtils.isEmpty(m2CategoryId) && TextUtils.isEmpty(categoryId)){
            //loadFilters will be called after category detail return
            return;
        }
        // A pending agsFilter clears keyword and categoryId. These are shared fields, so later
        // product requests also run without them until initCurrentSelectedFilters restores them
        // from extras.
        if (!StringUtils.isEmpty(agsFilter)){
            keyword ="";
            categoryId = "";
        }
        String cateName = extras.getString("categoryName");
        String new_ = CommonUtils.t(R.string.new_arrivals);
        // For new arrivals an empty agsFilter becomes "new_1". It then stays set, because load
        // leaves agsFilter alone on that category.
        if (!(StringUtils.isEmpty(cateName)) && new_.equals(cateName) && StringUtils.isEmpty(agsFilter)){
            agsFilter = "new_1";
        }
        ProductListViewModel viewModel = this;
        model.getFilterList(keyword,categoryId,agsFilter)
                .doOnSubscribe(this)
                .doOnSubscribe(d -> showProgressDialog())
                .doFinally(viewModel::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<LinkedHashMap<String, List<ProductFilterBean>>>() {
                    @Override
                    public void onResult(LinkedHashMap<String, List<ProductFilterBean>> listLinkedHashMap) {
                        // The map is replaced, not merged, so options from an earlier category do
                        // not remain.
                        productFiltersMap = listLinkedHashMap;
                        initFiltersData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Extras are applied once: each key is removed after it is read, so later loads keep what the
     * user changed.
     */
    private void initSortAndFilterValues() {

        if (extras.containsKey("psort")){
            // A non-numeric or missing psort string leaves the previous sort in place.
            try {
                psort = Integer.parseInt(extras.getString("psort"));
            }catch (Exception e){}
            extras.remove("psort");
        }
        // Built after psort is parsed so the checked row matches the incoming sort.
        loadSortByData();

        if (extras.containsKey("filter")){
            String filterStr = extras.getString("filter");
            extras.remove("filter");
            selectedFilters.clear();
            // Entries are separated by "|" and each must contain an underscore.
            // "brandid_12,15|price_1000-5000" gives brand options 12 and 15 and one price option
            // with value 1000-5000, min 1000 and max 5000.
            String[] splits1 = filterStr.split("\\|");
            for (String line:splits1){
                String[] splits2 = line.split("_");
                String className = splits2[0];
                String filterValue = splits2[1];
                List<String> list = new ArrayList<>();
                String min = null;
                String max = null;
                if (filterValue.contains(",")){
                    list.addAll(Arrays.asList(filterValue.split(",")));
                }else if (filterValue.contains("-")) {
                    String[] splits3 = filterValue.split("-");
                    min = splits3[0];
                    max = splits3[1];
                    list.add(filterValue);
                }else {
                    list.add(filterValue);
                }
                // The brandid key is stored as brand so that it matches the class name used by the
                // filter options.
                if ("brandid".equals(className)){
                    className = "brand";
                }
                // Only the stock class gets a localized display label; the other classes show
                // their raw class name.
                String showClassName = "stock".equals(className) ? CommonUtils.t(R.string.in_stock): className;
                List<ProductFilterBean> products = new ArrayList<>();
                for (String value:list){
                    ProductFilterBean productFilterBean1 = new ProductFilterBean(showClassName, className, value);
                    if (!StringUtils.isEmpty(min)){
                        productFilterBean1.setMin(min);
                    }
                    if (!StringUtils.isEmpty(max)){
                        productFilterBean1.setMax(max);
                    }
                    products.add(productFilterBean1);
                }

                selectedFilters.put(className, products);
            }
            // The same choice of query format as initCurrentSelectedFilters. The category and
            // elrobex paths use "^"-joined "class_value", and other search sources use the
            // colon/semicolon form.
            if (!isFromSearch){
                // Assuming no option carries a filterValue, the example above becomes
                // "brand_12,15^price_1000-5000" on the category path.
                filter = buildFilterQueryString();
            }else {
                if ("elrobex".equals(searchSources)){
                    filter = buildFilterQueryString();
                }else {
                    filter = buildBxdFilterQuery();
                }
            }

        }

    }

    public void initFiltersData() {
        // Both lists are cleared first, so each call rebuilds the drawer from productFiltersMap
        // and selectedFilters alone.
        mFilterGroupList.clear();
        mFilterList.clear();

        // Category lists and "elrobex" search results share one layout. Other search sources use the
        // second branch below.
        if ("elrobex".equals(searchSources) || !isFromSearch){
            for (String className : productFiltersMap.keySet()) {
                // Classes with no options are skipped and get no drawer group.
                if (productFiltersMap.get(className) == null || productFiltersMap.get(className).isEmpty()){
                    continue;
                }
                if (className == null) {
                }  else if (className.equals("breadcrumbs")) {
                    List<ProductFilterBean> breadcrumbs = productFiltersMap.get(className);
                    if (breadcrumbs != null) {
                        // Breadcrumb names are joined with " > " and the final separator is cut.
                        // For example, Tools and Drills give "Tools > Drills", and categoryName
                        // becomes "Drills".
                        StringBuilder stringBuilder = new StringBuilder();
                        for (ProductFilterBean bean : breadcrumbs) {
                            String name = bean.getName();
                            stringBuilder.append(name).append(" > ");
                        }
                        if (stringBuilder.length() > 3) {
                            stringBuilder.delete(stringBuilder.length() - 3, stringBuilder.length());
                        }
                        cateBreadcumb.setValue(stringBuilder.toString());
                        if (breadcrumbs.size() > 0) {
                            String cateName = breadcrumbs.get(breadcrumbs.size() - 1).getName();
                            if (!StringUtils.isEmpty(cateName)) {
                                categoryName.setValue(cateName);
                            }
                        }
                    }
                } else if (className.equals("price")) {
                    // Price uses the fixed bands from site config. The server options only supply
                    // the min and max hints.
                    ProductFilterGroupBean filterGroupBean = new ProductFilterGroupBean("price", CommonUtils.t(R.string.price_range),true);
                    mFilterGroupList.add(new ProductFilterGroupModel(this, filterGroupBean));
                    productFilterPriceViewModel = new ProductFilterPriceViewModel(this, filterGroupBean);
                    mFilterList.add(productFilterPriceViewModel);
                    setPrice(productFiltersMap.get(className));

                } else if (className.equals("itemheight")
                        || className.equals("itemlength")
                        || className.equals("itemwidth")) {
                    String showClassName = CommonUtils.t("CATEGORY."+className);
                    ProductFilterGroupBean filterGroupBean = new ProductFilterGroupBean(className, showClassName, true);
                    mFilterGroupList.add(new ProductFilterGroupModel(this, filterGroupBean));
                    filterGroupBean.setList(productFiltersMap.get(className));
                    ProductFilterDimensionViewModel filterDimensionViewModel = new ProductFilterDimensionViewModel(this,filterGroupBean);
                    List<ProductFilterBean> filterBeans = selectedFilters.get(className);
                    if (filterBeans != null && !filterBeans.isEmpty()){
                        String min = "";
                        String max = "";
                        if (!StringUtils.isEmpty(filterBeans.get(0).getMin())){
                            min = String.valueOf(Integer.parseInt(filterBeans.get(0).getMin()));
                        }
                        if (!StringUtils.isEmpty(filterBeans.get(0).getMax())){
                            max = String.valueOf(Integer.parseInt(filterBeans.get(0).getMax()));
                        }
                        filterDimensionViewModel.setEditText(min,max);
                    }
                    mFilterList.add(filterDimensionViewModel);

                }
                else if (className.equals("comment")
                        || className.equals("presale")
                ) {

                } else if (productFiltersMap.get(className).size() > 0) {
                    // Brand, category and tag use localized labels. The other classes use the
                    // first option's meta title, falling back to the class name.
                    String showClassName = "";
                    if ("brand".equals(className)){
                        showClassName = CommonUtils.t(R.string.brand);
                    }else if ("category".equals(className)){
                        showClassName = CommonUtils.t(R.string.home_category);
                    }else if ("tag".equals(className)){
                        showClassName = CommonUtils.t(R.string.tag);
                    }else {
                        showClassName = productFiltersMap.get(className).get(0).getMetaTitle();
                        if (TextUtils.isEmpty(showClassName)){
                            showClassName = className;
                        }
                    }


                    // Only brand and color allow several options to be chosen at once.
                    boolean multiple=false;
                    if ("brand".equals(className) || "color".equals(className)){
                        multiple = true;
                    }
                    ProductFilterGroupBean filterGroupBean = new ProductFilterGroupBean(className, showClassName, true);
                    filterGroupBean.setMultiple(multiple);
                    mFilterGroupList.add(new ProductFilterGroupModel(this, filterGroupBean));
                    productFilterViewModel = new ProductFilterViewModel(this, filterGroupBean);
                    mFilterList.add(productFilterViewModel);
                    // setFilterData writes into the productFilterViewModel assigned just above, so
                    // the two lines must stay in this order.
                    setFilterData(className);
                }

            }

        }else if (isFromSearch){
            // The non-elrobex search drawer is built only for keyword searches. Without a keyword,
            // the groups cleared above stay empty.
            if (StringUtils.isEmpty(keyword)){
                // This branch runs only for non-elrobex searches. Without a keyword the drawer
                // stays empty after the clears above.
                return;
            }
            for (String className : productFiltersMap.keySet()) {
                if (productFiltersMap.get(className) == null || productFiltersMap.get(className).isEmpty()){
                    continue;
                }
                if (className == null) {
                } else if (className.equals("rating")) {

                } else if (className.equals("price")) {
                    // The group label comes from the option itself, and setUnbxdPrice reads the
                    // min and max of its first option.
                    ProductFilterGroupBean filterGroupBean = new ProductFilterGroupBean("price",
                            productFiltersMap.get(className).get(0).getShowClassname(),true);
                    mFilterGroupList.add(new ProductFilterGroupModel(this, filterGroupBean));
                    productFilterPriceViewModel = new ProductFilterPriceViewModel(this, filterGroupBean);
                    mFilterList.add(productFilterPriceViewModel);
                    setUnbxdPrice(productFiltersMap.get(className).get(0));

                } else if (productFiltersMap.get(className).size() > 0) {

                    String showClassName = productFiltersMap.get(className).get(0).getShowClassname();
                    if (TextUtils.isEmpty(showClassName)){
                        showClassName = className;
                    }
                    boolean multiple=false;
                    // Search-source classes keep their suffix, so multi-select is matched on
                    // brand_uFilter and color_uFilter.
                    if ("brand_uFilter".equals(className) || "color_uFilter".equals(className)){
                        multiple = true;
                    }
                    ProductFilterGroupBean filterGroupBean = new ProductFilterGroupBean(className, showClassName, true);
                    filterGroupBean.setMultiple(multiple);
                    mFilterGroupList.add(new ProductFilterGroupModel(this, filterGroupBean));
                    productFilterViewModel = new ProductFilterViewModel(this, filterGroupBean);
                    mFilterList.add(productFilterViewModel);
                    setBxdFilterData(className);
                }
            }
        }
        // Only turns the filter button off. Nothing in this method turns it back on.
        if (selectedFilters.size() == 0) {
            isFilterBtnClickable.setValue(false);
        }

        // Chips are added only when none exist, so reopening the drawer does not duplicate them.
        if (mFilterCheckList.isEmpty()){
            for (String key:selectedFilters.keySet()){
                List<ProductFilterBean> productFilterBeans = selectedFilters.get(key);
                for (ProductFilterBean bean:productFilterBeans){
                    ProductFilterCheckViewModel filterCheckViewModel = new ProductFilterCheckViewModel(this, bean);
                    mFilterCheckList.add(filterCheckViewModel);
                }

            }
        }
    }

    /**
     * Builds an availability group holding in stock, an optional extra option and all, each
     * checked from the stock selection.
     */
    private void addStock(ProductFilterBean productFilterBean){
        ProductFilterGroupBean filterGroupBean = new ProductFilterGroupBean("stock", CommonUtils.t(R.string.availability), true);
        mFilterGroupList.add(new ProductFilterGroupModel(this, filterGroupBean));
        productFilterViewModel = new ProductFilterViewModel(this, filterGroupBean);
        mFilterList.add(productFilterViewModel);
        List<ProductFilterBean> dataList =new ArrayList<>();
        ProductFilterBean productFilterBeanIn = new ProductFilterBean(CommonUtils.t(R.string.in_stock), "stock", "true");
        checkedStock(productFilterBeanIn);
        dataList.add(productFilterBeanIn);
        if (productFilterBean!=null){
            checkedStock(productFilterBean);
            dataList.add(productFilterBean);
        }
        ProductFilterBean productFilterBeanAll = new ProductFilterBean(CommonUtils.t(R.string.all), "stock", "all");
        checkedStock(productFilterBeanAll);
        dataList.add(productFilterBeanAll);
        productFilterViewModel.setItemListData(dataList);
    }

    /**
     * When no stock filter is selected, the option keeps whatever check state it already had.
     * Otherwise only options whose value matches a selected one stay checked.
     */
    private void checkedStock(ProductFilterBean productFilterBean1) {
        if (selectedFilters!=null && !selectedFilters.isEmpty()) {
            List<ProductFilterBean> stockList = selectedFilters.get("stock");
            if (stockList!=null && !stockList.isEmpty()) {
                productFilterBean1.setCheck(false);
                for (ProductFilterBean item:stockList){
                    if (item.getValue().equals(productFilterBean1.getValue())){
                        productFilterBean1.setCheck(true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 设置价格
     */
    public void setPrice(List<ProductFilterBean> filterList) {
        // Bands come from site config, by default "50,100,200,300". Each boundary is scaled by 100
        // in the option value.
        List<ProductFilterBean> filterBeans = new ArrayList<>();
        String priceAreaStr = SiteConfigs.product_price_filters.getValue("50,100,200,300");
        String[] priceAreas = priceAreaStr.split(",");

        int lastPrice = 0,firstPrice = 0;
        // With the default config this yields under 50 (0-5000), 50-100, 100-200, 200-300 and over
        // 300 (30000). An entry that fails to parse repeats the previous boundary.
        for (int i=0;i <priceAreas.length;i++){
            try {
                lastPrice = Integer.parseInt(priceAreas[i].trim()) ;
            }catch (NumberFormatException e){
            }
            if (i==0){
                ProductFilterBean filterBean1 = new ProductFilterBean(LocalRepository.getInstance().getText(R.string.price_under)+CommonUtils.getPriceStr(lastPrice), "price",
                        String.format("%d-%d",firstPrice*100,lastPrice*100));
                filterBeans.add(filterBean1);
            }else {
                ProductFilterBean filterBean1 = new ProductFilterBean(CommonUtils.getPriceStr(firstPrice)+"-"+CommonUtils.getPriceStr(lastPrice), "price",
                        String.format("%d-%d",firstPrice*100,lastPrice*100));
                filterBeans.add(filterBean1);
            }
            firstPrice = lastPrice;
            if (i==priceAreas.length -1){
                ProductFilterBean filterBean1 = new ProductFilterBean(LocalRepository.getInstance().getText(R.string.price_over)+CommonUtils.getPriceStr(lastPrice), "price",
                        String.format("%d",lastPrice*100));
                filterBeans.add(filterBean1);
            }
        }
        List<String> names = new ArrayList<>();
        for (ProductFilterBean bean:filterBeans){
            String name = bean.getName();
            names.add(name);
        }
        String hintMin = CommonUtils.t(R.string.min);
        String hintMax = CommonUtils.t(R.string.max);
        int max=0,min =0;

        // Server options with value "min" and "max" carry a price times 100 in their count. Min is
        // rounded down and max up, so 1999 gives 19 and 45001 gives 451.
        for (ProductFilterBean bean:filterList){

            String count = bean.getCount();
            String value = bean.getValue();
            double price = Integer.parseInt(count) / 100.00;
            if ("min".equals(value)){
                hintMin = CommonUtils.t(R.string.min)+":"+CommonUtils.getIntegerPriceStr((int) Math.floor(price));
                min = (int) Math.floor(price);
            }
            if ("max".equals(value)){
                hintMax = CommonUtils.t(R.string.max)+":"+CommonUtils.getIntegerPriceStr((int) Math.ceil(price));
                max = (int) Math.ceil(price);
            }
        }
        productFilterPriceViewModel.setEditTextHint(hintMin,hintMax,min,max);

        // Only the first selected price bean is used. A preset band is checked when its value
        // matches exactly, and the edit fields show its bounds divided by 100, so 5000 shows as
        // 50.
        if (selectedFilters.get("price")!=null){
            String min1 = "";
            String max1 = "";
            ProductFilterBean bean = selectedFilters.get("price").get(0);
            for (int i = 0;i<filterBeans.size();i++){
                if (bean.getValue().equals(filterBeans.get(i).getValue())){
                    filterBeans.get(i).setCheck(true);
                    productFilterPriceViewModel.setCheckName(filterBeans.get(i).getName());
                }
            }

            if (!StringUtils.isEmpty(bean.getMin())){
                min1 = String.valueOf(Integer.parseInt(bean.getMin())/100);
            }
            if (!StringUtils.isEmpty(bean.getMax())){
                max1 = String.valueOf(Integer.parseInt(bean.getMax())/100);
            }

            productFilterPriceViewModel.setEditText(min1,max1);
        }
        productFilterPriceViewModel.setItemListData(filterBeans);
    }

    /**
     * The range is applied only when the option has both min and max. Min "1250" and max "89999"
     * give hints of 12 and 900.
     */
    public void setUnbxdPrice(ProductFilterBean productFilterBean) {
        if (productFilterBean==null){
            return;
        }
        // No preset bands exist for this source, so the price group gets an empty option list and
        // only its hints and edit fields reflect the range.
        List<ProductFilterBean> filterBeans = new ArrayList<>();
        double min1=0,max1=0;
        if (!StringUtils.isEmpty(productFilterBean.getMin()) && !StringUtils.isEmpty(productFilterBean.getMax())){
            min1 = Double.parseDouble(productFilterBean.getMin()) / 100;
            max1 = Double.parseDouble(productFilterBean.getMax()) / 100;



            int min = (int) Math.floor(min1);
            int max = (int) Math.ceil(max1);


            String hintMin = CommonUtils.t(R.string.min)+":"+CommonUtils.getIntegerPriceStr((int) Math.floor(min1));
            String hintMax = CommonUtils.t(R.string.max)+":"+CommonUtils.getIntegerPriceStr((int) Math.ceil(max1));
            productFilterPriceViewModel.setEditTextHint(hintMin,hintMax,min,max);

            if (selectedFilters.get("price")!=null){
                String min2 = "";
                String max2 = "";
                ProductFilterBean bean = selectedFilters.get("price").get(0);
                for (int i = 0;i<filterBeans.size();i++){
                    if (bean.getValue().equals(filterBeans.get(i).getValue())){
                        filterBeans.get(i).setCheck(true);
                        productFilterPriceViewModel.setCheckName(filterBeans.get(i).getName());
                    }
                }

                if (!StringUtils.isEmpty(bean.getMin())){
                    min2 = String.valueOf(Integer.parseInt(bean.getMin())/100);
                }
                if (!StringUtils.isEmpty(bean.getMax())){
                    max2 = String.valueOf(Integer.parseInt(bean.getMax())/100);
                }
                productFilterPriceViewModel.setEditText(min2,max2);
            }
            productFilterPriceViewModel.setItemListData(filterBeans);
        }
    }

    /*
    *  setComment
     */
    public void setComment() {
        List<ProductFilterBean> filterBeans = new ArrayList<>();
        ProductFilterBean filterBean1 = new ProductFilterBean(CommonUtils.t(R.string.star_4_up), "commentscore", "4");
        ProductFilterBean filterBean2 = new ProductFilterBean(CommonUtils.t(R.string.star_3_up), "commentscore", "3");
        ProductFilterBean filterBean3 = new ProductFilterBean(CommonUtils.t(R.string.star_2_up), "commentscore", "2");
        ProductFilterBean filterBean4 = new ProductFilterBean(CommonUtils.t(R.string.star_1_up), "commentscore", "1");

        filterBeans.add(filterBean1);
        filterBeans.add(filterBean2);
        filterBeans.add(filterBean3);
        filterBeans.add(filterBean4);

        if (selectedFilters.get("commentscore")!=null){
            for (int i = 0;i<filterBeans.size();i++){
                // A selected rating is matched by display name, not by value.
                if (filterBeans.get(i).getName().equals(selectedFilters.get("commentscore").get(0).getName())){
                    filterBeans.get(i).setCheck(true);
                    productFilterViewModel.setCheckName(filterBeans.get(i).getName());
                }
            }
        }
        productFilterViewModel.setItemListData(filterBeans);
    }
    /**
     * Same four thresholds as setComment, but under rating with range values such as "4-5".
     */
    public void setUnbxdComment() {
        List<ProductFilterBean> filterBeans = new ArrayList<>();
        ProductFilterBean filterBean1 = new ProductFilterBean(CommonUtils.t(R.string.star_4_up), "rating", "4-5");
        ProductFilterBean filterBean2 = new ProductFilterBean(CommonUtils.t(R.string.star_3_up), "rating", "3-5");
        ProductFilterBean filterBean3 = new ProductFilterBean(CommonUtils.t(R.string.star_2_up), "rating", "2-5");
        ProductFilterBean filterBean4 = new ProductFilterBean(CommonUtils.t(R.string.star_1_up), "rating", "1-5");

        filterBeans.add(filterBean1);
        filterBeans.add(filterBean2);
        filterBeans.add(filterBean3);
        filterBeans.add(filterBean4);

        if (selectedFilters.get("rating")!=null){
            for (int i = 0;i<filterBeans.size();i++){
                if (filterBeans.get(i).getName().equals(selectedFilters.get("rating").get(0).getName())){
                    filterBeans.get(i).setCheck(true);
                    productFilterViewModel.setCheckName(filterBeans.get(i).getName());
                }
            }
        }
        productFilterViewModel.setItemListData(filterBeans);
    }

    /*
     *  设置筛选项的具体数据
     * @param className 类型名  例如color
     */

    public void setFilterData(String className) {
        List<ProductFilterBean> filterBeans = productFiltersMap.get(className);
        if (filterBeans == null) return;


        for (int i = 0; i < filterBeans.size(); i++) {
            filterBeans.get(i).setClassName(className);
            filterBeans.get(i).setValue(filterBeans.get(i).getValue());
            filterBeans.get(i).setCheck(false);
        }

        if (selectedFilters.get(className) != null){
            for (int i = 0; i < filterBeans.size(); i++) {
                List<ProductFilterBean> list = selectedFilters.get(className);
                for (ProductFilterBean bean:list){
                    ProductFilterBean filterBean = filterBeans.get(i);
                    if (filterBean.getValue().equals(bean.getValue())){
                        filterBean.setCheck(true);
                        // The selected bean takes the server's display name, so a filter restored
                        // from extras with only a class label shows the option's real name in its
                        // chip.
                        bean.setName(filterBean.getName());
                        productFilterViewModel.setCheckName(filterBean.getName());
                    }
                }
            }
        }

        productFilterViewModel.setItemListData(filterBeans);
    }

    /**
     * Marks the search-source options for one class the same way setFilterData does for category
     * options.
     */
    public void setBxdFilterData(String className) {
        List<ProductFilterBean> filterBeans = productFiltersMap.get(className);
        if (filterBeans == null) return;

        for (int i = 0; i < filterBeans.size(); i++) {
            filterBeans.get(i).setClassName(className);
            filterBeans.get(i).setValue(filterBeans.get(i).getValue());
            filterBeans.get(i).setCheck(false);
        }
        if (selectedFilters.get(className) != null){
            for (int i = 0; i < filterBeans.size(); i++) {
                List<ProductFilterBean> list = selectedFilters.get(className);
                for (ProductFilterBean bean:list){
                    ProductFilterBean filterBean = filterBeans.get(i);
                    if (filterBean.getValue().equals(bean.getValue())){
                        filterBean.setCheck(true);
                        bean.setName(filterBean.getName());
                        productFilterViewModel.setCheckName(filterBean.getName());
                    }
                }
            }
        }

        productFilterViewModel.setItemListData(filterBeans);
    }


    /**
     * One-shot events the view observes to open the sort menu and the filter drawer, to hide the
     * skeleton, and to receive resolved category data.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<String> showSortBy = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showFilter = new SingleLiveEvent<>();
        public SingleLiveEvent<String> hintSortBy = new SingleLiveEvent<>();
        public SingleLiveEvent<CategoryBean.DataBean> categoryDataReadyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> hideSkeletonScreenData = new SingleLiveEvent<>();
        public SingleLiveEvent<Map<String,Object>> startFragment = new SingleLiveEvent<>();

        /**
         * postValue lets this be called off the main thread. The bundle is added to the map only
         * when it is given.
         */
        public void goFragment(Class toClass, Bundle bundle){
            Map<String, Object> map = new HashMap<>();
            map.put(ParameterField.CLASS, toClass);
            if (bundle != null) {
                map.put(ParameterField.BUNDLE, bundle);
            }
            startFragment.postValue(map);
        }
    }

    public BindingCommand onOpenFilterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The drawer is rebuilt before it is shown, so its checks reflect the current
            // selectedFilters.
            initFiltersData();
            ProductListViewModel.this.ue.showFilter.call();
        }
    });

    public BindingCommand onCheckSortByClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ProductListViewModel.this.ue.showSortBy.call();
        }
    });

    public BindingCommand onApplyFilterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Serializes the selection and refreshes the list, then fires showFilter, the same
            // event that opens the drawer.
            initCurrentSelectedFilters();
            ProductListViewModel.this.ue.showFilter.call();
        }
    });

    public BindingCommand onResetFilterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears the selection, rebuilds an unchecked drawer, then reloads page one. It calls
            // load directly, so an empty-state recommendation list is not restarted here.
            ProductListViewModel.this.ue.showFilter.call();
            selectedFilters.clear();
            filter="";
            initFiltersData();
            mFilterCheckList.clear();
            isShowFilterResult.setValue(false);
            page=1;
            load(true);
        }
    });

    /**
     * Rebuilds chips and filter from selectedFilters, then triggers a full refresh.
     */
    public void initCurrentSelectedFilters() {
        filter = "";
        brandId = "";
        mFilterCheckList.clear();
        if (selectedFilters.size() < 0) {
            isFilterBtnClickable.setValue(false);
            isShowFilterResult.setValue(false);
        }
        // Without a category filter, the ids cleared by loadFilters are restored from extras. A
        // keyword in extras wins and clears categoryId again.
        if (selectedFilters.get("category") == null) {
            if (extras.getString("categoryId") != null) {
                categoryId = extras.getString("categoryId");
            }
            if (extras.getString("keyword") != null) {
                categoryId = "";
                keyword = extras.getString("keyword");
            }

        }
        for (String className : selectedFilters.keySet()) {
            List<ProductFilterBean> list = selectedFilters.get(className);
            for(ProductFilterBean filterBean:list){

                // Beans with both bounds go through swapMinAndMax before they become chips and
                // enter the query.
                if (!StringUtils.isEmpty(filterBean.getMin()) && !StringUtils.isEmpty(filterBean.getMax())){
                    filterBean.swapMinAndMax();
                }

                ProductFilterCheckViewModel filterCheckViewModel = new ProductFilterCheckViewModel(this, filterBean);
                mFilterCheckList.add(filterCheckViewModel);
            }
        }
        if (mFilterCheckList.size() > 0) {
            isShowFilterResult.setValue(true);
        } else {
            isShowFilterResult.setValue(false);
        }
        if (!isFromSearch){
            filter=buildFilterQueryString();
        }else {
            if ("elrobex".equals(searchSources)){
                filter=buildFilterQueryString();
            }else {
                filter = buildBxdFilterQuery();
            }
        }

        // onRefresh resets page to 1 and reloads products. In the empty state it also reloads
        // recommendations.
        onRefresh.execute();
    }

    /**
     * 构建filter
     *
     * @return
     */
    public String buildFilterQueryString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String className : selectedFilters.keySet()) {
            List<ProductFilterBean> list = selectedFilters.get(className);
            stringBuilder.append("^");
            // Only the first bean decides whether the segment uses its filterValue, a range or the
            // value list, so every class list must be non-empty.
            ProductFilterBean filterBean = list.get(0);

            if (StringUtils.isNotEmpty(filterBean.getFilterValue())){
                stringBuilder.append(filterBean.getFilterValue());
            } else if (!(StringUtils.isEmpty(filterBean.getMin()) && StringUtils.isEmpty(filterBean.getMax()))) {
                stringBuilder.append(className)
                        .append("_");
                // Range forms: max only gives "class_0-max", min only gives "class_min", and both
                // give "class_min-max".
                if (StringUtils.isEmpty(filterBean.getMin())) {
                    stringBuilder.append("0-").append(filterBean.getMax());
                } else if (StringUtils.isEmpty(filterBean.getMax())) {
                    stringBuilder.append(filterBean.getMin());
                } else {
                    stringBuilder.append(filterBean.getMin()).append("-").append(filterBean.getMax());
                }
            }else {
                stringBuilder.append(className)
                        .append("_");
                boolean notNullValue = false;
                for (ProductFilterBean item : list) {
                    if (!StringUtils.isEmpty(item.getValue())){
                        notNullValue = true;
                        stringBuilder.append(item.getValue()).append(",");
                    }

                }
                // The trailing comma is removed only when at least one value was written, so a
                // class whose values are all empty leaves a bare "class_" segment.
                if (notNullValue){
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                }
            }
        }
        // Removes the "^" written before the first segment.
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(0);
        }
        TrackLog.e("filter", "filter=" + stringBuilder.toString());
        return stringBuilder.toString();
    }

    /**
     * Search-source query. A suffixed class such as color_uFilter is written as "color:uFilter_"
     * followed by its values joined by ";", and classes are joined by "^".
     */
    public String buildBxdFilterQuery() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String className : selectedFilters.keySet()) {
            List<ProductFilterBean> list = selectedFilters.get(className);
            String[] split = className.split("_");
            if (split.length==2){
                stringBuilder.append(split[0])
                        .append(":")
                        .append(split[1])
                        .append("_");
            }else {
                stringBuilder.append(className)
                        .append("_");
            }

            if (list!=null && !list.isEmpty()){
                for (int i=0;i<list.size();i++){
                    list.get(i).getName();
                    String value = list.get(i).getValue();
                    String minStr = list.get(i).getMin();
                    String maxStr = list.get(i).getMax();
                    String code = list.get(i).getCode();

                    // A bean without a value becomes a range, with 0 and 1000000 as the defaults
                    // for a missing min or max. A price from 1000 up gives "price_1000-1000000".
                    if (StringUtils.isEmpty(value)){
                        String min = StringUtils.isEmpty(minStr) ? "0" : String.valueOf(Integer.parseInt(minStr));
                        String max = StringUtils.isEmpty(maxStr) ? "1000000" : String.valueOf(Integer.parseInt(maxStr));
                        value = min+ "-" +max;
                    }


                    if (i==list.size()-1){
                        // Color values carry their code after "~". Red with code c1 and blue with
                        // code c2 give "color:uFilter_red~c1;blue~c2".
                        if (split.length==2 && "color".equals(split[0])){
                            stringBuilder.append(value)
                                    .append("~")
                                    .append(code);
                        }else {
                            stringBuilder.append(value);
                        }
                    }else {
                        if (split.length==2 && "color".equals(split[0])){
                            stringBuilder.append(value)
                                    .append("~")
                                    .append(code)
                                    .append(";");
                        }else {
                            stringBuilder.append(value)
                                    .append(";");
                        }

                    }

                }
            }
            stringBuilder.append("^");


        }
        // Removes the "^" added after the last segment.
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        TrackLog.e("filter", "filter=" + stringBuilder.toString());
        return stringBuilder.toString();
    }


    public BindingCommand onLoadMore = new BindingCommand(() -> {
        // In the empty state, load-more pages through recommendations. Otherwise it loads the
        // product page that doPageResult has already advanced to.
        if (Boolean.TRUE.equals(empty.getValue())) {
            loadProphetRecommend();
        } else {
            load(true);
        }
    });
    public BindingCommand onRefresh = new BindingCommand(() -> {
        // The recommendation list restarts only in the empty state, but products always reload
        // from page one, so both requests can run together.
        if (Boolean.TRUE.equals(empty.getValue())) {
            loadNoProductRecommend();
        }
        page = 1;
        load(true);
    });

    /**
     * Runs only for a logged-in user. It replaces the shared wish SIN list with the server's list
     * and republishes it through wishSinList.
     */
    public void getWishList(){
        if (PopApplication.getInstance().getUser().isLogin()){
            FavoriteRepository.getInstance()
                    .getWishSinList()
                    .doOnSubscribe(this)
                    .subscribe(new ApiDisposableObserver<List<String>>() {
                        @Override
                        public void onResult(List<String> data) {
                            PopApplication.getInstance().getPublicData().wishSinList.clear();
                            if (data!=null && !data.isEmpty()){
                                for (int i=0;i<data.size();i++){
                                    String wishSin = data.get(i);
                                    PopApplication.getInstance().getPublicData().wishSinList.add(wishSin);
                                }
                            }
                            wishSinList.setValue(PopApplication.getInstance().getPublicData().wishSinList);
                        }
                    });
        }
    }

    /**
     * Category lists only, and only while the site switch is on, matching the condition under
     * which doPageResult inserts the row.
     */
    public void getCategoryRecommend(){
        if (!SiteConfigs.category_recommend_ad_switch.getSwitchValue(false)){
            return;
        }
        if (isFromSearch || StringUtils.isEmpty(categoryId)){
            return;
        }
        model.getCategoryRecommend(categoryId)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<CategoryListRecommendBean>() {
                    @Override
                    public void onResult(CategoryListRecommendBean data) {
                        if (data!=null){
                            if (recommendViewModel != null){
                                recommendViewModel.setData(data);
                            }
                        }else {
                            // A null response removes the row. When no row was ever created, the
                            // list does not contain it and nothing is removed.
                            if (list.contains(recommendViewModel)){
                                list.remove(recommendViewModel);
                            }
                        }
                    }
                });
    }

    /**
     * Set by loadNoProductRecommend. While it is empty, recommendation paging just ends the
     * refresh indicator.
     */
    private String recommendApi = "";
    /**
     * Next recommendation page, starting at 1. It advances only after a non-empty page.
     */
    private int recommendPageIndex = 1;
    public ObservableList<MultiItemViewModel> recommendList = new ObservableArrayList<>();
    /**
     * Needs at least two cached products. Seller SKUs are joined with commas and the trailing
     * comma is trimmed, so products A and B give "A,B".
     */
    public BindingCommand onEventStartCompareList = new BindingCommand(() -> {
        if (compareCacheListData==null || compareCacheListData.size() < 2){
            showToast(CommonUtils.t(R.string.compare_limt_min_tip));
            return;
        }
        Bundle bundle = new Bundle();
        String skus = "";
        for (ProductBean item:compareCacheListData){
            skus +=item.getSellersku()+",";
        }
        bundle.putBoolean("isCompareCache",true);
        bundle.putString("skus", StringUtils.RTrim(skus,","));
        ProductListViewModel.this.startActivity(ProductCompareActivity.class, bundle);

    });

    /**
     * Opens the ad target in a web view only when getConfigAds stored a non-empty URL.
     */
    public BindingCommand onEventAd = new BindingCommand(() -> {
        if (adGoUrl == null){
            return;
        }
        if (StringUtils.isEmpty(adGoUrl.getValue())){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url",adGoUrl.getValue());
        ProductListViewModel.this.startActivity(WebViewActivity.class, bundle);
    });


    /**
     * Appends recommendation pages of 10 to recommendList. A title row is added only before page
     * 1, and each item's report position is (pageIndex-1)*10+i+1.
     */
    private void loadProphetRecommend(){
        if (StringUtils.isEmpty(recommendApi)){
            finishRefreshData.setValue(true);
            return;
        }
        ElrobexTrackParam param = new ElrobexTrackParam().withPage(ElrobexTrackParam.PRODUCT_LIST);
        model.getNewRecommendProducts(recommendApi, "", "", recommendPageIndex, 10)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<NewRecommendBean>() {
                    @Override
                    public void onResult(NewRecommendBean recommendBean) {
                        finishRefreshData.setValue(true);
                        // An empty or missing page closes paging, and recommendPageIndex stays
                        // where it is.
                        if(recommendBean != null && recommendBean.getSearchRecModelElrobexPage()!=null && recommendBean.getSearchRecModelElrobexPage().getList() != null && !recommendBean.getSearchRecModelElrobexPage().getList().isEmpty()){
                            if (recommendPageIndex == 1) {
                                ProductDetailTitleModel titleModel = new ProductDetailTitleModel(ProductListViewModel.this);
                                titleModel.setData(CommonUtils.t(R.string.you_might_also_need),null);
                                recommendList.add(titleModel);
                            }
                            // The page-level recommendation source is copied onto each product
                            // before the item view models read it.
                            String recSources = recommendBean.getRecSources();
                            for (ProductBean b : recommendBean.getSearchRecModelElrobexPage().getList()) {
                                b.setRecSources(recSources);
                            }
                            for (int i = 0; i < recommendBean.getSearchRecModelElrobexPage().getList().size(); i++) {
                                ProductBean b = recommendBean.getSearchRecModelElrobexPage().getList().get(i);
                                ProductRecommendItemViewModel itemViewModel = new ProductRecommendItemViewModel(ProductListViewModel.this,b,param, "");
                                String productListRequestId = requestIdMap.get("product_list_recommend");
                                ItemResource itemResource = new ItemResource("product_list_you_might_also_need").withProduct(b).withRequestId(productListRequestId);
                                // Total here is the size of this page, not a server total.
                                itemViewModel.setItemResource(itemResource.withPosition(i+1).withReportPosition((recommendPageIndex-1)*10+i+1).withTotal(recommendBean.getSearchRecModelElrobexPage().getList().size()));
                                itemViewModel.setIsVip(isVip);
                                recommendList.add(itemViewModel);
                            }
                            finishLoadMoreSuccess.setValue(true);
                            finishLoadNoMoreData.setValue(false);
                            recommendPageIndex++;
                        }else {
                            finishLoadNoMoreData.setValue(true);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<NewRecommendBean> value) {
                        // A null response is not passed to super.onNext, so no result handling
                        // runs for it.
                        if (value != null) {
                            String traceId = value.getTraceId();
                            requestIdMap.put("product_list_recommend", traceId);
                            super.onNext(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        finishRefreshData.setValue(true);
                    }
                });
    }

    /**
     * Resets recommendation paging for the no-result case: the list starts over with the no-result
     * header, then page 1 is requested.
     */
    public void loadNoProductRecommend(){
        recommendApi = model.getRecommendApi("search_no_result", "");
        recommendList.clear();
        recommendPageIndex = 1;
        ProductSearchEmptyViewModel noSearchEmptyViewModel = ProductSearchEmptyViewModel.noSearchResult(this);
        recommendList.add(noSearchEmptyViewModel);
        loadProphetRecommend();
    }
}
