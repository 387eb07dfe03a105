/*
 * Drives the home screen. initData refreshes the wish/sale switch, then starts three independent
 * loads: the CMS home layout, the rotating search hint words and the VIP ad slot. setHomeListData
 * walks the CMS module children in order and turns each recognised module name into item view
 * models in a scratch list, which then replaces homeList; several modules add a shared
 * HorizontalListViewModel at once and fill it later from their own request, posting
 * HomeV2NotifyItemEvent on RxBus when that request completes. Trace ids from responses are kept in
 * requestIdMap and attached to tracking clicks and product items. prepareDialogs runs the startup
 * dialogs one after another until one reports it was shown, then checks invite state.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.constant.CMSEnum;
import com.elrobex.baselibrary.constant.FunctionEnum;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.ReplayBindingCommand;
import com.elrobex.mall.pop.event.HomeV2NotifyItemEvent;
import com.elrobex.mall.pop.popwin.SimpleStatusObservable;
import com.elrobex.mall.pop.tracker.FireBasePopClickEventUtil;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.home.ugc.PopUGCListActivity;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.UGCPageItemViewModel;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.VideoShopViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.productlist.HotRecommendProductsActivity;
import com.elrobex.mall.pop.ui.productlist.ProductListActivity;
import com.elrobex.mall.pop.ui.scene.SalesActivity;
import com.elrobex.mall.pop.ui.scene.SceneListActivity;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel;
import com.elrobex.mall.pop.ui.search.SearchActivity;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.pop.ui.wish.WishActivity;
import com.elrobex.mall.pop.widget.CustomSwitchTextView;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.AppConfigUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FunctionUtils;
import com.elrobex.mall.utils.HtmlUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.NewRecommendBean;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.home.SearchHotListBean;
import com.elrobex.network.bean.member.InviteeCouponBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.scene.ScenePageBean;
import com.elrobex.network.bean.scene.SceneTabBean;
import com.elrobex.network.bean.scene.SceneVoBean;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.bean.ugc.UGCListBean;
import com.elrobex.network.bean.ugc.UGCListItemBean;
import com.elrobex.network.bean.videos.VideoShopInfo;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.HomeRepository;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.elrobex.track.ExposureSDK;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.common.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import retrofit2.HttpException;

/**
 * Home screen view model built on HomeRepository. Every request passes this view model to
 * doOnSubscribe before subscribing, and results are written into LiveData, observable lists or the
 * static ue events for the UI to observe.
 */
public class PopHomeV2ViewModel extends BaseViewModel<HomeRepository> {

    private static final String TAG = "PopHomeV2ViewModel";
    // 展示的关键词列表
    public ObservableList<Spanned> searchWords;
    // 子布局数据集合
    public ObservableList<MultiItemViewModel> homeList;
    /**
     * Product list shown under the "You Might Like" tabs. The same list is handed to each new
     * PopHomeV2TabListViewModel, is cleared by setMightLikeV3, and gets an EmptyViewModel when the
     * V3 layout ends up with no tabs.
     */
    public ObservableList<MultiItemViewModel> mainList;

    /**
     * Set to true in loadHomeData's doFinally on success or error alike; nothing in this class
     * sets it back to false.
     */
    public MutableLiveData<Boolean> finishRefushData = new MutableLiveData<>(false);
    /**
     * Starts true and is only switched off here when the V3 might-like section has no tabs at all.
     */
    public MutableLiveData<Boolean> showMainListSkeleton = new MutableLiveData<>(true);
    /**
     * Filled once by initVip in the constructor and stays false when there is no user. It picks
     * normal or VIP variants of CMS modules and suppresses the VIP ad request in getConfigAds.
     */
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    /**
     * Set by showWishOrSale together with isShowWish, so exactly one of the two is true after each
     * initData.
     */
    public MutableLiveData<Boolean> isShowSale = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowSaleNew = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowWish = new MutableLiveData<>(true);
    /**
     * Image of the VIP ad slot; getConfigAds resets it to null at the start of every load, so it
     * stays null when the club is disabled, the user is VIP or no picture comes back.
     */
    public MutableLiveData<String> adUrl = new MutableLiveData<>();
    /**
     * Target opened by onEventAd. It is set from the picture's url even when the image itself is
     * empty.
     */
    public MutableLiveData<String> adGoUrl = new MutableLiveData<>();
    public MutableLiveData<List<String>> videoList = new MutableLiveData<>();

    /**
     * Points at the banner added by the most recent setBanner call; it is not cleared when a later
     * response has no banner module.
     */
    public PopHomeBannerViewModel popHomeBannerViewModel;

    public PopHomeV2TabListViewModel listTabViewModel;

    /**
     * Mirrors requestIdMap's "home_hit" entry so the UI can observe the trace id of the latest
     * search-hint response.
     */
    public MutableLiveData<String> homeHitRequestId = new MutableLiveData<>();

    /**
     * Created once in the constructor and reused on every refresh; loadScenes replaces its data,
     * and it is re-added to the new item list each time setScenes runs.
     */
    private HorizontalListViewModel scenesList;
    // Scene detail
    private List<ScenePageItemViewModel> sceneItemCache;

    /**
     * Reused across refreshes like scenesList; its old products stay visible until
     * loadHotRecommend receives a non-empty page.
     */
    private HorizontalListViewModel hotRecommendList;
    //buy Video
    public HorizontalListViewModel videoBuyList;
    /**
     * Raw video entries matching videoBuyList.dataList item for item; both are cleared in
     * setShopByVideo and appended together in loadvideoBuyList.
     */
    private List<VideoShopInfo> videoBuyListData = new ArrayList<>();
    /**
     * Horizontal UGC strip shared by both UGC layouts; filled by loadUgcList in the older layout
     * and by laodUGCListForTab in the V3 layout.
     */
    private HorizontalListViewModel ugcList;
    /**
     * Tab row of UGC tags used only by the V3 layout; filled by loadUGCTab.
     */
    private HorizontalListViewModel ugcTab;


    /**
     * 滑动到了开始的位置,banner没有展示
     */
    public boolean isBannerFirst = true;

    /**
     * Title item for the UGC section, replaced on each setUGC call; loadUGCTab's callback writes
     * the caption into whichever instance is current.
     */
    private CmsTitleViewModel ugcTitle;

    /**
     * Index of the hint word currently showing in the search box, updated by onEventSwitchWords.
     * It can point past the end of searchWords after the list is replaced with fewer words, which
     * is why both search commands check the size first.
     */
    private int searchWordsIndex;

    /**
     * Trace ids keyed "home_hit" (search hints) and "home" (hot recommend). Before the matching
     * response arrives, get returns null and that null is passed on to tracking.
     */
    private Map<String, String> requestIdMap = new HashMap<>();


    /**
     * Spain and Portugal sites show the sale entry instead of the wish list; every other site
     * shows the wish list.
     */
    public void showWishOrSale() {
        boolean salesPage = CommonUtils.isSite(SiteEnum.ES, SiteEnum.PT);
        isShowWish.setValue(!salesPage);
        isShowSale.setValue(salesPage);
    }

