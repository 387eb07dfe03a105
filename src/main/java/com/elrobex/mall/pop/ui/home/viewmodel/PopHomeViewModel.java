/*
 * Builds and maintains the home screen as one bound list of row view models. loadHomeData fetches
 * the CMS home tree, choosing the VIP or the regular endpoint. loadData then turns each named
 * child element into rows and publishes them to homeList in a single swap. Several rows are
 * placeholders: their own requests later insert titles, items and separators around them, or
 * remove them when there is nothing to show. The same object also runs the startup dialog chain
 * through prepareDialogs, followed by the invite checks, and reports one-shot UI requests through
 * the UIChangeEvent fields and LiveData.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.constant.CMSEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.popwin.SimpleStatusObservable;
import com.elrobex.mall.pop.tracker.FireBasePopClickEventUtil;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.home.TopSellerProductActivity;
import com.elrobex.mall.pop.ui.home.ugc.PopUGCListActivity;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.UGCPageItemViewModel;
import com.elrobex.mall.pop.ui.scene.SceneListActivity;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel;
import com.elrobex.mall.pop.ui.search.SearchActivity;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.AppConfigUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.HtmlUtil;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.member.InviteeCouponBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.scene.ScenePageBean;
import com.elrobex.network.bean.scene.SceneVoBean;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.network.bean.ugc.UGCContentBean;
import com.elrobex.network.bean.ugc.UGCListBean;
import com.elrobex.network.bean.ugc.UGCListItemBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.HomeRepository;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.SceneRepository;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.common.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Observer;

import retrofit2.HttpException;

public class PopHomeViewModel extends BaseViewModel<HomeRepository> {

    private static final String TAG = "PopHomeViewModel";
    public MutableLiveData<String> text = new MutableLiveData<>();
    /**
     * Set to true after every home request, on success and on error, so an observer learns that a
     * load attempt has ended.
     */
    public MutableLiveData<Boolean> finishRefushData = new MutableLiveData<>();
    public MutableLiveData<String> topNoticeTitle = new MutableLiveData<>();
    /**
     * The notice title and content fields both receive the same words of the OutofServiceNotice
     * element, and only on the non-VIP path of loadData.
     */
    public String mTopNoticeTitle;
    public String mTopNoticeContent;
    /**
     * Set to false for VIP users. Set to true only when a non-VIP user gets an OutofServiceNotice
     * element that has not been closed.
     */
    public MutableLiveData<Boolean> isShowNotice = new MutableLiveData<>();


    /**
     * Logs the search-bar click first, then opens search with the shared transition name read from
     * resources.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            FireBasePopClickEventUtil.ClickSearchBar1Event();
            startActivityForTransition(SearchActivity.class, PopApplication.getContext().getString(R.string.transition_search), PopHomeViewModel.this.hashCode());
        }
    });
    /**
     * The section fields below keep references to rows added in loadData, so the asynchronous
     * loaders can find them in homeList by indexOf and insert around or remove them. Each loadData
     * call replaces the references for the sections it meets.
     */
    private PopHomeBannerViewModel popHomeBannerViewModel;
    private HorizontalListViewModel popHomeHisToryViewModel;
    private CmsTitleViewModel homeDiscoveryTitle;
    private CmsTitleViewModel homeShopByPhotoTitle;
    private PopHomeFlashSaleViewModel popHomeFlashSaleViewModel;
    private PopHomeContactUsViewModel popHomeContactUsViewModel;
    private HorizontalListViewModel popHomeTopSellerViewModel;
    private CmsTitleViewModel ugcTitle;
    /**
     * Row order in this list is the on-screen order. loadData replaces its whole content, and the
     * loaders later add or remove rows relative to the placeholder rows.
     */
    public ObservableList<MultiItemViewModel> homeList = new ObservableArrayList<>();
    /**
     * Pull-to-refresh repeats the full load, including the VIP check and the ad lookup.
     */
    public BindingCommand onRefresh = new BindingCommand(() -> {
        loadHomeData();
    });
    public long time;
    /**
     * Holds the last "Count Down" child read from a FlashSale element. It stays null until such a
     * child appears.
     */
    public HomeChildrenBean.CountDownBean countDown;
    /**
     * One minute in milliseconds: 1000 * 60 = 60000.
     */
    public static final int CHECK_CONFIG_INTERVAL = 1000 * 60;//60s
    /**
     * Once closeNotice sets this, it stays true for the life of this view model, so later reloads
     * skip the OutofServiceNotice element.
     */
    public boolean isCloseNotice = false;

    public UIChangeEvent ue = new UIChangeEvent();

    /**
     * Updated only with a non-empty site list. An empty or null response leaves the previous value
     * in place.
     */
    public MutableLiveData<List<PopLangSiteListBean>> mPopSiteBeanListLiveData = new MutableLiveData<>();


    // VIP ad image url
    public MutableLiveData<String> adUrl = new MutableLiveData<>();
    // VIP ad target url
    public MutableLiveData<String> adGoUrl = new MutableLiveData<>();

    /**
     * Opens the ad target in the web view under the "url" key. Nothing happens while no target URL
     * is set.
     */
    public BindingCommand onEventAd = new BindingCommand(() -> {
        if(adGoUrl == null) return;
        if (StringUtils.isEmpty(adGoUrl.getValue())) return;

        Bundle bundle = new Bundle();
        bundle.putString("url", adGoUrl.getValue());
        startActivity(WebViewActivity.class, bundle);

    });
    /**
     * Only the non-VIP branch of loadHomeData sets this (to white). A VIP load leaves whatever
     * value it already had.
     */
    public MutableLiveData<Drawable> backgound = new MutableLiveData<>();
    /**
     * The view reports each startup dialog's outcome through these observables. prepareDialogs
     * treats a true argument as "this dialog was shown".
     */
    public SimpleStatusObservable showUpdateDialogResult = new SimpleStatusObservable();
    public SimpleStatusObservable showPopMarketingDialogResult = new SimpleStatusObservable();
    public SimpleStatusObservable showNotificationDialogResult = new SimpleStatusObservable();
    public SimpleStatusObservable showInAppReviewDialogResult = new SimpleStatusObservable();

    private int positionHistory = -1;
    private int positionTopSeller = -1;


    /**
     * Starts at false so the unboxing getValue() calls in loadHomeData, getConfigAds and loadData
     * have a value before any user has been read.
     */
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);


    /**
     * loadData clears this first and sets it only when a "Tabs" element exists, so observers see
     * null when the tree has no tabs.
     */
    public MutableLiveData<HomeChildrenBean> homeTabsData = new MutableLiveData<>();

    public PopHomeViewModel(HomeRepository model) {
        super(model);
    }


    /**
     * Loads the VIP ad for non-VIP users when the club is enabled.
     */
    private void getConfigAds() {

        // Both ad values are cleared first, so a previous ad disappears when the club is off or
        // the user is VIP, even though no request follows.
        adUrl.setValue(null);
        adGoUrl.setValue(null);

        // The ad is requested only when site config exists and appClubEnable is non-zero.
        if (AppConfigUtils.getSiteConfigBeanData() == null || AppConfigUtils.getSiteConfigBeanData().getAppClubEnable() == 0) {
            return;
        }

        if (isVip.getValue()) return;

        // Each request in this class is tied to this view model through doOnSubscribe(this).
        SiteRepository.getInstance().getCmsElement(CMSEnum.LIST_VIP_AD).doOnSubscribe(this).subscribe(new ApiDisposableObserver<CmsElementBean>() {

            @Override
            public void onResult(CmsElementBean cmsElementBean) {
                // Only the first image is used. The target URL is stored even when that image URL
                // is empty, in which case adUrl stays null.
                if (cmsElementBean != null && cmsElementBean.getPicture() != null &&
                        cmsElementBean.getPicture().getImages() != null && cmsElementBean.getPicture().getImages().size() > 0) {

                    String url = cmsElementBean.getPicture().getImages().get(0);

                    if(!StringUtils.isEmpty(url)){
                        adUrl.setValue(url);
                    }
                    adGoUrl.setValue(cmsElementBean.getPicture().getUrl());
                }
            }

        });

    }


    public void loadHomeData() {

        // isVip is refreshed from the current user. With no user, the previous value is kept and
        // decides which endpoint is called.
        if (PopApplication.getInstance().getUser() != null) {
            isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
        }
        Observable<BaseResponse<CmsElementBean>> getData;
        if (isVip.getValue()) {
            getData = model.getVipHomeAllData();
        } else {
            getData = model.getHomeAllData();
            backgound.setValue(PopApplication.getContext().getDrawable(R.color.color_white_ffffff));
        }
        // The progress dialog opens on subscribe and closes in doFinally, so it is dismissed on
        // success, on error and on disposal alike.
        getData.
                doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showProgressDialog();
                })
                .doFinally(() -> {
                    PopHomeViewModel.this.dismissProgressDialog();
                })
                .subscribe(new ApiDisposableObserver<CmsElementBean>() {

                    @Override
                    public void onResult(CmsElementBean response) {
                        // A null body only hides the skeleton. Rows from an earlier load stay as
                        // they were.
                        if (response == null) {
                            ue.hideSkeletonScreenData.postValue(true);
                        } else {
                            // The response is cached locally before any rows are built from it.
                            LocalRepository.getInstance().saveHomeAllData(response);
                            finishRefushData.setValue(true);
                            homeList.clear();
                            loadData(response);
                            // Status 1 is the one used after a successful build. Status 2 is used
                            // further down for a failure with an empty list.
                            showLayoutStatus(1);
                            ue.hideSkeletonScreenData.postValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        TrackLog.d(TAG, "onError");
                        TrackLog.e(getClass().getSimpleName(), "", e);
                        // A 401 error body is parsed as a string map wrapped in BaseResponse and
                        // posted as redirectToSite. If reading the body throws IOException, the
                        // error is only logged.
                        if (e instanceof HttpException) {
                            if (((HttpException) e).code() == 401) {
                                try {
                                    String str = ((HttpException) e).response().errorBody().string();
                                    if (!StringUtils.isEmpty(str)) {
                                        BaseResponse<HashMap<String, String>> response =
                                                GsonUtil.fromJson(str,
                                                        new TypeToken<BaseResponse<HashMap<String, String>>>() {
                                                        }.getType());
                                        // 401 carries the site to redirect to
                                        ue.redirectToSite.postValue(response);
                                    }
                                } catch (IOException iex) {
                                    TrackLog.e(getClass().getSimpleName(), "", iex);
                                }
                            }
                        }
                        // The error layout is shown only when no rows exist yet. After a failed
                        // refresh, the earlier content stays visible.
                        if (homeList == null || homeList.size() == 0) {
                            showLayoutStatus(2);
                            ue.hideSkeletonScreenData.setValue(true);
                        }

                        finishRefushData.setValue(true);
                    }
                });
        // The ad lookup starts right after the home request is subscribed. It does not wait for
        // the home response.
        getConfigAds();
    }

    /**
     * Builds the home list from the CMS elements.
     *
     * @param response
     */
    public void loadData(CmsElementBean response) {
        // Tabs are reset so a tree without a "Tabs" element leaves homeTabsData null.
        homeTabsData.setValue(null);

        if (PopApplication.getInstance().getUser().isVipMember()) {
            isShowNotice.setValue(false);
        }



        // Rows are collected here and published by one clear plus addAll at the end. The loaders
        // started inside the loop find their placeholders in homeList by indexOf, and those
        // placeholders reach homeList only through that final addAll.
        List<MultiItemViewModel> tempList = new ArrayList<>();
        // Element order in the response sets row order. Element names without a case below add
        // nothing.
        for (HomeChildrenBean home : response.getElementChildren()) {
            switch (home.getName()) {
                case "FlashSale":
                    // The flash-sale row is added first and taken out again if its Product child
                    // has no pool, or if its countdown is judged over. The separator is added only
                    // when the row survived.
                    if (home.getElementChildren() != null && home.getElementChildren().size() > 0) {
                        popHomeFlashSaleViewModel = new PopHomeFlashSaleViewModel(PopHomeViewModel.this);
                        tempList.add(popHomeFlashSaleViewModel);
                        for (int i = 0; i < home.getElementChildren().size(); i++) {
                            HomeChildrenBean homeChildrenBean = home.getElementChildren().get(i);
                            switch (homeChildrenBean.getName()) {
                                case "Product":
                                    if (homeChildrenBean.getProductPool() != null) {
                                        // The flash product request starts here even if a later
                                        // Count Down child removes the row; its callback then
                                        // finds the row outside homeList.
                                        getFlashData(homeChildrenBean.getProductPool().getId());
                                    } else {
                                        tempList.remove(popHomeFlashSaleViewModel);
                                    }
                                    break;
                                case "Count Down":
                                    countDown = homeChildrenBean.getCountDown();
                                    if (countDown != null) {
                                        // The timer is set only when compareTime accepts the end
                                        // value against the current time in epoch milliseconds as
                                        // a string. Otherwise the section is dropped.
                                        if (countDown.getEnd() != null && CommonUtils.compareTime(countDown.getEnd(), String.valueOf(new Date().getTime()))) {
                                            popHomeFlashSaleViewModel.setTime(countDown.getEnd());
                                        } else {
                                            // countdown already over
                                            if (popHomeFlashSaleViewModel != null) {
                                                tempList.remove(popHomeFlashSaleViewModel);
                                            }
                                        }
                                    }
                                    break;
                            }
                        }
                        if (tempList.contains(popHomeFlashSaleViewModel)) {
                            tempList.add(new HomeSperator(PopHomeViewModel.this));
                        }
                    }
                    break;
                case "TopSeller":
                    // Only a placeholder is added here. getTopSellerData adds the title and
                    // separator once products arrive, or removes the placeholder.
                    if (home.getProductPool() != null) {
                        popHomeTopSellerViewModel = new HorizontalListViewModel(PopHomeViewModel.this, "top_seller", null);
                        tempList.add(popHomeTopSellerViewModel);
                        getTopSellerData(home.getProductPool().getId());
                    }
                    break;
                case "HistoryView":
                    // The history placeholder is added without conditions. Its products are
                    // requested after the loop, once it is in homeList.
                    popHomeHisToryViewModel = new HorizontalListViewModel(PopHomeViewModel.this, "history", null);
                    tempList.add(popHomeHisToryViewModel);

                    break;
                case "Save":
                    if (home.getElementChildren() != null && home.getElementChildren().size() > 0) {

                        // Save becomes a title plus one horizontal row, and each child keeps its
                        // index within the element.
                        tempList.add(new CmsTitleViewModel(PopHomeViewModel.this, CommonUtils.t(R.string.home_save)));

                        List<MultiItemViewModel> saveList = new ArrayList<>();
                        for (int i = 0; i < home.getElementChildren().size(); i++) {
                            HomeChildrenBean homeChildrenBean = home.getElementChildren().get(i);
                            PopHomeMoreWayToSaveViewModel popHomeMoreWayToSaveViewModel = new PopHomeMoreWayToSaveViewModel(PopHomeViewModel.this, homeChildrenBean, i);
                            saveList.add(popHomeMoreWayToSaveViewModel);
                        }
                        tempList.add(new HorizontalListViewModel(PopHomeViewModel.this, "save", saveList));
                        tempList.add(new HomeSperator(PopHomeViewModel.this));
                    }
                    break;
                case "Discovery":
                    // Only the title is added here. getHomeDiscovery inserts the products directly
                    // after it. VIP users also get an icon on this title.
                    homeDiscoveryTitle = new CmsTitleViewModel(PopHomeViewModel.this, CommonUtils.t(R.string.home_discovery));
                    if (isVip.getValue()) {
                        homeDiscoveryTitle.icon.setValue(PopApplication.getContext().getDrawable(com.elrobex.mall.pop.R.mipmap.icon_home_recommend));
                    }
                    tempList.add(homeDiscoveryTitle);
                    getHomeDiscovery();
                    break;
                case "ContactUs":
                    if (home.getElementChildren() != null && home.getElementChildren().size() > 0) {
                        // Contact-us data is cached locally before its rows are added.
                        LocalRepository.getInstance().saveHomeContactUs(home);
                        tempList.add(new CmsTitleViewModel(PopHomeViewModel.this, CommonUtils.t(R.string.home_contact_us)));
                        popHomeContactUsViewModel = new PopHomeContactUsViewModel(PopHomeViewModel.this, home);
                        tempList.add(popHomeContactUsViewModel);
                        tempList.add(new HomeSperator(PopHomeViewModel.this));
                    }
                    break;
                case "FreeShipping":
                    if (home.getElementChildren() != null && home.getElementChildren().size() > 0) {
                        PopFreeShippingViewModel popFreeShippingViewModel = new PopFreeShippingViewModel(PopHomeViewModel.this, home);
                        tempList.add(popFreeShippingViewModel);
                    }
                    break;
                case "Banner":
                    if (home.getElementChildren() != null && home.getElementChildren().size() > 0) {
                        popHomeBannerViewModel = new PopHomeBannerViewModel(PopHomeViewModel.this, home);
                        tempList.add(popHomeBannerViewModel);
                    }
                    break;
                case "WhyChooseUs":
                    if (home.getElementChildren() != null && home.getElementChildren().size() > 0) {
                        LocalRepository.getInstance().saveHomeWhyChooseUs(home);
                        tempList.add(new CmsTitleViewModel(PopHomeViewModel.this, CommonUtils.t(R.string.why_choose_us)));
                        PopHomeWhyChooseUsViewModel popHomeWhyChooseUsViewModel = new PopHomeWhyChooseUsViewModel(PopHomeViewModel.this, home);
                        tempList.add(popHomeWhyChooseUsViewModel);
                        tempList.add(new HomeSperator(PopHomeViewModel.this));
                    }
                    break;
                case "HotCategory":
                    if (home.getElementChildren() != null && home.getElementChildren().size() > 0) {
                        CmsTitleViewModel cmsTitleViewModel = new CmsTitleViewModel(PopHomeViewModel.this, CommonUtils.t(R.string.home_hot_category));
                        if (isVip.getValue()) {
                            cmsTitleViewModel.icon.setValue(PopApplication.getContext().getDrawable(com.elrobex.mall.pop.R.mipmap.icon_home_category));
                        }
                        tempList.add(cmsTitleViewModel);
                        // Each hot category child becomes its own row in homeList, not part of a
                        // horizontal list.
                        for (int i = 0; i < home.getElementChildren().size(); i++) {
                            HomeChildrenBean homeChildrenBean = home.getElementChildren().get(i);
                            tempList.add(new PopHomeHotCategroyItemViewModel(PopHomeViewModel.this, homeChildrenBean, i));
                        }
                        tempList.add(new HomeSperator(PopHomeViewModel.this));
                    }
                    break;
                case "Brands":
                    if (home.getElementChildren() != null && home.getElementChildren().size() > 0) {
                        tempList.add(new CmsTitleViewModel(PopHomeViewModel.this, CommonUtils.t(R.string.home_brand)));
                        List<MultiItemViewModel> listBrands = new ArrayList<>();
                        for (int i = 0; i < home.getElementChildren().size(); i++) {
                            HomeChildrenBean homeChildrenBean = home.getElementChildren().get(i);
                            PopHomeBrandsItemViewModel popHomeBrandsItemViewModel = new PopHomeBrandsItemViewModel(PopHomeViewModel.this, homeChildrenBean, i, false);
                            listBrands.add(popHomeBrandsItemViewModel);
                        }
                        tempList.add(new HorizontalListViewModel(PopHomeViewModel.this, "brand", listBrands));

                        tempList.add(new HomeSperator(PopHomeViewModel.this));
                    }
                    break;
                case "Kingkong":
                    // Kingkong items are added as separate rows with no title, followed by a
                    // separator.
                    if (home.getElementChildren() != null && home.getElementChildren().size() > 0) {
                        for (int i = 0; i < home.getElementChildren().size(); i++) {
                            tempList.add(new PopKingKongItemViewModel(PopHomeViewModel.this, home.getElementChildren().get(i), i));
                        }
                        tempList.add(new HomeSperator(PopHomeViewModel.this));
                    }
                    break;
                case "Story":
                    if (home.getElementChildren() != null && home.getElementChildren().size() > 0) {

                        tempList.add(new CmsTitleViewModel(PopHomeViewModel.this, CommonUtils.t(R.string.home_story)));
                        tempList.add(new PopHomeStoryViewModel(PopHomeViewModel.this, home));
                        tempList.add(new HomeSperator(PopHomeViewModel.this));
                    }
                    break;
                case "ShopByPhoto":
                    // The title carries an intent for the scene list. getHomeShopByPhoto inserts
                    // up to three scenes after it.
                    Intent intent = new Intent(PopApplication.getContext(), SceneListActivity.class);
                    homeShopByPhotoTitle = new CmsTitleViewModel(PopHomeViewModel.this, CommonUtils.t(R.string.scene_title), intent);
                    tempList.add(homeShopByPhotoTitle);
                    getHomeShopByPhoto();
                    break;
                case "UGC":
                    setUGC(tempList, home);
                    break;
                case "OutofServiceNotice":
                    // VIP users see the notice as a row in the list. Non-VIP users see it in the
                    // top bar instead.
                    if (!isCloseNotice) {
                        if (PopApplication.getInstance().getUser().isVipMember()) {

                            isShowNotice.setValue(false);

                            PopHomeNoticeViewModel viewModel = new PopHomeNoticeViewModel(PopHomeViewModel.this, home);
                            tempList.add(viewModel);
                        } else { // non-VIP users get the notice in the top bar
                            isShowNotice.setValue(true);
                            topNoticeTitle.setValue(home.getText().getWords());

                            mTopNoticeTitle = home.getText().getWords();
                            mTopNoticeContent = home.getText().getWords();
                        }

                    }
                    break;
                // Tabs produce no row. Their element is only published through homeTabsData.
                case "Tabs":
                    homeTabsData.setValue(home);
                    break;
            }
        }
        // The bottom row is appended after all elements, so it is the last row at publish time.
        tempList.add(new PopHomeBottomViewModel(PopHomeViewModel.this));
        homeList.clear();
        homeList.addAll(tempList);

        if (popHomeHisToryViewModel != null) {

            List<String> listHistory = LocalRepository.getInstance().getHistorySin();
            // History ids are joined with commas, for example [a, b, c] gives "a,b,c". A null
            // history gives an empty string.
            String productIdlistString = ((listHistory != null ? StringUtils.join(",", listHistory) : ""));//a,b,c

            getHistoryProduct(productIdlistString);
        }

        // This fires once the rows are published, before the asynchronous sections have filled in.
        ue.refreshCompletedEvent.setValue(true);

    }


    /**
     * #Aosomfans
     *
     * @param home
     */
    private void setUGC(List<MultiItemViewModel> tempList, HomeChildrenBean home) {

        // The title gets a fixed caption and an intent for the UGC list. loadUgcList may replace
        // the caption and adds the content rows after it, or removes the title.
        Intent intent = new Intent(PopApplication.getContext(), PopUGCListActivity.class);
        ugcTitle = new CmsTitleViewModel(PopHomeViewModel.this, "#Aosomfans", intent);
        tempList.add(ugcTitle);

        //UGC ContentViewModel
        loadUgcList();

    }



    /**
     * One-shot events for the view. Each value is delivered once and not replayed to a new
     * observer.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<Integer> showContactUsDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> hideSkeletonScreenData = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showUpdateDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showPopMarketingDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNotificationDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showInAppReviewDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<BaseResponse<HashMap<String, String>>> redirectToSite = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refreshCompletedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> gotoLoginFromInviteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<InviteeCouponBean> showInviteCouponDialogEvent = new SingleLiveEvent<>();

    }

    //OutofServiceNotice CMS
    public void closeNotice(PopHomeNoticeViewModel viewModel) {
        // The flag stops reloads from adding the notice again. Removing the row is a no-op if it
        // is not in the list.
        isCloseNotice = true;

        homeList.remove(viewModel);
    }

    public void removeContactUs() {
        // Removes the last contact-us row that loadData created, if it is still in the list.
        if (popHomeContactUsViewModel != null) {
            homeList.remove(popHomeContactUsViewModel);
            TrackLog.d(TAG, "remove popHomeContactUsViewModel");
        }

    }

    public void getFlashData(int id) {
        // Requests page 1 with 16 products. A non-empty list fills the flash-sale row, and an
        // empty list removes that row.
        model.getProductPool(id, 1, 16).doOnSubscribe(this).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> productBeanPageResult) {
                if (productBeanPageResult == null) return;
                if (popHomeFlashSaleViewModel == null) return;
                List<ProductBean> list = productBeanPageResult.getList();
                if (list != null && list.size() > 0) {
                    popHomeFlashSaleViewModel.setData(id, list);
                } else {
                    homeList.remove(popHomeFlashSaleViewModel);
                    TrackLog.d(TAG, "remove popHomeFlashSaleViewModel");
                }

            }
        });
    }

    public void getTopSellerData(int id) {

        // Requests page 1 with 16 products. A null result or an empty list removes the
        // placeholder, so no title or separator is added.
        model.getProductPool(id, 1, 16).doOnSubscribe(this).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> productBeanPageResult) {
                if (productBeanPageResult == null || productBeanPageResult.getList() == null || productBeanPageResult.getList().size() == 0) {
                    homeList.remove(popHomeTopSellerViewModel);
                    TrackLog.d(TAG, "remove popHomeTopSellerViewModel");
                    return;
                }
                Intent intent = new Intent(PopApplication.getContext(), TopSellerProductActivity.class);
                CmsTitleViewModel cmsTitleViewModel = new CmsTitleViewModel(PopHomeViewModel.this, CommonUtils.t(R.string.home_top_seller), intent);
                if (isVip.getValue()) {
                    cmsTitleViewModel.icon.setValue(PopApplication.getContext().getDrawable(com.elrobex.mall.pop.R.mipmap.icon_home_top_seller));
                }
                // title goes right above the list
                homeList.add(homeList.indexOf(popHomeTopSellerViewModel), cmsTitleViewModel);
                List<MultiItemViewModel> dataList = new ArrayList<>();
                int total = productBeanPageResult.getList().size();
                for (int i = 0; i < productBeanPageResult.getList().size(); i++) {
                    PopHomeProductItemViewModel productItemViewModel = new PopHomeProductItemViewModel(PopHomeViewModel.this, productBeanPageResult.getList().get(i), "top_seller");
                    productItemViewModel.setTrackParam(ElrobexTrackParam.INDEX);
                    // Positions are 1-based and total is the full list size. The first of 16
                    // products becomes position 1 of 16.
                    productItemViewModel.setItemResource(new ItemResource("product_recommended").withProduct(productBeanPageResult.getList().get(i)).withPosition(i + 1).withTotal(total));

                    dataList.add(productItemViewModel);
                }
                popHomeTopSellerViewModel.setDataList(dataList);
                // The separator goes directly after the placeholder, which was looked up again
                // after the title insert. Continuing the example, the separator lands at 5.
                homeList.add(homeList.indexOf(popHomeTopSellerViewModel) + 1, new HomeSperator(PopHomeViewModel.this));

            }
        });
    }

    /**
     * Loads the recently viewed products.
     *
     * @param productSin
     */
    public void getHistoryProduct(String productSin) {
        // Requests page 1 with up to 16 products for the comma-joined ids. An empty result removes
        // the history placeholder.
        model.getHistoryProduct(productSin, 1, 16).doOnSubscribe(this).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {

            @Override
            public void onResult(PageResult<ProductBean> response) {
                if (response == null || response.getList() == null || response.getList().size() == 0) {
                    homeList.remove(popHomeHisToryViewModel);
                    TrackLog.d(TAG, "remove popHomeHisToryViewModel");
                    return;
                }
                int index = homeList.indexOf(popHomeHisToryViewModel);
                // Stops when the placeholder is no longer in homeList, for example after a newer
                // loadData replaced the rows.
                if (index < 0) return;
                // With the placeholder at index 5: the title goes to 5 and pushes the placeholder
                // to 6. The separator then goes to 6, pushing the placeholder to 7. The resulting
                // order is title, separator, list.
                homeList.add(index, new CmsTitleViewModel(PopHomeViewModel.this, CommonUtils.t(R.string.home_history)));
                homeList.add(index + 1, new HomeSperator(PopHomeViewModel.this));

                List<MultiItemViewModel> historyList = new ArrayList<>();

                int total = response.getList().size();
                for (int i = 0; i < response.getList().size(); i++) {
                    PopHomeHistoryItemViewModel productHomeHistoryItemViewModel = new PopHomeHistoryItemViewModel(PopHomeViewModel.this, response.getList().get(i), "history");
                    productHomeHistoryItemViewModel.setItemResource(new ItemResource("browsing_history").withProduct(response.getList().get(i)).withPosition(i + 1).withTotal(total));
                    historyList.add(productHomeHistoryItemViewModel);
                }
                popHomeHisToryViewModel.setDataList(historyList);
            }
        });
    }

    /**
     * Loads the home_discovery recommendations.
     */
    public void getHomeDiscovery() {
        final ProductRepository productRepository = ProductRepository.getInstance();

        // The page name "home_discovery" and the block "mix_recs" select both the recommendation
        // API and the tracking parameters.
        String block = "mix_recs";
        String api = productRepository.getRecommendApi("home_discovery", block);
        // Fetches up to 40 recommendations. An empty result or an error removes the discovery
        // title.
        productRepository.getRecommendProductsByApi(api,"","dsc",1,40).doOnSubscribe(this).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> data) {
                if (data == null || data.getList() == null || data.getList().size() == 0) {
                    homeList.remove(homeDiscoveryTitle);
                    TrackLog.d(TAG, "remove homeDiscoveryTitle");
                    return;
                }

                List<MultiItemViewModel> dataList = new ArrayList<>();
                // At most 15 in-stock products are shown, or 14 on a pad.
                int size = 15;
                if (PadCommonUtil.getInstance().isPad()) {
                    size = 14;
                }

                ElrobexTrackParam elrobexTrackParam = productRepository.getElrobexTrackParamByPosition("home_discovery", block)
                        .withPage(ElrobexTrackParam.INDEX);

                // Fetching 40 gives spare items, because out-of-stock products are skipped rather
                // than counted.
                for (int i = 0; i < data.getList().size(); i++) {
                    if (dataList.size() >= size) {
                        break;
                    }

                    elrobexTrackParam.withBlockId(data.getList().get(i).getRecommendationId());
                    // only products in stock are shown
                    if (data.getList().get(i).getStockQty() > 0) {
                        PopHomeProductItemViewModel productItemViewModel = new PopHomeProductItemViewModel(PopHomeViewModel.this, data.getList().get(i), "discovery");
                        productItemViewModel.setTrackParam(elrobexTrackParam);
                        // Position uses the index in the fetched list and total is the fetched
                        // count. If item 2 is out of stock, the next shown product is position 3
                        // of 40.
                        ItemResource itemResource = new ItemResource("recommended_for_you").withProduct(data.getList().get(i)).withPosition(i + 1).withTotal(data.getList().size());
                        productItemViewModel.setItemResource(itemResource);
                        dataList.add(productItemViewModel);
                    }
                }
                // The "see all" row and the separator are appended even when every product was
                // skipped, so the section can show only those two rows.
                dataList.add(new ProductHomeProductSeeAllViewModel(PopHomeViewModel.this));
                int index = homeList.indexOf(homeDiscoveryTitle);
                dataList.add(new HomeSperator(PopHomeViewModel.this));
                // The rows are inserted directly after the discovery title, looked up at response
                // time.
                homeList.addAll(index + 1, dataList);
            }

            @Override
            public void onError(Throwable ex) {
                homeList.remove(homeDiscoveryTitle);
                TrackLog.d(TAG, "remove homeDiscoveryTitle");
            }
        });

    }

    /**
     * Loads the first scenes for "shop by photo".
     */
    private void getHomeShopByPhoto() {
        // Requests the first page of 10 scenes with no filter.
        SceneRepository.getInstance().getSceneList(1, 10, null).doOnSubscribe(this).subscribe(new ApiDisposableObserver<ScenePageBean>() {
            @Override
            public void onResult(ScenePageBean scenePageBean) {
                List<MultiItemViewModel> dataList = new ArrayList<>();
                if (scenePageBean.getSceneVoPage() != null && scenePageBean.getSceneVoPage().getTotal() > 0) {
                    List<SceneVoBean> list = scenePageBean.getSceneVoPage().getList();
                    int number = 0;
                    for (SceneVoBean sceneVoBean : list) {
                        // Only the first three scenes become rows. Each keeps the whole page list
                        // and its own index.
                        if (number < 3) {
                            ScenePageItemViewModel scenePageItemViewModel = new ScenePageItemViewModel(PopHomeViewModel.this, sceneVoBean, false, number, null);
                            scenePageItemViewModel.pageList = list;
                            scenePageItemViewModel.currentIndex = number;
                            dataList.add(scenePageItemViewModel);
                            number++;
                        }
                    }
                }
                // The separator is inserted even when no scene row was built. Only an error
                // removes the title.
                dataList.add(new HomeSperator(PopHomeViewModel.this));
                homeList.addAll(homeList.indexOf(homeShopByPhotoTitle) + 1, dataList);

            }

            @Override
            public void onError(Throwable throwable) {
                homeList.remove(homeShopByPhotoTitle);
            }
        });
    }

    public void updatePopSiteList() {
        // Uses a plain Consumer rather than ApiDisposableObserver. An empty or null list leaves
        // mPopSiteBeanListLiveData unchanged.
        SiteRepository.getInstance().getPopLangSiteList().doOnSubscribe(this).subscribe(new Consumer<List<PopLangSiteListBean>>() {
            @Override
            public void accept(List<PopLangSiteListBean> listResponse) throws Exception {
                if (listResponse == null || listResponse.size() <= 0) {
                    return;
                }
                mPopSiteBeanListLiveData.setValue(listResponse);
            }
        });
    }

    // privacy consent dialog
    public Observable<String> getPrivacyDialogObservable() {
        // Emits "privacy" only after the user answers the dialog. It completes without emitting
        // when the dialog was shown before or the popup switch is off, so prepareDialogs moves on
        // to the next dialog.
        return Observable.<String>create(emitter -> {
            MiddleConfirmViewModel model = new MiddleConfirmViewModel();
            model.setConfirmStyle(BottomStyleDialog.Style.BLACK);
            model.setCancelStyle(BottomStyleDialog.Style.BLACK_STROKE);
            model.title.setValue(CommonUtils.t(R.string.dailog_privacy_title));
            model.contentHtml.setValue(CommonUtils.t(R.string.dailog_privacy_content));
            model.confirm.setValue(CommonUtils.t(R.string.continue_1));
            model.cancel.setValue(CommonUtils.t(R.string.refused));
            // Refusing and confirming both mark the dialog as shown. They differ only in the
            // stored consent and the tracked value.
            model.onEventCancel = new BindingCommand<>(() -> {
                SpUtils.getInstances().putBoolean("privacy_is_show", true);
                SpUtils.getInstances().putBoolean("privacy_consent", false);
                emitter.onNext("privacy");
                emitter.onComplete();
                model.dismiss.setValue(true);
                ManagerTracker.eventPrivacyConsentChange(false);
            });
            model.onEventConfirm = new BindingCommand<>(() -> {
                SpUtils.getInstances().putBoolean("privacy_is_show", true);
                SpUtils.getInstances().putBoolean("privacy_consent", true);
                emitter.onNext("privacy");
                emitter.onComplete();
                model.dismiss.setValue(true);
                ManagerTracker.eventPrivacyConsentChange(true);
            });
            boolean isEuOpenCmdSwitch = CommonUtils.isEU();
            // The popup switch is read with the EU check passed as its argument.
            if (SiteConfigs.privacy_policy_popup_switch.getValue(isEuOpenCmdSwitch)) {
                // Once "privacy_is_show" is stored, the dialog is not requested again.
                if (SpUtils.getInstances().getBoolean("privacy_is_show", false)) {
                    emitter.onComplete();
                } else {
                    showNewDialog(model, true, false);
                }
            } else {
                // no popup: consent is granted
                ManagerTracker.eventPrivacyConsentChange(true);
                emitter.onComplete();
            }
        });

    }

    /**
     * Shows the startup dialogs one after another; the first one that is shown ends the chain.
     */
    public void prepareDialogs() {
        // concatArray subscribes to the stages one by one. Each stage posts its show event and
        // completes when its result observable reports back, and a true result also emits the
        // stage's name.
        addDisposable(Observable.concatArray(getPrivacyDialogObservable(),
                Observable.<String>create(emitter -> {
                    TrackLog.d("PopApplication", "check update dialog");
                    ue.showUpdateDialog.postValue(true);
                    showUpdateDialogResult.addObserver((o, arg) -> {
                        if ((boolean) arg) {
                            emitter.onNext("update");
                        }
                        emitter.onComplete();
                    });
                }),
                Observable.<String>create(emitter -> {
                    TrackLog.d("PopApplication", "check popup dialog");
                    ue.showPopMarketingDialog.postValue(true);
                    showPopMarketingDialogResult.addObserver((o, arg) -> {
                        if ((boolean) arg) {
                            emitter.onNext("markting");
                        }
                        emitter.onComplete();
                    });
                }),
                Observable.<String>create(emitter -> {
                    TrackLog.d("PopApplication", "check notification dialog");
                    ue.showNotificationDialog.postValue(true);
                    showNotificationDialogResult.addObserver((o, arg) -> {
                        if ((boolean) arg) {
                            emitter.onNext("notification");
                        }
                        emitter.onComplete();
                    });
                }),
                Observable.<String>create(emitter -> {
                    TrackLog.d("PopApplication", "check inAppReview dialog");
                    ue.showInAppReviewDialog.postValue(true);
                    showInAppReviewDialogResult.addObserver(new Observer() {
                        @Override
                        public void update(java.util.Observable o, Object arg) {
                            if ((boolean) arg) {
                                emitter.onNext("inAppReview");
                            }
                            emitter.onComplete();
                        }
                    });
                })).firstElement().defaultIfEmpty("none").observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            if (s != null) {
                afterDialogs(s);
            }
        }));
    }

    private void afterDialogs(String name) {

        // The dialog name is only logged. Every outcome, "none" included, goes on to the invite
        // check.
        TrackLog.d("PopApplication", "afterDialogs:" + name);
        checkInviteParameters();

    }

    public void checkInviteParameters() {
        SpUtils sp = SpUtils.getInstances();
        // A logged-in user is offered the coupon only when "invite_coupon_shown" exists and is
        // false. Every other case falls to the invite-parameter branch.
        if (PopApplication.getInstance().getUser().isLogin() && sp.contains("invite_coupon_shown")) {
            if (!sp.getBoolean("invite_coupon_shown", false)) {
                getInviteeCoupon();
            }
        } else if (!StringUtils.isEmpty(LocalRepository.getInstance().getInviteParameter()) && !sp.getBoolean("invite_status", false)) {
            ue.gotoLoginFromInviteEvent.postValue(true);
            sp.putBoolean("invite_status", true);
        }
    }

    public void getInviteeCoupon() {
        // The coupon dialog is posted and marked as shown only for a non-null coupon. Errors are
        // only logged, so the next check tries again.
        UserRepository.getInstance().getInviteeCoupon().doOnSubscribe(this).subscribe(new ApiDisposableObserver<InviteeCouponBean>() {
            @Override
            public void onResult(InviteeCouponBean couponBean) {
                if (couponBean != null) {
                    ue.showInviteCouponDialogEvent.postValue(couponBean);
                    SpUtils.getInstances().putBoolean("invite_coupon_shown", true);
                }
            }

            @Override
            public void onErrorToast(String e) {
                TrackLog.e("getInviteeCoupon", e);
            }
        });
    }


    /**
     * Loads the #Aosomfans UGC list.
     */
    private void loadUgcList() {
        // Requests 10 UGC items on page 1. A missing or empty list, or an error, removes the UGC
        // title.
        model.getUGCList(10, 1, "").doOnSubscribe(this).subscribe(new ApiDisposableObserver<UGCListBean>() {
            @Override
            public void onResult(UGCListBean ugcListBean) {

                if (ugcListBean == null || ugcListBean.getUgcLangList() == null ||
                        ugcListBean.getUgcLangList().getList() == null ||
                        ugcListBean.getUgcLangList().getList().isEmpty()) {
                    homeList.remove(ugcTitle);
                    return;
                }
                List<UGCListItemBean> list = ugcListBean.getUgcLangList().getList();

                UGCContentBean ugcContentBean = null;

                if (ugcListBean.getUgcCaption() != null) {

                    // The caption is converted from HTML to plain text, trimmed and stripped of
                    // tabs before replacing the title. An empty result keeps the fixed title.
                    String titleString = HtmlUtil.fromHtml(ugcListBean.getUgcCaption().getCaption()).toString();

                    if (!StringUtils.isEmpty(titleString)) {

                        TrackLog.e("titleString", "titleString=" + titleString);

                        titleString = titleString.trim();

                        TrackLog.e("titleString", "titleString=" + titleString);

                        titleString = titleString.replace("\t", "");
                        TrackLog.e("titleString", "titleString=" + titleString);

                        ugcTitle.title.setValue(titleString);

                    }

                    ugcContentBean = ugcListBean.getUgcCaption();
                }

                // The content row is inserted right after the title even when there is no caption,
                // in which case it receives null.
                PopUgcContentViewModel popUgcContentViewModel = new PopUgcContentViewModel(PopHomeViewModel.this, ugcContentBean);
                homeList.add(homeList.indexOf(ugcTitle) + 1, popUgcContentViewModel);

                List<MultiItemViewModel> listUgc = new ArrayList<>();
                List<String> listImgIds = new ArrayList<>();

                // Every item receives the ids and items of the whole list.
                for (UGCListItemBean bean : list) {
                    listImgIds.add(String.valueOf(bean.getId()));
                }

                for (UGCListItemBean bean : list) {
                    UGCPageItemViewModel ugcPageItemViewModel = new UGCPageItemViewModel(PopHomeViewModel.this, bean, listImgIds, list, false, 0, 2, "", null);
                    listUgc.add(ugcPageItemViewModel);
                }

                // The horizontal UGC list goes two rows below the title, after the content row.
                homeList.add(homeList.indexOf(ugcTitle) + 2, new HorizontalListViewModel(PopHomeViewModel.this, "ugc", listUgc));

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                homeList.remove(ugcTitle);
            }
        });
    }


}