    /**
     * Only a non-null, non-empty site list is published to mPopSiteBeanListLiveData; an empty
     * result leaves the previous value in place.
     */
    public void updatePopSiteList() {
        SiteRepository.getInstance().getPopLangSiteList()
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<PopLangSiteListBean>>() {
                    @Override
                    public void accept(List<PopLangSiteListBean> popLangSiteListBeans) throws Exception {
                        if (popLangSiteListBeans != null && popLangSiteListBeans.size() > 0)
                            mPopSiteBeanListLiveData.setValue(popLangSiteListBeans);
                    }
                });
    }

    public HomeRepository getModel() {
        return model;
    }

    /**
     * One-shot UI events for the home screen. The only instance is the static ue below, so every
     * PopHomeV2ViewModel posts into the same events.
     */
    public static class UIChangeEvent {
        //点击返回顶部事件
        public SingleLiveEvent<Integer> onEventToTop = new SingleLiveEvent<>();
        //隐藏骨架屏
        public SingleLiveEvent<Boolean> onEventHideSkeletonScreenData = new SingleLiveEvent<>();
        //下线站点，跳转到可替换的站点
        public SingleLiveEvent<BaseResponse<HashMap<String, String>>> onEventRedirectToSite = new SingleLiveEvent<>();
        /**
         * These four dialog triggers are posted by prepareDialogs; the UI answers each through the
         * SimpleStatusObservable with the matching name.
         */
        public SingleLiveEvent<Boolean> showUpdateDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showPopMarketingDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNotificationDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showInAppReviewDialog = new SingleLiveEvent<>();
        //分享链接后，需要去登录
        public SingleLiveEvent<Boolean> gotoLoginFromInviteEvent = new SingleLiveEvent<>();
        /**
         * Carries the coupon fetched by getInviteeCoupon so the UI can show it.
         */
        public SingleLiveEvent<InviteeCouponBean> showInviteCouponDialogEvent = new SingleLiveEvent<>();
    }

    //封装一个界面发生改变的观察者
    public static UIChangeEvent ue = new UIChangeEvent();
    /**
     * Opens adGoUrl in WebViewActivity under the "url" key; does nothing while getConfigAds has
     * not stored a non-empty target.
     */
    public BindingCommand onEventAd;// VIP Ad Click
    /**
     * Receives the language/site list from updatePopSiteList.
     */
    public MutableLiveData<List<PopLangSiteListBean>> mPopSiteBeanListLiveData;

    /**
     * Called by the switching text view with the index it scrolled to; only stores it in
     * searchWordsIndex.
     */
    public CustomSwitchTextView.Event onEventSwitchWords;
    public BindingCommand onLoadMore;
    public BindingCommand onEventRefushHomeData;
    public BindingCommand onEventGoSearch;
    public BindingCommand onEventGoSearchList;
    public BindingCommand onEventGoWishList;
    public BindingCommand onEventGoSale;

    /**
     * Answer channels for the startup dialogs. The notified argument is cast to boolean in
     * prepareDialogs, so the UI must send a Boolean: true when the dialog was shown, false when it
     * was skipped; either answer completes that stage.
     */
    public SimpleStatusObservable showUpdateDialogResult = new SimpleStatusObservable();
    public SimpleStatusObservable showPopMarketingDialogResult = new SimpleStatusObservable();
    public SimpleStatusObservable showNotificationDialogResult = new SimpleStatusObservable();
    public SimpleStatusObservable showInAppReviewDialogResult = new SimpleStatusObservable();

    /**
     * Creates the observable lists and the shared horizontal lists once, so later refreshes reuse
     * the same instances. initVip runs last, so isVip reflects the user at construction time only.
     */
    public PopHomeV2ViewModel(HomeRepository model) {
        super(model);
        searchWords = new ObservableArrayList<>();
        homeList = new ObservableArrayList<>();
        mainList = new ObservableArrayList<>();

        scenesList = new HorizontalListViewModel(this, "scenes", new ArrayList<>());
        hotRecommendList = new HorizontalListViewModel(this, "recommend", new ArrayList<>());

        videoBuyList = new HorizontalListViewModel(this, "video", new ArrayList<>());

        ugcList = new HorizontalListViewModel(this, "ugc", new ArrayList<>());
        ugcTab = new HorizontalListViewModel(this, "", new ArrayList<>());

        //Ad point consumes
        onEventAd = new BindingCommand<>(() -> {
            if (adGoUrl == null) return;

            // An empty or null target ends here without opening anything.
            if (StringUtils.isEmpty(adGoUrl.getValue())) return;

            Bundle bundle = new Bundle();
            bundle.putString("url", adGoUrl.getValue());
            startActivity(WebViewActivity.class, bundle);
        });

        mPopSiteBeanListLiveData = new MutableLiveData<>();

        //搜索框滚动到位置event
        onEventSwitchWords = index -> searchWordsIndex = index;

        //loadMore
        onLoadMore = new BindingCommand<>(() -> {
            // listTabViewModel is null until a might-like section has been built, so load-more
            // before that is a no-op.
            if (listTabViewModel == null) return;
            listTabViewModel.onLoadMore.execute();
        });

        //Refresh Home Data
        onEventRefushHomeData = new BindingCommand<>(() -> {
            // Resets the banner flag and reloads everything without the progress dialog.
            isBannerFirst = true;
            //重置状态
            initData(false);
        });

        onEventGoSearch = new BindingCommand(() -> {
            FireBasePopClickEventUtil.ClickSearchBar1Event();
            String searchWords = "";
            // Guards against a stale index: with 3 hint words and searchWordsIndex 5, the keyword
            // stays empty and the search page opens with a blank hint.
            if (this.searchWords.size() > searchWordsIndex) {
                searchWords = this.searchWords.get(searchWordsIndex).toString();
            }
            Bundle bundle = new Bundle();
            String keywords = searchWords.trim();
            bundle.putString("keywordHite", keywords);
            bundle.putInt("keyword_type", 0);
            // The spm position is 1-based, so the first hint word (index 0) is reported as
            // position 1.
            bundle.putString("pre_spm", TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_HIT, searchWordsIndex + 1));
            //埋点
            if (!StringUtils.isEmpty(searchWords)) {
                TrackEventDetail ted = new TrackEventDetail();
                ted.setQuery(searchWords);
                String targetJsonString = GsonUtil.toJson(ted);
                TrackRequestParam inputTrackRequestParam = TrackParamUtils.makeTrackParams(
                        requestIdMap.get("home_hit"),
                        PageIdEnum.HOME_FRAGMENT.getValue(),
                        TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_HIT, searchWordsIndex + 1),
                        ReportEventType.CLICK.getValue(),
                        targetJsonString,
                        ""
                );
                ExposureSDK.trackClick(null, PageIdEnum.HOME_FRAGMENT.getValue(), searchWords, inputTrackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
            }
            // Opens the search page with a shared-element transition named by
            // R.string.transition_search and keyed by this view model's hashCode.
            startActivity(
                    SearchActivity.class,
                    null,
                    bundle,
                    null,
                    new String[]{PopApplication.getContext().getString(R.string.transition_search)},
                    new Integer[]{PopHomeV2ViewModel.this.hashCode()}
            );
        });

        //Go to Search List
        onEventGoSearchList = new BindingCommand<>(() -> {
            FireBasePopClickEventUtil.ClickSearchBar1Event();
            String keywords = "";
            // Same stale-index guard as the search-box command; here the keyword is searched
            // directly instead of being shown as a hint.
            if (searchWords.size() > searchWordsIndex) {
                keywords = searchWords.get(searchWordsIndex).toString();
            }
            //埋点
            if (!StringUtils.isEmpty(keywords)) {
                TrackEventDetail ted = new TrackEventDetail();
                ted.setQuery(keywords);
                String targetJsonString = GsonUtil.toJson(ted);
                TrackLog.e("json", targetJsonString);
                TrackRequestParam inputTrackRequestParam = TrackParamUtils.makeTrackParams(
                        requestIdMap.get("home_hit"),
                        PageIdEnum.HOME_FRAGMENT.getValue(),
                        TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.HOMEPAGE_SEARCH),
                        ReportEventType.CLICK.getValue(),
                        targetJsonString,
                        ""
                );
                ExposureSDK.trackClick(null, PageIdEnum.HOME_FRAGMENT.getValue(), keywords, inputTrackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));

            }
            Bundle bundle = new Bundle();
            // The trimmed hint word becomes the actual query of the product list, flagged with
            // isFromSearch and the search-box spm.
            bundle.putString("keyword", keywords.trim());
            bundle.putBoolean("isFromSearch", true);
            bundle.putString("pre_spm", TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.HOMEPAGE_SEARCH));
            startActivity(
                    ProductListActivity.class,
                    null,
                    bundle,
                    null,
                    new String[]{PopApplication.getContext().getString(R.string.transition_search)},
                    new Integer[]{PopHomeV2ViewModel.this.hashCode()}
            );
        });

        //go wish list
        onEventGoWishList = new ReplayBindingCommand(() -> {
            startActivity(WishActivity.class);
        }, LoginFromEnum.HOMEPAGE_WISHLIST);

        //Go to Sale
        onEventGoSale = new BindingCommand<>(() -> {
            startActivity(SalesActivity.class);
        });

        initVip();
    }

    /**
     * The three loads are independent and run in parallel; isShowDialog only controls the progress
     * dialog of the home layout request.
     */
    public void initData(boolean isShowDialog) {
        showWishOrSale();
        //load content
        loadHomeData(isShowDialog);
        //search list
        loadSeachWords();
        //vip region
        getConfigAds();
    }

    //搜索引导词
    private void loadSeachWords() {
        //load default list from cache file
        getHotWordsFromCache();

        // Cached words are shown first; the network result is written to the per-site cache and
        // then reread, so searchWords is always filled from the cache.
        model.getSearchHite(8, 1).
                doOnSubscribe(this).
                subscribe(new ApiDisposableObserver<SearchHotListBean>() {
                    @Override
                    public void onResult(SearchHotListBean responseBean) {
                        if (responseBean == null) return;
                        if (responseBean.getHintWords() == null) return;
                        if (responseBean.getHintWords().size() <= 0) return;

                        for (SearchHotListBean.HintWordsDTO dto : responseBean.getHintWords()) {
                            // Each word carries the current "home_hit" trace id. It is already set
                            // at this point because onNext stores it before calling super.onNext.
                            dto.setRequestId(requestIdMap.get("home_hit"));
                        }

                        // The cache key is per site, e.g. site id 3 gives "home_hotkey_listv2_3",
                        // so switching sites never shows another site's words.
                        String quanju_search_key = "home_hotkey_listv2_" + LocalRepository.getInstance().getSiteId();
                        SpUtils.getInstances().putString(quanju_search_key, GsonUtil.toJson(responseBean.getHintWords()));

                        getHotWordsFromCache();
                    }

                    @Override
                    public void onNext(BaseResponse<SearchHotListBean> baseResponseResponse) {
                        // The trace id is stored before super.onNext so the onResult path above
                        // can copy it into each word; a null response is dropped without reaching
                        // onResult.
                        if (baseResponseResponse != null) {
                            String requestId = baseResponseResponse.getTraceId();
                            requestIdMap.put("home_hit", requestId);
                            homeHitRequestId.setValue(requestId);
                            super.onNext(baseResponseResponse);
                        }
                    }

                    // Failures are silent; whatever words came from the cache stay on screen.
                    @Override
                    public void onErrorToast(String msg) {
                    }
                });
    }

    /**
     * With no cache for the site, three localized default words are shown. A cached value that
     * parses to null or an empty list leaves the current words untouched. Each word is parsed as
     * HTML into a Spanned.
     */
    private void getHotWordsFromCache() {
        String quanju_search_key = "home_hotkey_listv2_" + LocalRepository.getInstance().getSiteId();
        String data = SpUtils.getInstances().getString(quanju_search_key);
        if (StringUtils.isEmpty(data)) {
            searchWords.clear();
            searchWords.add(HtmlUtil.fromHtml(CommonUtils.t(R.string.hot_word_1)));
            searchWords.add(HtmlUtil.fromHtml(CommonUtils.t(R.string.hot_word_2)));
            searchWords.add(HtmlUtil.fromHtml(CommonUtils.t(R.string.hot_word_3)));
            return;
        }
        // Parses the cached JSON written by loadSeachWords back into hint word objects.
        List<SearchHotListBean.HintWordsDTO> list = GsonUtil.fromJson(data, new TypeToken<List<SearchHotListBean.HintWordsDTO>>() {
        }.getType());
        if (list == null) return;
        if (list.isEmpty()) return;
        searchWords.clear();
        for (SearchHotListBean.HintWordsDTO dto : list) {
            searchWords.add(HtmlUtil.fromHtml(dto.getQuery()));
        }
    }

    //获取VIP 配置的 广告点位
    private void getConfigAds() {
        // Cleared first so a site switch or a change in VIP state never leaves an old ad on
        // screen.
        adUrl.setValue(null);
        adGoUrl.setValue(null);

        // Missing site config or a disabled club (appClubEnable 0) means no ad and no request.
        if (AppConfigUtils.getSiteConfigBeanData() == null || (AppConfigUtils.getSiteConfigBeanData().getAppClubEnable() == 0)) {
            return;
        }
        // VIP members get no ad; isVip starts false so this unboxing has a value.
        if (isVip.getValue()) {
            return;
        }
        SiteRepository.getInstance().getCmsElement(CMSEnum.LIST_VIP_AD)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<CmsElementBean>() {
                    @Override
                    public void onResult(CmsElementBean responseBean) {
                        if (responseBean == null) return;

                        // Only the first image is used, and only when the picture holds at least
                        // one; the click url is stored with it.
                        if (responseBean.getPicture() != null && responseBean.getPicture().getImages() != null && responseBean.getPicture().getImages().size() > 0) {
                            String url = responseBean.getPicture().getImages().get(0);
                            if (!StringUtils.isEmpty(url)) {
                                adUrl.setValue(url);
                            }
                            adGoUrl.setValue(responseBean.getPicture().getUrl());
                        }
                    }
                });
    }

    /**
     * Fetches the full CMS home layout. The progress dialog is shown on subscribe and dismissed in
     * doFinally only when isShowDialog is true, so refreshes run without it.
     */
    public void loadHomeData(boolean isShowDialog) {
        model.getHomeV2AllData()
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (isShowDialog) {
                            showProgressDialog();
                        }
                    }
                })
                .doFinally(() -> {
                    // Runs after success and after error, so the refresh state always ends.
                    finishRefushData.setValue(true);
                    if (isShowDialog) {
                        dismissProgressDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<CmsElementBean>() {
                    @Override
                    public void onResult(CmsElementBean responseBean) {
                        // A null body only hides the skeleton; the existing list is left as it
                        // was.
                        if (responseBean == null) {
                            ue.onEventHideSkeletonScreenData.postValue(true);
                            return;
                        }
                        // The raw response is saved through LocalRepository before the item list
                        // is rebuilt from it.
                        LocalRepository.getInstance().saveHomeAllData(responseBean);
                        setHomeListData(responseBean);
                        showLayoutStatus(1);
                        ue.onEventHideSkeletonScreenData.postValue(true);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        TrackLog.d("PopHomeViewModel", "onError");
                        TrackLog.e(getClass().getSimpleName(), "", throwable);
                        if (throwable instanceof HttpException) {
                            HttpException exception = (HttpException) throwable;
                            //http 401 时，错误体中带有可跳转的站点信息
                            if (exception.code() == 401) {
                                try {
                                    // A 401 body carries a BaseResponse whose data map describes
                                    // the site to redirect to; it is parsed and posted as
                                    // onEventRedirectToSite. An empty body posts nothing, and a
                                    // read failure is only logged.
                                    String errorMessageString = exception.response().errorBody().string();
                                    if (!StringUtils.isEmpty(errorMessageString)) {
                                        BaseResponse<HashMap<String, String>> errorMessageResponse = GsonUtil.fromJson(errorMessageString, new TypeToken<BaseResponse<HashMap<String, String>>>() {
                                        }.getType());
                                        ue.onEventRedirectToSite.postValue(errorMessageResponse);
                                    }
                                } catch (IOException e1) {
                                    TrackLog.e(getClass().getSimpleName(), "", e1);
                                }
                            }
                        }
                        // On any failure already loaded content stays; only an empty list switches
                        // to status 2 and hides the skeleton, here with setValue rather than
                        // postValue.
                        if (homeList == null || homeList.size() == 0) {
                            showLayoutStatus(2);
                            ue.onEventHideSkeletonScreenData.setValue(true);
                        }
                    }

                });
    }

    /**
     * 遍历集合数据
     */
    public void setHomeListData(CmsElementBean cmsElementBean) {
        // The stored Elrobex info images are removed first, so they stay absent when this response
        // has no "Elrobex Info Image List" module.
        clearElrobexInfo();

        // Items are collected here and swapped into homeList only at the end, so observers never
        // see a half-built list.
        List<MultiItemViewModel> idels = new ArrayList<>();

        HomeChildrenBean childrenBeanLike = null;

        // Modules are added in the order the CMS sends them; names not listed in the switch are
        // ignored.
        for (HomeChildrenBean child : cmsElementBean.getElementChildren()) {
            //Go Over every module
            String name = child.getName();
            switch (name) {
                case "WhyChooseUs":
                case "Why Choose Us":
                    setFreeShipping(idels, child);
                    break;
                case "ShopByPhoto":
                case "Shop By Photo":
                    setScenes(idels, child);
                    break;
                case "Press":
                    setPress(idels, child);
                    break;
                // Normal and VIP variants are mutually exclusive: a VIP user gets only "Category
                // VIP", others only "Category". Boolean.equals means a null isVip would show
                // neither.
                case "Category":
                    //普通用户展示
                    if (Boolean.FALSE.equals(isVip.getValue())) {
                        setCategory(idels, child);
                    }
                    break;
                case "Category VIP":
                    if (Boolean.TRUE.equals(isVip.getValue())) {
                        setCategory(idels, child);
                    }
                    break;
                case "Brands":
                    setBrands(idels, child);
                    break;
                case "Banner":
                    if (Boolean.FALSE.equals(isVip.getValue())) {
                        setBanner(idels, child);
                    }
                    break;
                case "Banner VIP":
                    if (Boolean.TRUE.equals(isVip.getValue())) {
                        setBanner(idels, child);
                    }
                    break;
                // Adds no item; it only stores image URLs in preferences for other screens.
                case "Elrobex Info Image List":
                    savaElrobexInfo(child);
                    break;
                // Flash sale has no VIP variant, so VIP members never see it.
                case "Sale":
                    if (Boolean.FALSE.equals(isVip.getValue())) {
                        setFlashSale(idels, child);
                    }
                    break;
                case "UGC":
                    setUGC(idels, child);
                    break;
                case "Advertising":
                    if (Boolean.FALSE.equals(isVip.getValue())) {
                        setAD(idels, child);
                    }
                    break;
                case "Advertising VIP":
                    if (Boolean.TRUE.equals(isVip.getValue())) {
                        setAD(idels, child);
                    }
                    break;
                case "Notice":
                    setNotice(idels, child);
                    break;
                case "Shop By Video":
                    setShopByVideo(idels, child);
                    break;
                // Only remembered here and built after the loop, so the might-like section is
                // always last whatever its CMS position; if the module appears twice, the last one
                // wins.
                case "You Might Like":
                    childrenBeanLike = child;
                    break;
                // Uses no CMS data; whether it appears depends on the recommend API configured for
                // "home_recommend".
                case "Hot Recommend":
                    setHotRecommend(idels);
                    break;
            }
        }

       // Both builders return without adding anything when no "You Might Like" module was found.
       if (FunctionUtils.isEnabled(FunctionEnum.NEW_PAGE_V3)) {
           setMightLikeV3(idels, childrenBeanLike);
       } else {
           setMightLike(idels, childrenBeanLike);
       }

        homeList.clear();
        homeList.addAll(idels);
    }

    private void savaElrobexInfo(HomeChildrenBean child) {
        // Only the first image of each child is kept. Names are matched case-insensitively, and
        // the keys match those removed in clearElrobexInfo.
        if (child.getElementChildren().size() <= 0) return;
        for (HomeChildrenBean homeChildrenBean : child.getElementChildren()) {
            if (homeChildrenBean == null) continue;
            if (StringUtils.isEmpty(homeChildrenBean.getName())) continue;
            if (homeChildrenBean.getPicture() == null) continue;
            if (homeChildrenBean.getPicture().getImages() == null) continue;
            if (homeChildrenBean.getPicture().getImages().isEmpty()) continue;
            String key = homeChildrenBean.getName();
            String value = homeChildrenBean.getPicture().getImages().get(0);
            // Only the names "Details Banner" and "Details Info" are stored, each under its own
            // preference key; any other child name is skipped.
            if (key.equalsIgnoreCase("Details Banner")) {
                SpUtils.getInstances().putString("elrobex_info_bannner", value);
            }
            if (key.equalsIgnoreCase("Details Info")) {
                SpUtils.getInstances().putString("elrobex_info_details", value);
            }
        }
    }

    private void clearElrobexInfo() {
        SpUtils.getInstances().remove("elrobex_info_bannner");
        SpUtils.getInstances().remove("elrobex_info_details");
    }

    private void replaceVipItem(CmsElementBean cmsElementBean) {
        if (!isVip.getValue()) return;//判断是会员用户
        if (cmsElementBean.getElementChildren().size() <= 0) {
            return;
        }
        List<String> nameList = new ArrayList<>();     //去掉VIP后缀的模块名称
        List<HomeChildrenBean> vipList = new ArrayList<>();        //用于存储VIP模块数据
        for (HomeChildrenBean homeChildrenBean : cmsElementBean.getElementChildren()) {
            String name = homeChildrenBean.getName();
            if (name.endsWith("VIP")) {
                vipList.add(homeChildrenBean);        //找出VIP模块集合
                nameList.add(com.elrobex.baselibrary.utils.StringUtils.RTrim(name, "VIP"));
            }
        }
        if (nameList.size() <= 0) {
            return;
        }
        for (int i = cmsElementBean.getElementChildren().size() - 1; i >= 0; i--) {
            HomeChildrenBean homeChildrenBean = cmsElementBean.getElementChildren().get(i);
            if (nameList.contains(homeChildrenBean.getName())) {
                //移除同名的模块
                cmsElementBean.getElementChildren().remove(homeChildrenBean);
            }
        }
        for (HomeChildrenBean homeChildrenBeanTemp : vipList) {
            //移除VIP模块名称中的VIP字符串
            homeChildrenBeanTemp.setName(com.elrobex.baselibrary.utils.StringUtils.RTrim(homeChildrenBeanTemp.getName(), "VIP"));
        }
    }

    /**
     * Skipped when no recommend API is configured. The title is added without text and only gets
     * one in loadHotRecommend once products arrive; it opens HotRecommendProductsActivity.
     */
    private void setHotRecommend(List<MultiItemViewModel> idels) {
        String recommendApi = ProductRepository.getInstance().getRecommendApi("home_recommend", "");
        if (StringUtils.isEmpty(recommendApi)) return;
        Intent intent = new Intent(PopApplication.getContext(), HotRecommendProductsActivity.class);
        intent.putExtra("home_recommend", true);
        intent.putExtra("pre_spm", TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.HOMEPAGE_RECOMMEND_MORE));
        CmsTitleViewModel titleViewModel = new CmsTitleViewModel(this, null, intent);
        idels.add(titleViewModel);
        // The same hotRecommendList instance is added on every refresh, right after its title.
        idels.add(hotRecommendList);
        loadHotRecommend(titleViewModel);
    }

    public void loadHotRecommend(CmsTitleViewModel titleViewModel) {
        ProductRepository.getInstance().getNewRecommendProducts("homepage_hotrecommend", "", "dsc", 1, 12)
                .doOnSubscribe(this)
                .doOnComplete(() -> RxBus.get().post(new HomeV2NotifyItemEvent(hotRecommendList)))
                .subscribe(new ApiDisposableObserver<NewRecommendBean>() {
                    @Override
                    public void onResult(NewRecommendBean responseBean) {
                        if (responseBean == null) return;

                        if (responseBean.getSearchRecModelElrobexPage() == null) return;
                        if (responseBean.getSearchRecModelElrobexPage().getList() == null) return;

                        if (responseBean.getSearchRecModelElrobexPage().getList().isEmpty()) return;

                        String recSources = responseBean.getRecSources();
                        List<MultiItemViewModel> productItems = new ArrayList<>();
                        List<ProductBean> list = responseBean.getSearchRecModelElrobexPage().getList();

                        // Every product carries the response-level recSources so item clicks can
                        // report it.
                        for (ProductBean productBean : list) {
                            productBean.setRecSources(recSources);
                        }

                        for (int i = 0; i < list.size(); i++) {
                            ProductBean bean = list.get(i);
                            //设置requestId
                            //埋点产品位置从1开始
                            ProductRecommendItemViewModel productItemViewModel = new ProductRecommendItemViewModel(PopHomeV2ViewModel.this, bean, ElrobexTrackParam.HOTRECOMMEND, "home_hot");
                            // Tracking positions are 1-based: in a page of 12 the first product
                            // reports position 1 of total 12, with the "home" trace id set in
                            // onNext.
                            productItemViewModel.setItemResource(new ItemResource("product_recommended")
                                    .withProduct(bean)
                                    .withRequestId(requestIdMap.get("home"))
                                    .withPosition(i + 1)
                                    .withReportPosition(i + 1)
                                    .withTotal(list.size()));
                            productItems.add(productItemViewModel);
                        }
                        if (productItems.isEmpty()) return;
                        // Title, tracking flag, request id and source are filled only when there
                        // are products, so an empty response leaves the title blank.
                        if (titleViewModel != null) {
                            titleViewModel.title.setValue(CommonUtils.t(R.string.hot_recommend));
                            titleViewModel.shouldTrack.setValue(true);
                            //hotRecommend requestId
                            titleViewModel.requestId.setValue(requestIdMap.get("home"));
                            titleViewModel.source.setValue(responseBean.getRecSources());
                        }

                        hotRecommendList.setDataList(productItems);
                    }

                    @Override
                    public void onNext(BaseResponse<NewRecommendBean> baseResponseResponse) {
                        // Stores the "home" trace id before super.onNext so onResult can attach it
                        // to items and the title.
                        if (baseResponseResponse != null) {
                            String requestId = baseResponseResponse.getTraceId();
                            requestIdMap.put("home", requestId);
                            super.onNext(baseResponseResponse);
                        }
                    }
                });
    }

    //Notice
    private void setNotice(List<MultiItemViewModel> idels, HomeChildrenBean child) {
        // A notice without text is not shown.
        if (child == null) {
            return;
        }
        if (child.getText() == null) {
            return;
        }
        idels.add(new PopHomeNoticeViewModel(this, child));
    }

    //UGC
    private void setUGC(List<MultiItemViewModel> idels, HomeChildrenBean child) {
        if (child == null) return;
        Intent intent = new Intent(PopApplication.getContext(), PopUGCListActivity.class);
        ugcTitle = new CmsTitleViewModel(this, null, intent);
        idels.add(ugcTitle);
        PopUgcContentViewModel contentViewModel = new PopUgcContentViewModel(this);
        if (FunctionUtils.isEnabled(FunctionEnum.NEW_PAGE_V3)) {
            setUGCTable(ugcTitle, idels);
        } else {
            idels.add(contentViewModel);
            idels.add(ugcList);
            TrackLog.d(TAG, "setUGC: " + idels.size());
            loadUgcList(ugcList, contentViewModel, ugcTitle);
        }
    }

    /**
     * Adds the tag row before the strip; both are filled once loadUGCTab responds.
     */
    private void setUGCTable(CmsTitleViewModel ugcTitle, List<MultiItemViewModel> idels) {
        idels.add(ugcTab);
        idels.add(ugcList);
        loadUGCTab();
    }

    /**
     * Fetches UGC tags, builds an "All" tab plus one tab per tag, and selects the first tab, which
     * loads the unfiltered strip.
     */
    private void loadUGCTab() {
        model.getUgcTags()
                .doOnSubscribe(this)
                .doOnComplete(() -> {
                    RxBus.get().post(new HomeV2NotifyItemEvent(ugcTab));
                })
                .subscribe(new ApiDisposableObserver<List<String>>() {
                    @Override
                    public void onResult(List<String> responseBean) {
                        // Without a tag list no tabs are built; the caption is set and the
                        // unfiltered list is loaded directly.
                        if (responseBean == null) {
                            ugcTitle.title.setValue(CommonUtils.t(R.string.home_ugc_caption));
                            laodUGCListForTab(CommonUtils.t(R.string.all));
                            return;
                        } else {
                            ugcTitle.title.setValue(CommonUtils.t(R.string.home_ugc_caption));
                        }

                        List<PopHomeV3TabViewModel> tabList = new ArrayList<>();

                        // "All" gets position 0 and server tags follow in order, e.g. tags
                        // ["Sofa", "Garden"] become positions 1 and 2.
                        PopHomeV3TabViewModel allTab = new PopHomeV3TabViewModel(PopHomeV2ViewModel.this, 0, CommonUtils.t(R.string.all));
                        allTab.onEventTab = new BindingCommand<>(() -> {
                            onEventUGCTab(allTab, tabList);
                        });

                        tabList.add(allTab);

                        //根据接口数据源set tab
                        int i = 1;
                        for (String title : responseBean) {
                            PopHomeV3TabViewModel item = new PopHomeV3TabViewModel(PopHomeV2ViewModel.this, i++, title);
                            item.onEventTab = new BindingCommand<>(() -> {
                                onEventUGCTab(item, tabList);
                            });
                            tabList.add(item);
                        }

                        // The tabs are set on ugcTab before the first one is tapped, so the
                        // selection applies to the displayed tab items.
                        ugcTab.setDataList(tabList);
                        // With an empty tag list, only All exists, and it is selected and
                        // loaded here.
                        if (tabList.size() > 0) {
                            tabList.get(0).onEventTab.execute();
                        }
                    }
                });
    }

    /**
     * Marks only the tapped tab selected, then reloads the strip for that tab's title.
     */
    private void onEventUGCTab(PopHomeV3TabViewModel model, List<PopHomeV3TabViewModel> tabList) {
        selectTabFromList(model, tabList);
        laodUGCListForTab(model.title.getValue());
    }

    private void laodUGCListForTab(String tab) {
        String selectedTab = tab;
        // The localized "All" label, matched case-insensitively, means no filter (null); any other
        // title is sent as the tag. A server tag spelled like the localized "All" is therefore
        // also loaded unfiltered.
        if (tab.equalsIgnoreCase(CommonUtils.t(R.string.all))) {
            selectedTab = null;
        }
        model.getUGCList(10, 1, selectedTab)
                .doOnSubscribe(this)
                .doOnComplete(() -> {
                    RxBus.get().post(new HomeV2NotifyItemEvent(ugcList));
                })
                .subscribe(new ApiDisposableObserver<UGCListBean>() {
                    @Override
                    public void onResult(UGCListBean responseBean) {
                        if (responseBean == null) return;
                        if (responseBean.getUgcLangList() == null) return;
                        if (responseBean.getUgcLangList().getList() == null) return;
                        if (responseBean.getUgcLangList().getList().isEmpty()) return;
                        List<UGCListItemBean> list = responseBean.getUgcLangList().getList();
                        List<MultiItemViewModel> ugcListItems = new ArrayList<>();

                        // Every item receives the ids of the whole page plus its own index, so the
                        // item can page through its neighbours.
                        List<String> idList = new ArrayList<>();
                        for (UGCListItemBean ugcListItemBean : list) {
                            idList.add(String.valueOf(ugcListItemBean.getId()));
                        }

                        for (int i = 0; i < list.size(); i++) {
                            UGCListItemBean data = list.get(i);
                            ugcListItems.add(new UGCPageItemViewModel(PopHomeV2ViewModel.this, data, idList, list, true, i, 2, "",
                                    tab));
                        }
                        ugcList.setDataList(ugcListItems);
                    }

                    // Errors are silent; the strip keeps its previous items.
                    @Override
                    public void onErrorToast(String msg) {

                    }
                });
    }

    //Shop By Video
    private void setShopByVideo(List<MultiItemViewModel> idels, HomeChildrenBean child) {
        // Resets paging and both video lists so each home refresh starts again from page 1.
        if (child == null) return;
        CmsTitleViewModel titleViewModel = new CmsTitleViewModel(this, CommonUtils.t(R.string.shop_by_video), null);
        idels.add(titleViewModel);
        idels.add(videoBuyList);
        videoBuyPage = 1;
        videoBuyListData.clear();
        videoBuyList.dataList.clear();
        loadvideoBuyList(titleViewModel);
    }

    /**
     * Next page to request from getVideoShop; advanced only after a non-null, non-empty page.
     */
    private int videoBuyPage = 1;

    /**
     * Returns the live list field itself, kept in step with videoBuyList.dataList.
     */
    public List<VideoShopInfo> getVideoBuyListData() {
        return videoBuyListData;
    }

    public int getVideoBuyPage() {
        return videoBuyPage;
    }


    /**
     * Appends one page of video blocks to videoBuyList and advances videoBuyPage. The progress
     * dialog is shown on every call, independent of the home refresh.
     */
    public void loadvideoBuyList(CmsTitleViewModel titleViewModel) {
        model.getVideoShop(10, videoBuyPage).
                doOnSubscribe(this).
                doOnSubscribe(disposable -> showProgressDialog()).
                doFinally(() -> {
                    dismissProgressDialog();
                    // When the list is still empty after the request, whether it failed or
                    // returned nothing usable, the section title is blanked.
                    if ((videoBuyList.dataList == null || videoBuyList.dataList.isEmpty()) && titleViewModel != null) {
                        titleViewModel.title.setValue("");
                    }
                }).
                doOnComplete(() -> {
                    RxBus.get().post(new HomeV2NotifyItemEvent(videoBuyList));
                }).subscribe(new ApiDisposableObserver<PageResult<VideoShopInfo>>() {
            @Override
            public void onResult(PageResult<VideoShopInfo> responseBean) {
                if (responseBean == null) return;

                if (responseBean.getList().isEmpty()) {

                    return;
                }
                List<MultiItemViewModel> items = new ArrayList<>();
                for (int i = 0; i < responseBean.getList().size(); i++) {
                    VideoShopInfo infoBean = responseBean.getList().get(i);
                    //过滤掉没有商品的视频block

                    if (null == infoBean.getProductVoList() || infoBean.getProductVoList().isEmpty()) {
                        continue;
                    }
                    // The index given to each item is videoBuyListData's size before the append,
                    // so it equals the item's position there; after a first page of 7, the next
                    // page's first item gets 7.
                    items.add(new VideoShopViewModel(PopHomeV2ViewModel.this, infoBean, videoBuyListData.size()));
                    videoBuyListData.add(infoBean);
                }

                videoBuyList.dataList.addAll(items);
                // The page advances even when every video on it was filtered out.
                videoBuyPage++;
            }
        });
    }

    //处理是否VIP
    private void initVip() {
        // Read once in the constructor; without a user isVip keeps its default false.
        if (PopApplication.getInstance().getUser() != null) {
            isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
        }
    }

    //Banner
    private void setBanner(List<MultiItemViewModel> idels, HomeChildrenBean child) {
        // Banners without children add nothing, and popHomeBannerViewModel keeps its previous
        // value.
        if (child.getElementChildren() == null) {
            return;
        }

        if (child.getElementChildren().size() <= 0) {
            return;
        }
        PopHomeBannerViewModel bannerItemViewModel = new PopHomeBannerViewModel(this, child);
        idels.add(bannerItemViewModel);

        popHomeBannerViewModel = bannerItemViewModel;
    }

    //ScenesList
    private void setScenes(List<MultiItemViewModel> idels, HomeChildrenBean child) {
        // Adds the title, a new tab row and the shared scenes list in that order; tabs and scenes
        // load in parallel and the first scene page is the unfiltered "All" page.
        Intent intent = new Intent(PopApplication.getContext(), SceneListActivity.class);
        CmsTitleViewModel titleViewModel = new CmsTitleViewModel(this, null, intent);
        idels.add(titleViewModel);

        // Unlike scenesList, the tab row is a new instance on each refresh.
        HorizontalListViewModel scenesTab = new HorizontalListViewModel(this, "", new ArrayList<>());
        idels.add(scenesTab);
        loadSceneTab(scenesTab);

        idels.add(scenesList);

        loadScenes(titleViewModel, null, CommonUtils.t(R.string.all));
    }

    /**
     * titleViewModel is null when called from a tab tap, so the title is only set by the initial
     * load; a null tabId requests every scene.
     */
    public void loadScenes(CmsTitleViewModel titleViewModel, Integer tabId, String tab) {
        model.getSceneList(1, 10, tabId).
                doOnSubscribe(this).
                doOnComplete(() -> {
                    RxBus.get().post(new HomeV2NotifyItemEvent(scenesList));
                }).subscribe(new ApiDisposableObserver<ScenePageBean>() {
            @Override
            public void onResult(ScenePageBean responseBean) {
                if (responseBean == null) return;

                if (responseBean.getSceneVoPage() == null) return;

                //判断路径和实际大小
                List<MultiItemViewModel> items = new ObservableArrayList<>();
                for (int i = 0; i < responseBean.getSceneVoPage().getList().size(); i++) {
                    //判断大小为非0
                    //判断资源路径是否有
                    SceneVoBean bean = responseBean.getSceneVoPage().getList().get(i);
                    // Scenes without an image or with zero width or height are skipped, but each
                    // kept item keeps its original index i and sees the full unfiltered page: if
                    // only entry 1 lacks an image, the items carry indexes 0 and 2.
                    if (TextUtils.isEmpty(bean.getImage()) || bean.getHeight() == 0 || bean.getWidth() == 0) {
                        continue;
                    }
                    ScenePageItemViewModel itemViewModel = new ScenePageItemViewModel(PopHomeV2ViewModel.this, bean, true, i,
                            tab);
                    itemViewModel.pageList = responseBean.getSceneVoPage().getList();
                    itemViewModel.currentIndex = i;
                    items.add(itemViewModel);
                }
                // With no usable scenes the previous list and sceneItemCache stay as they were.
                if (items.size() > 0) {
                    if (titleViewModel != null) {
                        titleViewModel.title.setValue(CommonUtils.t(R.string.product_pairings_in_photos));
                    }
                    scenesList.setDataList(items);
                    //缓存当前的分页item集合，用于在详情中展示
                    sceneItemCache = (List) items;
                }
            }

            @Override
            public void onErrorToast(String msg) {
            }
        });


    }

    /**
     * Prepends an "All" tab with no id to the server's tab list, changing the response list in
     * place, then builds the tab row.
     */
    private void loadSceneTab(HorizontalListViewModel scenesTab) {
        model.getSceneTopicListTab()
                .doOnSubscribe(this)
                .doOnComplete(() -> {
                    if (scenesTab != null) {
                        RxBus.get().post(new HomeV2NotifyItemEvent(scenesTab));
                    }
                })
                .subscribe(new ApiDisposableObserver<List<SceneTabBean>>() {
                    @Override
                    public void onResult(List<SceneTabBean> response) {
                        if (response == null) return;
                        SceneTabBean allBean = new SceneTabBean();
                        allBean.setName(CommonUtils.t(R.string.all));
                        response.add(0, allBean);

                        addSceneTab(response, scenesTab);
                    }
                });
    }

    /**
     * Each tab's position comes from the bean's id. The first tab is only marked selected, not
     * loaded, because setScenes already loads the "All" page.
     */
    private void addSceneTab(List<SceneTabBean> responseBean, HorizontalListViewModel scenesTab) {
        if (responseBean == null) {
            return;
        }
        List<MultiItemViewModel> tabList = new ObservableArrayList<>();
        for (SceneTabBean bean : responseBean) {
            PopHomeV3TabViewModel tabViewModel = new PopHomeV3TabViewModel(PopHomeV2ViewModel.this, bean.getId(),
                    bean.getName());
            tabViewModel.onEventTab = new BindingCommand<>(() -> {
                onEventScenesTab(tabViewModel, tabList);
            });
            tabList.add(tabViewModel);
        }
        if (tabList.size() > 0) {
            scenesTab.setDataList(tabList);
            ((PopHomeV3TabViewModel) tabList.get(0)).isSeclect.setValue(true);
        }
    }

    /**
     * Tab taps do nothing until a scene page has loaded. "All" reloads without a filter; other
     * tabs pass their position as the tab id, and a non-Integer position also falls back to null,
     * meaning unfiltered.
     */
    private void onEventScenesTab(PopHomeV3TabViewModel tab, List<MultiItemViewModel> tabList) {
        if (sceneItemCache == null) {
            return;
        }
        String name = tab.title.getValue();
        if (name.equalsIgnoreCase(CommonUtils.t(R.string.all))) {
            loadScenes(null, null, name);
        } else {
            Integer index = tab.getPosition() instanceof Integer ? (Integer) tab.getPosition() : null;
            loadScenes(null, index, name);
        }
        selectTabFromList(tab, tabList);
    }

    /**
     * Clears every tab's selection, then selects the given one; every item in tabList must be a
     * PopHomeV3TabViewModel for the cast to hold.
     */
    private void selectTabFromList(PopHomeV3TabViewModel tab, List<? extends MultiItemViewModel> tabList) {
        for (MultiItemViewModel item : tabList) {
            ((PopHomeV3TabViewModel) item).isSeclect.setValue(false);
        }
        tab.isSeclect.setValue(true);
    }

    //FreeShipping2
    private void setFreeShipping(List<MultiItemViewModel> idels, HomeChildrenBean child) {
        // Needs at least two children, so a module with a single entry shows nothing. The module
        // is saved through LocalRepository before the item is added.
        if (child.getElementChildren() == null) {
            return;
        }

        if (child.getElementChildren().size() <= 1) {
            return;
        }
        LocalRepository.getInstance().saveHomeWhyChooseUs(child);
        PopFreeShippingV2ViewModel popFreeShipping2ViewModel = new PopFreeShippingV2ViewModel(this, child);
        idels.add(popFreeShipping2ViewModel);
    }

    //FlashSale
    private void setFlashSale(List<MultiItemViewModel> idels, HomeChildrenBean child) {
        // Same rule as free shipping: fewer than two children add no flash sale block.
        if (child.getElementChildren() == null) {
            return;
        }
        if (child.getElementChildren().size() <= 1) {
            return;
        }
        PopHomeV2FlashSaleViewModel popHomeFlashSaleViewModel = new PopHomeV2FlashSaleViewModel(this, child);
        idels.add(popHomeFlashSaleViewModel);
    }

    //是否横滑
    private void setBrands(List<MultiItemViewModel> idels, HomeChildrenBean child) {
        if (child.getElementChildren() == null) {
            return;
        }

        if (child.getElementChildren().size() <= 0) {
            return;
        }

        // Brands always scroll sideways here; each item gets its index in the module.
        boolean isSlide = true;
        idels.add(new CmsTitleViewModel(this, CommonUtils.t(R.string.home_brand)));
        List<MultiItemViewModel> brandsItems = new ArrayList<>();
        for (int i = 0; i < child.getElementChildren().size(); i++) {
            HomeChildrenBean homeChildrenBean = child.getElementChildren().get(i);
            PopHomeBrandsItemViewModel brandsItemViewModel = new PopHomeBrandsItemViewModel(this, homeChildrenBean, i,
                    isSlide);
            brandsItems.add(brandsItemViewModel);
        }
        idels.add(new HorizontalListViewModel(this, "brand", brandsItems));

    }

    private void setPress(List<MultiItemViewModel> idels, HomeChildrenBean child) {
        if (child.getElementChildren() == null) {
            return;
        }

        if (child.getElementChildren().size() <= 0) {
            return;
        }
        idels.add(new CmsTitleViewModel(this, CommonUtils.t(R.string.home_press)));
        List<MultiItemViewModel> pressItems = new ArrayList<>();
        for (int i = 0; i < child.getElementChildren().size(); i++) {
            HomeChildrenBean homeChildrenBean = child.getElementChildren().get(i);
            // The last-item flag is true only for the final child: with 3 children only index 2
            // gets true.
            PopHomePressItemViewModel pressViewModel = new PopHomePressItemViewModel(this, homeChildrenBean, i,
                    i == child.getElementChildren().size() - 1);
            pressItems.add(pressViewModel);
        }
        idels.add(new HorizontalListViewModel(this, "press", pressItems));
    }

    //Category
    private void setCategory(List<MultiItemViewModel> idels, HomeChildrenBean child) {
        // Modules without children add nothing.
        if (child.getElementChildren() == null) {
            return;
        }
        if (child.getElementChildren().size() <= 0) {
            return;
        }

        idels.add(new PopHomeV2CategoryViewModel(this, child));
    }

    //Might Like
    private void setMightLike(List<MultiItemViewModel> idels, HomeChildrenBean child) {
        // Builds the older might-like layout: fixed Discovery tab at position 0, New at 1, and one
        // product-pool tab per CMS child from position 2, so 3 children give positions 2, 3 and 4.
        // The tab row shown is read from listTabViewModel.getTabs(), and its first tab is executed
        // to load mainList.
        if (child == null) {
            return;
        }

        idels.add(new CmsTitleViewModel(this, CommonUtils.t(R.string.you_might_also_need)));

        // A new tab list view model is created on each refresh but keeps writing into the same
        // mainList; onLoadMore always targets the latest one.
        listTabViewModel = new PopHomeV2TabListViewModel(this, mainList);

        HomeChildrenBean discoveryChild = new HomeChildrenBean();
        discoveryChild.setName(CommonUtils.t(R.string.home_discovery));
        PopHomeV2TabViewModel tabViewModelDiscovery = new PopHomeV2TabViewModel(this, discoveryChild, 0,
                listTabViewModel, PopHomeV2TabViewModel.LOAD_TYPE.TYPE_DISCOVERY);

        HomeChildrenBean newChild = new HomeChildrenBean();
        newChild.setName(CommonUtils.t(R.string.new_products));
        PopHomeV2TabViewModel tabViewModelNew = new PopHomeV2TabViewModel(this, newChild, 1, listTabViewModel,
                PopHomeV2TabViewModel.LOAD_TYPE.TYPE_NEW);

        for (int i = 0; i < child.getElementChildren().size(); i++) {
            HomeChildrenBean homeChildrenBean = child.getElementChildren().get(i);
            //UI Tab item
            PopHomeV2TabViewModel tabViewModel = new PopHomeV2TabViewModel(this, homeChildrenBean, i + 2,
                    listTabViewModel, PopHomeV2TabViewModel.LOAD_TYPE.TYPE_PRODUCTPOOL);
        }

        idels.add(new HorizontalListViewModel(this, "tabMightLike", listTabViewModel.getTabs()));
        if (listTabViewModel.getTabs().size() > 0) {
            listTabViewModel.getTabs().get(0).onEventTab.execute();
        }

    }

    /**
     * Builds the V3 might-like layout from nested CMS children. mainList is cleared first, each
     * usable child becomes one tab, and the first tab is executed to load products; with no tabs,
     * an empty view is shown instead.
     */
    private void setMightLikeV3(List<MultiItemViewModel> idels, HomeChildrenBean child) {
        if (child == null) return;
        if (child.getElementChildren() == null) return;
        //clear mightlike list
        mainList.clear();

        idels.add(new CmsTitleViewModel(this, CommonUtils.t(R.string.you_might_also_need)));
        listTabViewModel = new PopHomeV2TabListViewModel(this, mainList);

        int i = 0;
        int size = child.getElementChildren().size();
        // The tab position is the child's index in the CMS list, skipped children included: if the
        // child at index 1 has no children, the tabs get positions 0 and 2.
        while (i < size) {
            HomeChildrenBean homeChildrenBean = child.getElementChildren().get(i);

            if (homeChildrenBean.getElementChildren() == null) {
                i++;
                continue;
            }
            HomeChildrenBean textChild = null;
            // The chosen child is the last one with text or a product pool, and each
            // picture-bearing child at or after it copies its picture onto it. For [picture A,
            // text T, picture B], A is ignored, T is chosen and ends up with B's picture.
            for (HomeChildrenBean childrenBean : homeChildrenBean.getElementChildren()) {
                if (childrenBean.getText() != null || childrenBean.getProductPool() != null) {
                    textChild = childrenBean;
                }
                if (textChild != null) {
                    if (childrenBean.getPicture() != null) {
                        textChild.setPicture(childrenBean.getPicture());
                    }
                }
            }
            if (textChild != null) {
                // "New" and "Recommend" (any case) become localized New and Discovery tabs with
                // their own load types and the chosen picture; every other name becomes a
                // product-pool tab built from the child itself.
                if (textChild.getName() != null && textChild.getName().equalsIgnoreCase("New")) {
                    HomeChildrenBean child1 = new HomeChildrenBean();
                    child1.setName(CommonUtils.t(R.string.new_products));
                    child1.setPicture(textChild.getPicture());
                    new PopHomeV2TabViewModel(this, child1, i,
                            listTabViewModel, PopHomeV2TabViewModel.LOAD_TYPE.TYPE_NEW);
                } else if (textChild.getName() != null && textChild.getName().equalsIgnoreCase("Recommend")) {
                    HomeChildrenBean child1 = new HomeChildrenBean();
                    child1.setName(CommonUtils.t(R.string.home_discovery));
                    child1.setPicture(textChild.getPicture());
                    new PopHomeV2TabViewModel(this, child1, i,
                            listTabViewModel, PopHomeV2TabViewModel.LOAD_TYPE.TYPE_DISCOVERY);
                } else {
                    PopHomeV2TabViewModel tabViewModel = new PopHomeV2TabViewModel(this, textChild, i,
                            listTabViewModel, PopHomeV2TabViewModel.LOAD_TYPE.TYPE_PRODUCTPOOL);
                }
            }

            i++;
        }

        idels.add(new HorizontalListViewModel(this, "tabMightLike", listTabViewModel.getTabs()));
        // Executing the first tab loads its products into mainList; with no tabs an empty view is
        // added and the skeleton is turned off.
        if (listTabViewModel.getTabs().size() > 0) {
            listTabViewModel.getTabs().get(0).onEventTab.execute();
        } else {
            mainList.add(EmptyViewModel.common(this));
            showMainListSkeleton.setValue(false);
        }
    }

    //Ad
    private void setAD(List<MultiItemViewModel> idels, HomeChildrenBean child) {
        // Ads without a picture are not shown.
        if (child == null) return;
        if (child.getPicture() == null) return;
        idels.add(new PopHomeV2ADViewModel(this, child));
    }

    /**
     * Loads the unfiltered UGC strip for the older layout and fills the section title and caption
     * block from the response's caption. Both the caption block and the strip are notified on
     * completion.
     */
    private void loadUgcList(HorizontalListViewModel ugcList, PopUgcContentViewModel contentViewModel,
                             CmsTitleViewModel titleViewModel) {
        model.getUGCList(10, 1, "").
                doOnSubscribe(this).
                doOnComplete(() -> {
                    RxBus.get().post(new HomeV2NotifyItemEvent(contentViewModel));
                    RxBus.get().post(new HomeV2NotifyItemEvent(ugcList));
                }).subscribe(new ApiDisposableObserver<UGCListBean>() {
            @Override
            public void onResult(UGCListBean responseBean) {
                if (responseBean == null) return;
                if (responseBean.getUgcLangList() == null) return;
                if (responseBean.getUgcLangList().getList() == null) return;
                if (responseBean.getUgcLangList().getList().isEmpty()) return;
                List<UGCListItemBean> list = responseBean.getUgcLangList().getList();
                List<MultiItemViewModel> ugcListItems = new ArrayList<>();
                List<String> idList = new ArrayList<>();
                for (UGCListItemBean ugcListItemBean : list) {
                    idList.add(String.valueOf(ugcListItemBean.getId()));
                }
                for (int i = 0; i < list.size(); i++) {
                    UGCListItemBean data = list.get(i);
                    ugcListItems.add(new UGCPageItemViewModel(PopHomeV2ViewModel.this, data, idList, list, true, i, 2, "",
                            CommonUtils.t(R.string.all)));
                }
                ugcList.setDataList(ugcListItems);
                //端上逻辑处理
                if (responseBean.getUgcCaption() != null) {
                    String originTilte = responseBean.getUgcCaption().getCaption();
                    //Html 转 纯文本
                    Spanned spanned = HtmlUtil.fromHtml(originTilte);
                    String titleString = spanned.toString();
                    if (!StringUtils.isEmpty(titleString)) {
                        TrackLog.e("titleString", "titleString=" + titleString);
                        //1.去掉前面和后面的空格
                        titleString = titleString.trim();
                        TrackLog.e("titleString", "titleString=" + titleString);
                        //2.去掉制表符
                        titleString = titleString.replace("\t", "");
                        TrackLog.e("titleString", "titleString=" + titleString);
                        //设置至标题
                        titleViewModel.title.setValue(titleString);
                    }

                    //设置UGC  content model
                    contentViewModel.setUgcContentData(responseBean.getUgcCaption());
                } else {
                    // Without a caption a fixed default title is used and the content block is
                    // cleared with null.
                    titleViewModel.title.setValue("#Aosomfans");
                    contentViewModel.setUgcContentData(null);
                }
            }

            @Override
            public void onErrorToast(String msg) {
            }
        });
    }

    /**
     * Runs the privacy, update, marketing, notification and in-app review stages strictly one
     * after another, since concatArray subscribes to a stage only after the previous one
     * completes. firstElement keeps the first value emitted, which ends the chain so no later
     * dialog is asked for; if no stage emits, "none" is used. afterDialogs then runs on the main
     * thread either way.
     */
    public void prepareDialogs() {
        addDisposable(io.reactivex.Observable.concatArray(
                getPrivacyDialogObservable(),
                io.reactivex.Observable.create(emitter -> {
                    TrackLog.d("PopApplication", "check update dialog");
                    ue.showUpdateDialog.postValue(true);
                    // Registers a new observer on the shared result observable each time this
                    // stage runs; a true answer emits the stage name, and any answer completes the
                    // stage.
                    showUpdateDialogResult.addObserver((o, arg) -> {
                        if ((boolean) arg) {
                            emitter.onNext("update");
                        }
                        emitter.onComplete();
                    });
                }),
                io.reactivex.Observable.create(emitter -> {
                    TrackLog.d("PopApplication", "check popup dialog");
                    ue.showPopMarketingDialog.postValue(true);
                    showPopMarketingDialogResult.addObserver((o, arg) -> {
                        if ((boolean) arg) {
                            emitter.onNext("markting");
                        }
                        emitter.onComplete();
                    });
                }),
                io.reactivex.Observable.create(emitter -> {
                    TrackLog.d("PopApplication", "check notification dialog");
                    ue.showNotificationDialog.postValue(true);
                    showNotificationDialogResult.addObserver((o, arg) -> {
                        if ((boolean) arg) {
                            emitter.onNext("notification");
                        }
                        emitter.onComplete();
                    });
                }),
                io.reactivex.Observable.create(emitter -> {
                    TrackLog.d("PopApplication", "check inAppReview dialog");
                    ue.showInAppReviewDialog.postValue(true);
                    // Same stage pattern as the lambdas above, written as an anonymous Observer.
                    showInAppReviewDialogResult.addObserver(new Observer() {
                        @Override
                        public void update(Observable o, Object arg) {
                            if ((boolean) arg) {
                                emitter.onNext("inAppReview");
                            }
                            emitter.onComplete();
                        }
                    });
                }))
                .firstElement()
                .defaultIfEmpty("none")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // defaultIfEmpty guarantees a value here, so afterDialogs runs whenever the
                    // chain finishes without error.
                    if (data != null) {
                        afterDialogs(data);
                    }
                }));
    }

    /**
     * Privacy stage: emits "privacy" only after the user answers the dialog, which stops the rest
     * of the startup dialogs in that run. Either answer records that the dialog was shown, stores
     * the consent choice and reports it to the tracker.
     */
    public io.reactivex.Observable<String> getPrivacyDialogObservable() {
        return io.reactivex.Observable.create(emitter -> {
            MiddleConfirmViewModel viewModel = new MiddleConfirmViewModel();
            viewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
            viewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK);
            viewModel.setCancelStyle(BottomStyleDialog.Style.BLACK_STROKE);
            //title
            viewModel.title.setValue(CommonUtils.t(R.string.dailog_privacy_title));
            //content
            viewModel.contentHtml.setValue(CommonUtils.t(R.string.dailog_privacy_content));
            //confirm
            viewModel.confirm.setValue(CommonUtils.t(R.string.continue_1));
            // cancel
            viewModel.cancel.setValue(CommonUtils.t(R.string.refused));

            //cancel event
            viewModel.onEventCancel = new BindingCommand<>(() -> {
                SpUtils.getInstances().putBoolean("privacy_is_show", true);
                SpUtils.getInstances().putBoolean("privacy_consent", false);
                emitter.onNext("privacy");
                emitter.onComplete();
                viewModel.dismiss.setValue(true);
                ManagerTracker.eventPrivacyConsentChange(false);
            });
            //confirm event
            viewModel.onEventConfirm = new BindingCommand<>(() -> {
                SpUtils.getInstances().putBoolean("privacy_is_show", true);
                SpUtils.getInstances().putBoolean("privacy_consent", true);
                emitter.onNext("privacy");
                emitter.onComplete();
                viewModel.dismiss.setValue(true);
                ManagerTracker.eventPrivacyConsentChange(true);
            });

            // Whether the dialog applies comes from the privacy_policy_popup_switch config,
            // defaulting to whether the site is in the EU; when it does not apply, consent is
            // reported as given and the stage completes without emitting.
            boolean showDialog = CommonUtils.isEU();
            if (SiteConfigs.privacy_policy_popup_switch.getValue(showDialog)) {
                // Shown only once: after any answer, privacy_is_show is true and later launches
                // skip straight to the next stage.
                if (SpUtils.getInstances().getBoolean("privacy_is_show", false)) {
                    emitter.onComplete();
                } else {
                    showNewDialog(viewModel, true, false);
                }
            } else {
                ManagerTracker.eventPrivacyConsentChange(true);
                emitter.onComplete();
            }

        });
    }

    /**
     * Runs once the startup dialog chain has finished, whatever stage value it ended with.
     */
    private void afterDialogs(String data) {
        TrackLog.d("PopApplication", "afterDialogs:" + data);
        checkInviteParameters();
    }

    /**
     * A logged-in user whose preferences already hold invite_coupon_shown fetches the coupon only
     * while that flag is false, then stops. Any other user with a stored invite parameter gets a
     * one-time login prompt, guarded by invite_status, which is set right after posting.
     */
    public void checkInviteParameters() {
        SpUtils spUtils = SpUtils.getInstances();
        if (PopApplication.getInstance().getUser().isLogin() && spUtils.contains("invite_coupon_shown")) {
            if (!spUtils.getBoolean("invite_coupon_shown", false)) {
                getInviteeCoupon();
            }
            return;
        }
        if (!StringUtils.isEmpty(LocalRepository.getInstance().getInviteParameter())) {
            //invite
            if (!spUtils.getBoolean("invite_status", false)) {
                ue.gotoLoginFromInviteEvent.postValue(true);
                spUtils.putBoolean("invite_status", true);
            }
        }
    }

    /**
     * A non-null coupon is posted to the UI and marks invite_coupon_shown true, so
     * checkInviteParameters will not request it again; errors are only logged.
     */
    public void getInviteeCoupon() {
        UserRepository.getInstance().getInviteeCoupon()
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<InviteeCouponBean>() {
                    @Override
                    public void onResult(InviteeCouponBean responseBean) {
                        if (responseBean != null) {
                            ue.showInviteCouponDialogEvent.postValue(responseBean);
                            SpUtils.getInstances().putBoolean("invite_coupon_shown", true);
                        }
                    }

                    @Override
                    public void onErrorToast(String msg) {
                        TrackLog.e("getInviteeCoupon", msg);
                    }
                });
    }
}
